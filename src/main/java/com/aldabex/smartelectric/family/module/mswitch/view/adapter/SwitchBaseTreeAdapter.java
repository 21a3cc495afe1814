/*
 * Builds one data-bound row for each node of a tree of switch items. The base tree adapter
 * supplies each node and asks for its view. This class labels the row by tree depth and shows the
 * line icon, serial number and timer marker. It then wires one of two controls, chosen by the mode
 * fixed at construction: a selection tap or an on/off toggle tap. Taps are only forwarded to the
 * listener stored by whichever constructor was used.
 */
package com.aldabex.smartelectric.family.module.mswitch.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.constant.NativeLineContants;
import com.aldabex.domain.widget.tree.BaseNodeable;
import com.aldabex.domain.widget.tree.BaseTreeListViewAdapter;
import com.aldabex.domain.widget.tree.Node;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ItemTest0Binding;

import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Accepts any BaseNodeable, but both tap handlers cast the node's data to SwitchBean, so a row
 * holding other data would throw when tapped.
 */
public class SwitchBaseTreeAdapter<T extends BaseNodeable> extends BaseTreeListViewAdapter<T> {

    private static final Logger log = LoggerFactory.getLogger(SwitchBaseTreeAdapter.class);
    final private Context context;
    /**
     * Fixed per adapter; decides whether rows show the select marker or the toggle image.
     */
    final private ViewType viewType;
    final private LayoutInflater mLayoutInflater;
    /**
     * Only one of these two listeners is ever set, by the matching constructor; the other stays
     * null, and the click handlers check for that.
     */
    private ISwitchCheckListen iSwitchCheckListen;
    private ISwitchSelectListen iSwitchSelectListen;

    /**
     * Stores only the toggle listener; nothing checks that viewType is CONTROL, so with SELECT the
     * select taps are silently ignored.
     */
    public SwitchBaseTreeAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevels,
                                 ViewType viewType, ISwitchCheckListen iSwitchCheckListen) {
        super(mTree, context, datas, defaultExpandLevels);
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.iSwitchCheckListen = iSwitchCheckListen;
        this.viewType = viewType;
    }

    /**
     * Stores only the select listener; with CONTROL the toggle taps are silently ignored.
     */
    public SwitchBaseTreeAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevels,
                                 ViewType viewType, ISwitchSelectListen iSwitchSelectListen) {
        super(mTree, context, datas, defaultExpandLevels);
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.iSwitchSelectListen = iSwitchSelectListen;
        this.viewType = viewType;
    }

    @Override
    public View getConvertView(Node<T> node, int position, View convertView, ViewGroup parent) {
        ItemTest0Binding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_test0, parent, false);

        // Clears the indicator, then redraws its connectors from the node's depth, last-child
        // flag, state and start flag.
        binding.tniIndicator.reset();
        binding.tniIndicator.setLevel(node);
        binding.tniIndicator.isLast(node.isLast());
        binding.tniIndicator.setState(node);
        binding.tniIndicator.isStart(node.isStart());

        T data = node.getMoneyBean();

        // For example, a level-1 node with 3 children shows the vs15 prefix plus its name, and "3"
        // followed by vs12. Level 2 hides the count, and deeper levels show the bare name.
        switch (node.getLevel()) {
            case 0:
                binding.txtContent.setText(String.format("%s%s",
                        mContext.getString(R.string.vs14), data.getName()));
                binding.tvState.setText(String.format(Locale.getDefault(),
                        "%d%s",
                        node.getChileSize(),
                        context.getString(R.string.vs28)));
                break;
            case 1:
                binding.txtContent.setText(String.format("%s%s",
                        mContext.getString(R.string.vs15), data.getName()));
                binding.tvState.setText(String.format(Locale.getDefault(),
                        "%d%s",
                        node.getChileSize(),
                        context.getString(R.string.vs12)));
                break;
            case 2:
                binding.txtContent.setText(String.format("%s%s",
                        mContext.getString(R.string.vs16), data.getName()));
                binding.tvState.setVisibility(View.GONE);
                break;
            default:
                binding.txtContent.setText(data.getName());
                break;
        }

        // The modulo wraps the icon type into the table, so with 4 entries an icon type of 6 picks
        // index 2.
        binding.imgLine.setImageResource(NativeLineContants.LineResPictures[data.getIconType() % NativeLineContants.LineResPictures.length]);

        binding.tvCode.setText(String.format("ID:%s", data.getSerialNumber()));


        // INVISIBLE rather than GONE keeps the clock's space, so rows stay aligned whether or not
        // timers exist.
        binding.ivTimeClock.setVisibility(data.getTimerCount() > 0 ? View.VISIBLE : View.INVISIBLE);

        switch (viewType) {
            case SELECT:
                // The marker switches to the chosen drawable only when a select listener exists,
                // and nothing here switches it back.
                binding.imgNodeChose.setOnClickListener(v -> {
                    if (iSwitchSelectListen != null) {
                        iSwitchSelectListen.onSelect((SwitchBean) data, position);
                        binding.imgNodeChose.setImageDrawable(ContextCompat.getDrawable(mContext,
                                R.drawable.dx_chose_slices));
                    }
                });
                binding.ivSwitch.setVisibility(View.GONE);
                break;
            case CONTROL:
                // a switch state of -1 is shown with the toggle image at index 2
                binding.ivSwitch.setImageResource(NativeLineContants.DrawableToggle[data.getSwitchState() != -1 ? data.getSwitchState() : 2]);
                // The tap only reports the bean; the toggle image is not changed here.
                binding.ivSwitch.setOnClickListener(v -> {
                    if (iSwitchCheckListen != null) {
                        iSwitchCheckListen.onSwitch((SwitchBean) data);
                    }
                });
                binding.imgNodeChose.setVisibility(View.GONE);
                break;
        }
        return binding.getRoot();
    }

    /**
     * CONTROL rows show the toggle; SELECT rows show the select marker.
     */
    public enum ViewType {
        CONTROL,
        SELECT
    }

    public interface ISwitchCheckListen {
        void onSwitch(SwitchBean switchBean);
    }

    /**
     * Receives the tapped bean and the row's position in the list.
     */
    public interface ISwitchSelectListen {
        void onSelect(SwitchBean switchBean, int pos);
    }
}
