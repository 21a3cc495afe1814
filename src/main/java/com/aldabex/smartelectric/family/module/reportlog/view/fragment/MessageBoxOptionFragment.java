/*
 * Shows four lists of checkable push options and saves them as bitmasks, where item i of a list
 * stands for bit i (value 1L << i). On resume, getData asks ReportLogCore for the current masks
 * and unpacks each one into its adapter with initPushState. On commit, setData packs each adapter
 * back with getPushState and sends the masks with setAlarmRange. currentCall keeps only the latest
 * request, and dealloc cancels it.
 */
package com.aldabex.smartelectric.family.module.reportlog.view.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.api.ReportLogCore;
import com.aldabex.smartelectric.family.module.reportlog.bean.AlarmRangeBean;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentMsgBoxOptionBinding;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import lombok.AllArgsConstructor;
import lombok.Data;
import retrofit2.Call;

public class MessageBoxOptionFragment extends BaseFragment {
    /**
     * Bound into the layout through setPresenter, so the layout's commit and cancel controls call
     * these methods.
     */
    public class Presenter {
        /**
         * The save request is started and then onBack is called at once, without waiting for the
         * reply, so the success or error toast comes afterwards.
         */
        public void onCommit(View view) {
            setData();
            if (callback != null) {
                callback.onBack();
            }
        }

        public void onCancel(View view) {
            if (callback != null) {
                callback.onBack();
            }
        }
    }

    /**
     * The callback is supplied here. It may be null, which the presenter checks before calling it.
     */
    public static MessageBoxOptionFragment newInstance(Callback callback) {
        // The constructor taking a callback is private, so this factory is the only way to give
        // one.
        return new MessageBoxOptionFragment(callback);
    }

    public interface Callback {
        void onBack();
    }

    private FragmentMsgBoxOptionBinding mBinding;
    private final Callback callback;
    private MyAdaptor adaptorFault;
    private MyAdaptor adaptorWarning;
    private MyAdaptor adaptorUpgrade;
    private MyAdaptor adaptorDevice;
    /**
     * Each getData or setData call overwrites this, so only the most recent request can be
     * cancelled.
     */
    private Call<?> currentCall;

    /**
     * A fragment made through this constructor has no callback, as when the platform recreates it,
     * so commit and cancel then do not navigate back.
     */
    public MessageBoxOptionFragment() {
        this(null);
    }

    private MessageBoxOptionFragment(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected View initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_msg_box_option, null, false);
        mBinding.setPresenter(new Presenter());

