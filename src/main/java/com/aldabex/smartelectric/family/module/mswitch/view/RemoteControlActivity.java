/*
 * Lists the switches of one collector and lets the user operate them remotely. initView reads the
 * collector passed by CC navigation, binds the layout, and builds a ControllerHelper whose
 * callback drives the loading dialog, list refresh and password prompts. It also builds a tree
 * adapter whose item clicks go to that helper. resumeData fetches the switch list with an async
 * call to the SWITCH component and starts the helper's timer, which onPause and onDestroy stop.
 * When the helper asks for a password, the switch is kept and a password screen opens; a
 * successful result retries that switch with the entered password.
 */
package com.aldabex.smartelectric.family.module.mswitch.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.utils.ControllerHelper;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.domain.widget.dialog.DialogTip;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.api.SwitchCore;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivityRemoteControlBinding;
import com.aldabex.smartelectric.family.module.mswitch.view.adapter.SwitchBaseTreeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoteControlActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(RemoteControlActivity.class);
    /**
     * Owned by the activity and handed to the adapter; getSwitchByCollector clears and refills
     * this same list rather than replacing it.
     */
    private final List<SwitchBean> switchBeans = new ArrayList<>();
    private ActivityRemoteControlBinding mBinding;
    private LoadingDialog loadingDialog;
    private CollectorBean mCollectorBean;
    private SwitchBaseTreeAdapter<SwitchBean> adapter;
    private ControllerHelper controllerHelper;
    /**
     * The switch waiting for a password: set in tipPwd, read again in onActivityResult.
     */
    private SwitchBean currentSwitchBean;

    @Override
    protected void dealloc() {

    }

    @Override
    protected void initView() {
        // The default is null, but the title line below calls getDeviceName on it, so the activity
        // must be opened with a "CollectorBean" navigation parameter.
        mCollectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        loadingDialog = new LoadingDialog(this, -1);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remote_control);
        mBinding.setPresenter(new Presenter());
        mBinding.tvTitle.setText(String.format(getResources().getString(R.string.remote_control), mCollectorBean.getDeviceName()));
        final DialogTip dialogTip = new DialogTip(this, false);
        Window window = dialogTip.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setAttributes(wl);
        // The helper gets the root view, the tip dialog, the switch API and this callback, and
        // reports back only through the callback's methods.
        controllerHelper = ControllerHelper.getInstance(mBinding.getRoot(), dialogTip, SwitchCore.instance(this), new ControllerHelper.Callback() {
            @Override
            public void showLoading() {
                loadingDialog.show();
            }

            @Override
            public void dismissLoading() {
                loadingDialog.dismiss();
            }

            @Override
            public void flushAllState(List<SwitchBean> list) {
                // Periodic or post-operation state from the helper replaces the adapter's data
                // here.
                adapter.setDataNoFlush(list);
            }

            @Override
            public CollectorBean current() {
                return mCollectorBean;
            }

            @Override
            public void tipPwd(SwitchBean switchBean) {
                // remember the switch so the operation can be retried once the password is entered
                currentSwitchBean = switchBean;
                Intent intent = new Intent(RemoteControlActivity.this, OperatePwdSetActivity.class);
                startActivityForResult(intent, 2260);
            }

            @Override
            public void tipPwdError(String msg) {
                errorToast(msg);
            }
        });
        // A tap operates the switch with a null password; if the helper needs one, it comes back
        // through tipPwd.
        adapter = new SwitchBaseTreeAdapter<>(mBinding.lvRemoteController, this, switchBeans, 3, SwitchBaseTreeAdapter.ViewType.CONTROL, switchBean -> {
            controllerHelper.switchBreak(switchBean, null);
        });
        mBinding.lvRemoteController.setAdapter(adapter);
        // With an empty list, as after a failed or thrown load, the empty layout is shown.
        mBinding.lvRemoteController.setEmptyView(mBinding.emptyLayout.getRoot());
    }

    @Override
    protected void resumeData() {
        getSwitchByCollector();
        controllerHelper.startTimer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controllerHelper.startTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        controllerHelper.stopTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        controllerHelper.stopTimer();
    }

    @Override
    protected void postCcResult() {
    }

    private void getSwitchByCollector() {
        // Each exit of the async callback below dismisses this dialog, including the exception
        // path.
        loadingDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", mCollectorBean);
        params.put("isHierarchy", "no_hierarchy");
        // The result is delivered on the main thread, so the adapter and list can be touched
        // directly inside it.
        String callId = CC.obtainBuilder(CCModule.SWITCH.name())
                .setActionName("getSwitchByCollector")
                .setParams(params)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                    try {
                        if (result.isSuccess()) {
                            List<SwitchBean> beans = result.getDataItem("switchListData");
                            switchBeans.clear();
                            // This is a control view, so the delete icon is hidden on every
                            // fetched switch before it is shown.
                            for (SwitchBean bean : beans) {
                                bean.setShowDelIcon(View.GONE);
                            }
                            switchBeans.addAll(beans);
                            adapter.setDataAndFlush(switchBeans);
                        } else {
                            // On failure the previous switches are dropped, not kept, and the
                            // server message is shown.
                            switchBeans.clear();
                            adapter.notifyDataSetChanged();
                            errorToast(result.getErrorMessage());
                        }
                        loadingDialog.dismiss();
                    } catch (Exception e) {
                        // A bad or missing "switchListData" lands here and leaves an empty list
                        // instead of crashing the callback.
                        e.printStackTrace();
                        switchBeans.clear();
                        adapter.notifyDataSetChanged();
                        loadingDialog.dismiss();
                    }
                }
                );
        log.info("getSwitchByCollector() callId:" + callId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed password retries; a cancelled screen leaves currentSwitchBean unused
        // until the next prompt.
        if (resultCode == RESULT_OK) {
            loadingDialog.show();
            String operatePwd = data.getStringExtra("operatePwd");
            // Retries the switch saved in tipPwd, now with the password returned under
            // "operatePwd".
            controllerHelper.switchBreak(currentSwitchBean, operatePwd);
        }
    }

    public class Presenter {
        /**
         * Bound from the layout; closing the screen also triggers onPause, which stops the timer.
         */
        public void onCancel(View view) {
            view.getVisibility();
            finish();
        }
    }
}
