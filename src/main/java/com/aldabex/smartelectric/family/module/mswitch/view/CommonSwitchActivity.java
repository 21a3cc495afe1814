/*
 * Lets the user pick one switch of a collector passed in through CC navigation and returns that
 * choice to the CC caller. initView reads the call id and CollectorBean, builds the tree adapter
 * in select mode and hides the confirm and cancel controls. resumeData loads the collector's
 * switches through SwitchCore, showing a loading dialog until the callback arrives. Picking a row
 * stores the switch and posts a delayed message that finishes the screen; postCcResult sends the
 * stored switch, or an error when none was picked. dealloc cancels a request still in flight.
 */
package com.aldabex.smartelectric.family.module.mswitch.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.utils.ViewUtil;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.api.SwitchCore;
import com.aldabex.smartelectric.family.module.mswitch.databinding.CommonSwitchTreeBinding;
import com.aldabex.smartelectric.family.module.mswitch.view.adapter.SwitchBaseTreeAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class CommonSwitchActivity extends BaseActivity {

    private final static Logger log = LoggerFactory.getLogger(CommonSwitchActivity.class);

    private String callId;
    private CollectorBean mCollectorBean;
    private SwitchBaseTreeAdapter<SwitchBean> adapter;
    private Call<?> currentCall;
    private LoadingDialog loadingDialog;
    private final List<SwitchBean> mListData = new ArrayList<>();
    private Handler mHandler;
    /**
     * Message code that MyHandler answers by finishing the activity.
     */
    private static final int MSG_END_FLAG = 31;
    private SwitchBean currentSwitch;

    @Override
    protected void initView() {
        ViewUtil.bottomStyle(this, getWindow());
        callId = CCUtil.getNavigateCallId(this);
        // The caller must pass a CollectorBean, because getSwitchByCollector reads its code
        // without a null check.
        mCollectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        CommonSwitchTreeBinding binding = DataBindingUtil.setContentView(this, R.layout.common_switch_tree);
        binding.setPresenter(new Presenter());
        // The adapter shares mListData, which starts empty; each pick calls onSelect with the item
        // and its position.
        adapter = new SwitchBaseTreeAdapter<>(binding.lvCommonController, this, mListData, 3, SwitchBaseTreeAdapter.ViewType.SELECT, (moneyBean, pos) -> onSelect(moneyBean, pos));
        binding.lvCommonController.setAdapter(adapter);
        binding.lvCommonController.setEmptyView(binding.emptyLayout.getRoot());
        binding.stWancheng.setVisibility(View.GONE);
        binding.llImgCancel.setVisibility(View.GONE);
        loadingDialog = new LoadingDialog(this, -1);
        mHandler = new MyHandler(this);
    }


    @Override
    protected void resumeData() {
        // Reloads on every resume.
        getSwitchByCollector();
    }

    @Override
    protected void dealloc() {
        if (currentCall != null) {
            // Stops a request still in flight when the screen is torn down.
            currentCall.cancel();
        }
    }

    @Override
    protected void postCcResult() {
        if (callId != null) {
            // Without a selection, the caller gets an error result instead of a switch.
            CCResult ccResult = currentSwitch != null ? CCResult.success("currentSwitch", currentSwitch) : CCResult.error("currentSwitch is null");
            CC.sendCCResult(callId, ccResult);
        } else {
            // Opened without a CC call id, so there is no caller to answer.
            log.warn("非CC调用");
        }
    }

    private void getSwitchByCollector() {
        loadingDialog.show();
        currentCall = SwitchCore.instance(this).getSwitchByCollector(mCollectorBean.getCode(), "no_hierarchy", new ActionCallback<List<SwitchBean>>() {
            @Override
            public void onSuccess(List<SwitchBean> object) {
                // Clear first so repeated resumes replace the rows rather than duplicate them.
                mListData.clear();
                mListData.addAll(object);
                adapter.setDataAndFlush(mListData);
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int event, String msg) {
                // Event code 12 shows the app's own string instead of the message from the
                // failure.
                if (event==12){
                    errorToast(getString(R.string.vs29));
                }else {
                    errorToast(msg);
                }

                loadingDialog.dismiss();
            }
        });
    }

    private void onSelect(SwitchBean moneyBean, int pos) {
        currentSwitch = moneyBean;
        // Finishing waits 300 ms; a second tap within that time overwrites currentSwitch and posts
        // another message.
        mHandler.sendEmptyMessageDelayed(MSG_END_FLAG,300);
    }

    public class Presenter {

        /**
         * Both buttons only close the screen; any earlier pick stays in currentSwitch.
         */
        public void onCancel(View view) {
            view.getVisibility();
            finish();
        }

        public void onCommit(View view) {
            view.getVisibility();
            finish();
        }
    }

    private static class MyHandler extends Handler {

        /**
         * Held weakly so a pending delayed message does not keep a finished activity alive.
         */
        WeakReference<CommonSwitchActivity> activityWeakReference;

        MyHandler(CommonSwitchActivity dialog) {
            activityWeakReference = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            CommonSwitchActivity activity = activityWeakReference.get();
            // Messages other than MSG_END_FLAG are ignored.
            switch (msg.what) {
                case MSG_END_FLAG:
                    activity.finish();
                    break;
            }
        }
    }
}