        // All four adapters must exist before getData's onSuccess runs, because it calls
        // initPushState on each of them without a null check.
        initOptFault();
        initOptWarning();
        initOptUpgrade();
        initOptDevice();
        return mBinding.getRoot();
    }

    private void initOptFault() {
        ListView optionList = mBinding.getRoot().findViewById(R.id.listFault);
        List<KV> nameList = new LinkedList<>();
        // The order of items sets the bit positions, so this single fault item is bit 0 and its
        // mask can only be 0 or 1.
        nameList.add(new KV("全部", false));


        adaptorFault = new MyAdaptor(requireContext(), nameList, mBinding.listFault);
        optionList.setAdapter(adaptorFault);
    }

    private void initOptWarning() {
        ListView optionList = mBinding.getRoot().findViewById(R.id.listWarning);
        List<KV> nameList = new LinkedList<>();
        nameList.add(new KV("全部", false));

        adaptorWarning = new MyAdaptor(requireContext(), nameList, mBinding.listWarning);
        optionList.setAdapter(adaptorWarning);
    }

    private void initOptUpgrade() {
        ListView optionList = mBinding.getRoot().findViewById(R.id.listUpgrade);
        List<KV> nameList = new LinkedList<>();
        nameList.add(new KV("通知升级", false));


        adaptorUpgrade = new MyAdaptor(requireContext(), nameList, mBinding.listUpgrade);
        optionList.setAdapter(adaptorUpgrade);
    }

    private void initOptDevice() {
        ListView optionList = mBinding.getRoot().findViewById(R.id.listDevice);
        List<KV> nameList = new LinkedList<>();
        // The first item is bit 0 (value 1) and the second is bit 1 (value 2), so a device mask of
        // 3 checks both.
        nameList.add(new KV("电箱掉线", false));
        nameList.add(new KV("线路采集失败", false));

        adaptorDevice = new MyAdaptor(requireContext(), nameList, mBinding.listDevice);
        optionList.setAdapter(adaptorDevice);
    }


    @Override
    protected void postCcResult() {

    }

    @Override
    protected void resumeData() {
        getData();
    }

    @Override
    protected void dealloc() {
        if (currentCall != null)
            currentCall.cancel();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    /*-----------------------------data------------------------------*/

    private void getData() {
        currentCall = ReportLogCore.instance(getContext()).getAlarmRange(new ActionCallback<AlarmRangeBean>() {
            @Override
            public void onSuccess(AlarmRangeBean data) {
                // Each mask from AlarmRangeBean goes to the adapter for the same category.
                adaptorFault.initPushState(data.getFaultPush());
                adaptorWarning.initPushState(data.getWarningPush());
                adaptorUpgrade.initPushState(data.getUpgradePush());
                adaptorDevice.initPushState(data.getDevicePush());
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        });
    }

    private void setData() {
        // The masks are passed in the order fault, warning, device, upgrade, which differs from
        // the field order read in getData.
        currentCall = ReportLogCore.instance(getContext()).setAlarmRange(adaptorFault.getPushState(),
                adaptorWarning.getPushState(),
                adaptorDevice.getPushState(),
                adaptorUpgrade.getPushState(), new ActionCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        successToast(getString(R.string.operator_sucess));
                    }

                    @Override
                    public void onFailure(int errorEvent, String message) {
                        errorToast(message);
                    }
                });
    }

    /*-----------------------------list  view------------------------------*/
    @AllArgsConstructor
    @Data
    static class KV {
        /**
         * Lombok supplies the constructor and accessors; the adapter changes checked in place when
         * a row is tapped.
         */
        private String name;
        private boolean checked;
    }

    /**
     * Keeps each row's checked state in its KV item and converts between the whole list and a long
     * bitmask.
     */
    public static class MyAdaptor extends ArrayAdapter<KV> {
        private static final Logger log = LoggerFactory.getLogger(MyAdaptor.class);

        final private List<KV> checkedResult;
        final private ListView listView;

        public MyAdaptor(Context context, List<KV> nameList, ListView listView) {
            super(context, R.layout.item_check, nameList);
            this.listView = listView;
            // ArrayAdapter keeps this same list as its data, so row toggles written into KV items
            // are what getPushState later reads.
            this.checkedResult = nameList;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row reuses its ViewHolder from the tag and skips the inflate and lookup.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_check, parent, false);
                holder = new ViewHolder();
                holder.checkedTextView = convertView.findViewById(R.id.checked_textView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final KV item = getItem(position);
            holder.checkedTextView.setText(item.name);
            holder.checkedTextView.setChecked(item.checked);
            // The listener is set again on every bind, so a recycled view toggles the item now at
            // this position and saves the new state in that KV.
            holder.checkedTextView.setOnClickListener(v -> {
                holder.checkedTextView.toggle();
                item.setChecked(holder.checkedTextView.isChecked());
            });

            return convertView;
        }

        static class ViewHolder {
            CheckedTextView checkedTextView;
        }

        /**
         * Example with two items and pushState 2: i=0 tests 1 and unchecks, i=1 tests 2 and
         * checks. Bits at or above the list size are ignored.
         */
        public void initPushState(long pushState) {
            log.info(pushState + "<=====");
            // Every item is set or cleared to match its bit.
            for (int i = 0; i < checkedResult.size(); i++) {
                long code = 1L << i;
                checkedResult.get(i).setChecked((pushState & code) != 0);
            }
            notifyDataSetChanged();
            // The height is computed again after the checked state changes, so the ListView keeps
            // its height fitted to all rows.
            setListViewHeightBasedOnChildren(listView);
        }

        /**
         * This reverses initPushState: with only item 1 of two checked, the loop ORs in 1L << 1
         * and returns 2, and with none checked it returns 0.
         */
        public long getPushState() {
            long ans = 0;
            for (int i = 0; i < checkedResult.size(); i++) {
                if (checkedResult.get(i).isChecked()) {
                    long code = 1L << i;
                    ans |= code;
                }
            }
            log.info(ans + "=====>");
            return ans;
        }

        /**
         * 计算列表高度，用于解决ListView显示不全问题
         */
        private void setListViewHeightBasedOnChildren(ListView listView) {
            // 获取ListView对应的Adapter
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter == null) {
                // pre-condition
                return;
            }

            int totalHeight = 0;
            // Each row is built fresh without a recycled view so that it can be measured on its
            // own.
            for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
                View listItem = listAdapter.getView(i, null, listView);
                // Passing 0 for both specs means MeasureSpec.UNSPECIFIED, so each row reports its
                // natural height.
                listItem.measure(0, 0); // 计算子项View 的宽高
                totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // Example: two rows of 100 px and a divider of 2 px give 200 + 2 × 1 = 202 px.
            params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
            listView.setLayoutParams(params);
        }

    }

}
