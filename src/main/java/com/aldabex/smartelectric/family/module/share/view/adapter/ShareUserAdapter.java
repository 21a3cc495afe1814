/*
 * Binds a list of shared users to rows that show a name, a round avatar, a delete icon, an enable
 * toggle and a nested list of passwords. Each row builds its own ShareUserSwitchPwdAdapter, and
 * taps from that inner list come back up here with the outer row's position added. Delete, toggle
 * and password taps go only to the OnSettingClickListener, and nothing happens if none is set. The
 * adapter never changes isEnable itself, so the caller must update the item model and call
 * notifyDataSetChanged for a new state to show.
 */
package com.aldabex.smartelectric.family.module.share.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.aldabex.domain.constant.NativeLineContants;
import com.aldabex.domain.utils.ValidateUtils;
import com.aldabex.lib_image_loader.ImageLoaderManager;
import com.aldabex.smartelectric.family.module.share.R;
import com.aldabex.smartelectric.family.module.share.viewmodel.ListItemViewModel;
import com.aldabex.smartelectric.family.module.share.widget.ExpandLayout;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShareUserAdapter extends BaseAdapter {
    private final static Logger log = LoggerFactory.getLogger(ShareUserAdapter.class);
    /**
     * Stored by reference and not copied, so changes the caller makes to this list appear after
     * the next notifyDataSetChanged.
     */
    private final List<ListItemViewModel> mListItem;
    private final Context context;
    private OnSettingClickListener mListener;

    public void setSetListener(OnSettingClickListener listener) {
        this.mListener = listener;
    }


    /**
     * Flips each item on its own rather than setting one shared state: an item that is GONE
     * becomes VISIBLE and any other value becomes GONE. With two items at GONE and VISIBLE, one
     * call leaves them at VISIBLE and GONE.
     */
    public void toggleDelIcon() {
        for (ListItemViewModel item : mListItem) {
            if(item.showDelIcon== View.GONE){
                item.showDelIcon= View.VISIBLE;
            }else{
                item.showDelIcon= View.GONE;
            }
        }
        notifyDataSetChanged();
    }

    public ShareUserAdapter(Context context, List<ListItemViewModel> mListItem) {
        this.context = context;
        this.mListItem = mListItem;
    }

    @Override
    public int getCount() {
        return mListItem.size();
    }

    @Override
    public ListItemViewModel getItem(int i) {
        return mListItem.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        if (view == null) {
            // The holder caches the view lookups so a recycled row skips findViewById. Every
            // listener below is set again on each bind, so a recycled row never reports a stale
            // position or item.
            view = LayoutInflater.from(context).inflate(R.layout.item_share, viewGroup, false);
            holder = new ViewHolder();
            holder.ivDel = view.findViewById(R.id.iv_delete);
            holder.ivSwitch = view.findViewById(R.id.iv_switch);
            holder.txtContent = view.findViewById(R.id.txt_content);
            holder.hideArea = view.findViewById(R.id.layout_switch_list);
            holder.subList = view.findViewById(R.id.switch_list);
            holder.userHeadimg = view.findViewById(R.id.user_headimg);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final ListItemViewModel itemViewModel = getItem(position);

        holder.txtContent.setText(itemViewModel.getContent().getValue());
        //加载用户头像
        ImageLoaderManager.getInstance().displayImageWithCircle(holder.userHeadimg,itemViewModel.getHeadImgUrl().getValue());

        //密码
        ShareUserSwitchPwdAdapter adapter = new ShareUserSwitchPwdAdapter(context,itemViewModel.getPasswordList());
        // The inner list knows only its own row index, so this adds the outer position. A tap on
        // password 2 in user row 0 calls onChangePwd(0, 2).
        adapter.setSetListener(pos -> {
            if (mListener != null) {
                mListener.onChangePwd(position, pos);
            }
        });
        holder.subList.setAdapter(adapter);
        // Runs after setAdapter so it works from the adapter just attached.
        ValidateUtils.setListViewHeightBasedOnChildren(holder.subList);

        //删除键显示
        holder.ivDel.setVisibility(itemViewModel.showDelIcon);
        holder.ivDel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRemove(itemViewModel, position);
            }
        });


        //开关
        holder.ivSwitch.setImageResource(NativeLineContants.DrawableToggle[itemViewModel.getIsEnable() == 0 ? 0 : 1]);
        holder.ivSwitch.setOnClickListener(v -> {

            if (mListener != null) {
                // Passes the requested new state and does not store it: 1 gives 0, and any other
                // value, such as 0 or 2, gives 1.
                mListener.onSwitch(itemViewModel, itemViewModel.getIsEnable() == 1 ? 0 : 1);
            }
        });

        //控制开关区域显示隐藏
        if (itemViewModel.getIsEnable() == 1) {

            holder.hideArea.setVisibility(View.VISIBLE);
        } else {

            holder.hideArea.setVisibility(View.GONE);
        }
        return view;
    }

    private static class ViewHolder {
        private TextView txtContent;
        private ImageView ivDel;
        private ImageView ivSwitch;
        private ExpandLayout hideArea;
        private ListView subList;
        private ImageView userHeadimg;
    }

    /**
     * Gets row-level actions. The model is passed as is and the listener decides whether to change
     * it.
     */
    public interface OnSettingClickListener {
        void onRemove(ListItemViewModel itemViewModel, int position);

        void onSwitch(ListItemViewModel itemViewModel, int toggle);

        void onChangePwd(int position, int pwdSwitch);
    }
}
