/*
 * Drives a ListView of switches grouped by the collector they belong to: each row shows a "[code]
 * name" header and a flow layout of tappable boxes, one per switch. initPopParam rebuilds the
 * groups in dictList from all switches, marking as selected those found in the scene list and
 * copying their command value. getSelected later turns the selected boxes back into SwitchInfoBean
 * objects. Taps change the selected flag and command value stored in dictList, so that list
 * carries all state between drawing and reading back. Look settings are plain fields, read
 * whenever rows are drawn.
 */
package com.aldabex.domain.widget.multiple;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.aldabex.domain.R;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.domain.utils.ConvertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok generates getters for every field and setters for the non-final ones, so callers can
 * change colors, sizes, isSingle and isHideCmdData; the new values apply when rows are next drawn.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MultipleChoiceAdapter extends BaseAdapter {
    private static final Logger log = LoggerFactory.getLogger(MultipleChoiceAdapter.class);
    /**
     * 上下文对象
     */
    private final Activity context;
    /**
     * 数据集合
     */
    private final List<MultipleChoiceBean> dictList;
    /**
     * 矩形圆角大小
     */
    private int radius = 12;
    /**
     * 矩形边框线大小
     */
    private int strokeWidth = 2;
    /**
     * 选择时显示的颜色
     */
    private int choiceColor;
    /**
     * 未选择时的颜色
     */
    private int unChoiceColor;
    /**
     * 矩形宽
     */
    private int boxWidth;
    /**
     * 矩形高
     */
    private int boxHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * 矩形中文字的大小
     */
    private int boxTextSize = 13;
    /**
     * 标题字体设置
     */
    private int titleSize = 14;
    /**
     * 是否单选
     */
    private boolean isSingle = true;
    /**
     * 是否隐藏命令值选择
     */
    private boolean isHideCmdData;

    /**
     * Keeps the caller's list itself rather than a copy, so the clear and refill in initPopParam
     * also change the list the caller holds. Default colors come from the colorPrimary and black
     * resources.
     */
    public MultipleChoiceAdapter(Activity context, List<MultipleChoiceBean> dictList) {
        this.context = context;
        this.dictList = dictList;
        choiceColor = ContextCompat.getColor(context, R.color.colorPrimary);
        unChoiceColor = ContextCompat.getColor(context, R.color.black);
    }

    @Override
    public int getCount() {
        return dictList.size();
    }

    @Override
    public Object getItem(int position) {
        return dictList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids; the adapter has no stable id of its own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder in its tag, so the two lookups run only
        // when a row is first inflated.
        if (convertView == null) {
            //1.加载item的布局
            convertView = View.inflate(context, R.layout.item_listview_property, null);

            //2.实例化viewHolder
            viewHolder = new ViewHolder();
            viewHolder.tvTypeName = convertView.findViewById(R.id.tv_type_name);
            viewHolder.layoutProperty = convertView.findViewById(R.id.layout_property);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        MultipleChoiceBean dictBean = dictList.get(position);
        // For example, code C01 and name Pump room give the header "[C01] Pump room".
        viewHolder.tvTypeName.setText(String.format("[%s] %s", dictBean.getCollectorCode(), dictBean.getCollectorName()));
        viewHolder.tvTypeName.setTextSize(titleSize);

        // The children list must be non-null; an empty list leaves the row with only its header.
        setFlowLayoutData(dictBean.getChildren(), viewHolder.layoutProperty);
        return convertView;
    }

    /**
     * 设置数据到FlowLayout
     *
     * @param childrenList 子项数据列表
     * @param flowLayout   流式布局组件
     */
    private void setFlowLayoutData(final List<MultipleChoiceBean.Children> childrenList, final MultipleChoiceChildLayout flowLayout) {
        // Clears the old boxes because a recycled row still holds those of the group it showed
        // before.
        flowLayout.removeAllViewsInLayout();
        for (int i = 0; i < childrenList.size(); i++) {
            // 加载每一个item的布局
            LinearLayout inflate = (LinearLayout) View.inflate(context, R.layout.item_flowlayout_bill, null);
            final CheckBox value = inflate.findViewById(R.id.cb_sf);
            final TextView textView = inflate.findViewById(R.id.switch_name);
            final ImageView iconImg = inflate.findViewById(R.id.switch_icon);
            final ImageView toBeState = inflate.findViewById(R.id.to_be_state);
            final GradientDrawable gradientDrawable = new GradientDrawable();
            // Corner radius and stroke width are pixel values, while setTextSize below reads
            // boxTextSize as sp.
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setSize(boxWidth, boxHeight);
            MultipleChoiceBean.Children children = childrenList.get(i);
            textView.setText(String.format("%s", children.getValue()));
            textView.setTextSize(boxTextSize);
            // 根据选中状态设置文字颜色
            textView.setTextColor(createColorStateList(choiceColor, unChoiceColor));
            textView.setSelected(children.isSelected());
            // The box is drawn from the bean's selected flag: a selected box gets the normal icon,
            // the checked mark, a choiceColor border and a visible command icon.
            if (children.isSelected()) {
                setIconRes(iconImg, value, children.getIconRes(), true);
                value.setChecked(true);
                children.setSelected(true);
                gradientDrawable.setStroke(strokeWidth, choiceColor);
                toBeState.setVisibility(View.VISIBLE);
            } else {
                setIconRes(iconImg, value, children.getIconRes(), false);
                value.setChecked(false);
                children.setSelected(false);
                gradientDrawable.setStroke(strokeWidth, unChoiceColor);
                toBeState.setVisibility(View.GONE);
            }
            // Hiding wins over selection, so with isHideCmdData set the command icon never shows
            // and cannot be tapped.
            if (isHideCmdData) {
                toBeState.setVisibility(View.GONE);
            }
            // A command value of 0 shows yk_kaizha; any other value shows yk_hezha.
            toBeState.setImageDrawable(children.getCmdData() == 0 ? ResourcesCompat.getDrawable(context.getResources(), R.drawable.yk_kaizha, null) : ResourcesCompat.getDrawable(context.getResources(), R.drawable.yk_hezha, null));
            toBeState.setOnClickListener(v1 -> {
                // Any nonzero value flips to 0 and 0 flips to 1, so a stored 2 becomes 0. The full
                // list is then redrawn, which rebuilds every box from the beans and so updates the
                // icon.
                children.setCmdData(children.getCmdData() == 0 ? 1 : 0);
                notifyDataSetChanged();
            });

            inflate.setBackground(gradientDrawable);

            // Copies the loop index into an effectively final variable so the click lambdas can
            // capture it.
            int finalX = i;
            inflate.setOnClickListener(v -> refreshCheckBox(flowLayout, finalX, childrenList));
            // The checkbox toggles itself when clicked, but refreshCheckBox then sets its checked
            // state from the bean, so both paths end in the same state.
            value.setOnClickListener(v -> refreshCheckBox(flowLayout, finalX, childrenList));
            //添加到布局中
            flowLayout.addView(inflate);
        }
    }

    /**
     * Assumes the flow layout's children are in the same order as propBeenList, as
     * setFlowLayoutData adds them. In single mode every item in this row is cleared first, so the
     * tapped item always ends up selected, even if it was selected before. Single mode acts within
     * one collector's row only; selections in other rows are left as they are. In single mode the
     * other items in the row are redrawn as unselected; in multiple mode they are left as they are.
     */
    private void refreshCheckBox(MultipleChoiceChildLayout flowLayout, int finalX, List<MultipleChoiceBean.Children> propBeenList) {
        // Views are updated in place here rather than through notifyDataSetChanged, so only this
        // row changes.
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            LinearLayout childAt = (LinearLayout) flowLayout.getChildAt(i);
            CheckBox cb_sf = childAt.findViewById(R.id.cb_sf);
            ImageView iconImg = childAt.findViewById(R.id.switch_icon);
            ImageView toBeState = childAt.findViewById(R.id.to_be_state);
            TextView textView = childAt.findViewById(R.id.switch_name);

            // Each box gets a fresh border drawable. In multiple mode it is applied only to the
            // tapped box, so the other boxes keep their current background.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setSize(boxWidth, boxHeight);

            if (isSingle) {
                setIconRes(iconImg, cb_sf, propBeenList.get(i).getIconRes(), false);
                cb_sf.setChecked(false);
                textView.setSelected(false);
                propBeenList.get(i).setSelected(false);
                gradientDrawable.setStroke(strokeWidth, unChoiceColor);
                toBeState.setVisibility(View.GONE);
                childAt.setBackground(gradientDrawable);
            }
            // In multiple mode this toggles: with box A selected and B not, tapping A leaves both
            // unselected, and tapping B instead leaves both selected.
            if (finalX == i) {
                if (propBeenList.get(i).isSelected()) {
                    setIconRes(iconImg, cb_sf, propBeenList.get(i).getIconRes(), false);

                    cb_sf.setChecked(false);
                    textView.setSelected(false);
                    propBeenList.get(i).setSelected(false);
                    gradientDrawable.setStroke(strokeWidth, unChoiceColor);
                    toBeState.setVisibility(View.GONE);
                } else {
                    setIconRes(iconImg, cb_sf, propBeenList.get(i).getIconRes(), true);
                    cb_sf.setChecked(true);
                    textView.setSelected(true);
                    propBeenList.get(i).setSelected(true);
                    gradientDrawable.setStroke(strokeWidth, choiceColor);
                    toBeState.setVisibility(View.VISIBLE);
                }
                // Checked after either branch, so a hidden command icon stays hidden even for a
                // newly selected box.
                if (isHideCmdData) {
                    toBeState.setVisibility(View.GONE);
                }
                childAt.setBackground(gradientDrawable);
            }
        }

    }

    /**
     * A state list uses the first entry that matches, so the selected color has to come before the
     * enabled one.
     */
    private static ColorStateList createColorStateList(int selectedColor, int unSelectedColor) {
        int[] colors = {selectedColor, unSelectedColor};
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_selected};
        states[1] = new int[]{android.R.attr.state_enabled};
        return new ColorStateList(states, colors);
    }

    /**
     * A selected box shows the switch icon as loaded and the dx_chose_slices mark on the
     * checkbox's right side. An unselected box shows the icon passed through ConvertUtils.grey and
     * the dx_unchose_slices mark, and an icon resource that loads as null makes that path throw.
     */
    private void setIconRes(ImageView iconImage, CheckBox checkBox, int iconRes, boolean isSelect) {
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), iconRes, null);
        if (isSelect) {
            Drawable selectBtn = ResourcesCompat.getDrawable(context.getResources(), R.drawable.dx_chose_slices, null);
            iconImage.setImageDrawable(drawable);
            checkBox.setCompoundDrawablesWithIntrinsicBounds(null, null, selectBtn, null);
        } else {
            Drawable unSelectBtn = ResourcesCompat.getDrawable(context.getResources(), R.drawable.dx_unchose_slices, null);
            iconImage.setImageDrawable(ConvertUtils.grey(iconImage.getContext(), Objects.requireNonNull(drawable)));
            checkBox.setCompoundDrawablesWithIntrinsicBounds(null, null, unSelectBtn, null);
        }
    }

    /**
     * 初始化参数，设置数据
     *
     * @param switchInScene 当前场景中的开关数据
     * @param allData       所有设备的开关数据
     */
    public void initPopParam(List<SwitchInfoBean> switchInScene, List<SwitchInfoBean> allData) {
        // Rebuilds from scratch, so calling this again discards every earlier selection and
        // command change.
        dictList.clear();
        for (SwitchInfoBean switchInfo : allData) {
            // Every switch needs a collector with a device name, since equals is called on that
            // name.
            String deviceName = switchInfo.getCollector().getDeviceName();
            String code = switchInfo.getCollector().getCode();
            AtomicReference<MultipleChoiceBean> reference = new AtomicReference<>();
            // 开关归属采集器一致
            for (MultipleChoiceBean multipleChoiceBean : dictList) {
                if (deviceName.equals(multipleChoiceBean.getCollectorName())) {
                    reference.set(multipleChoiceBean);
                }
            }
            MultipleChoiceBean.Children dictChild = new MultipleChoiceBean.Children();
            dictChild.setId(switchInfo.getSwitchID());
            dictChild.setValue(switchInfo.getName());
            dictChild.setIconRes(switchInfo.getIconRes());
            // Scene entries whose ID is not in allData are dropped, because only switches from
            // allData are walked.
            dictChild.setSelected(fitterSelected(switchInScene, switchInfo.getSwitchID()));
            dictChild.setCmdData(fitterCmdData(switchInScene, switchInfo.getSwitchID()));
            MultipleChoiceBean choiceBean = reference.get();
            if (choiceBean != null) {
                choiceBean.getChildren().add(dictChild);
            } else {
                MultipleChoiceBean newDict = new MultipleChoiceBean();
                newDict.setCollectorName(deviceName);
                newDict.setCollectorCode(code);
                List<MultipleChoiceBean.Children> childrenList = new ArrayList<>();
                childrenList.add(dictChild);
                newDict.setChildren(childrenList);
                dictList.add(newDict);
            }
        }
        // Redraws the list so the new groups replace whatever rows were shown.
        notifyDataSetChanged();
    }

    /**
     * 判断当前开关项是否选择
     *
     * @param switchInScene 同第一个方法
     * @param switchID      开关ID
     * @return 是否选择
     */
    private boolean fitterSelected(List<SwitchInfoBean> switchInScene, String switchID) {
        // Scans the whole scene list without stopping early; a null switchID throws, while a null
        // ID in the scene simply does not match.
        AtomicBoolean isSelected = new AtomicBoolean(false);
        for (SwitchInfoBean switchInfoBean : switchInScene) {
            if (switchID.equals(switchInfoBean.getSwitchID())) {
                isSelected.set(true);
            }
        }
        return isSelected.get();
    }

    /**
     * 表格中开关合闸/开闸状态
     *
     * @param switchInScene 当前场景中的开关数据
     * @param switchID      开关ID
     * @return 合闸/开闸状态
     */
    private int fitterCmdData(List<SwitchInfoBean> switchInScene, String switchID) {
        // If the same ID appears more than once, the last entry's value wins; a switch not in the
        // scene gets 0, the value that shows the yk_kaizha icon.
        AtomicInteger isSelected = new AtomicInteger(0);
        for (SwitchInfoBean switchInfoBean : switchInScene) {
            if (switchID.equals(switchInfoBean.getSwitchID())) {
                isSelected.set(switchInfoBean.getCmdData());
            }
        }
        return isSelected.get();
    }

    /**
     * 获取选中的开关
     *
     * @return 选择的开关
     */
    public List<SwitchInfoBean> getSelected() {
        // Groups and switches are read in list order. Each result is a new bean holding only the
        // switch ID, name and command value, plus a new collector with just the device name; the
        // collector code and icon are not carried over.
        List<SwitchInfoBean> selectList = new ArrayList<>();
        for (MultipleChoiceBean parentData : dictList) {
            for (MultipleChoiceBean.Children child : parentData.getChildren()) {
                if (child.isSelected()) {
                    SwitchInfoBean selectSwitch = new SwitchInfoBean();
                    selectSwitch.setSwitchID(child.getId());
                    selectSwitch.setName(child.getValue());
                    selectSwitch.setCollector(new CollectorBean().setDeviceName(parentData.getCollectorName()));
                    selectSwitch.setCmdData(child.getCmdData());
                    selectList.add(selectSwitch);
                }
            }
        }
        return selectList;
    }

    /**
     * Holds the header and flow layout of one inflated row so recycled rows skip findViewById.
     */
    static class ViewHolder {
        private TextView tvTypeName;
        private MultipleChoiceChildLayout layoutProperty;
    }
}
