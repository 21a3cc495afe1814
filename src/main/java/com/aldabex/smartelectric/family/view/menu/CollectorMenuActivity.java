/*
 * Shows the function menu for one box and sends each tap to the matching screen or action for that
 * box. initView binds the layout, the view model and a Presenter, then initViews reads the
 * CollectorBean from the navigation params. It greys out or hides entries depending on whether the
 * box is logical, is shared, has a WiFi io type or has a newer firmware version. loadData then
 * asks for upgrade details. Each Presenter handler forwards to a private method that builds a CC
 * call with an action name and the box under the key "CollectorBean". The removal and upgrade-info
 * calls pass callbacks that store upgradeInfo or close the screen. collectorBean must be set by
 * initViews before anything else runs, because every later method reads it without a null check.
 */
package com.aldabex.smartelectric.family.view.menu;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.CollectorUpgradeInfo;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.utils.ConvertUtils;
import com.aldabex.domain.widget.dialog.ConfirmDialog;
import com.aldabex.domain.widget.dialog.DialogTip;
import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.databinding.ActivityCollectorMenuBinding;
import com.aldabex.smartelectric.family.viewmodel.CollectorDetailViewModel;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CollectorMenuActivity extends BaseActivity {
    private ActivityCollectorMenuBinding mBinding;
    private CollectorDetailViewModel mViewModel;
    /**
     * Set once in initViews from the navigation param and read by every handler and by
     * hasNewVersion, so it must be non-null before any of them runs.
     */
    public CollectorBean collectorBean;
    /**
     * Filled only by onUpgradeInfoResult after a successful UpgradeCollectorGet call. It stays
     * null when loadData skips the request, when the call fails, or until the reply comes back,
     * and onUpgrade passes whatever it holds at tap time.
     */
    public CollectorUpgradeInfo upgradeInfo;
    public static final Logger LOGGER = LoggerFactory.getLogger(CollectorMenuActivity.class);
    /**
     * Kept in step with subView's visibility by onZhuanye; it starts false, so the first tap shows
     * subView.
     */
    public boolean subViewExpanded = false;

    @Override
    protected void initView() {
        // Must come first, because initViews works only through mBinding; setLifecycleOwner lets
        // observable data bound in the layout follow this activity's lifecycle.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collector_menu);
        mBinding.setLifecycleOwner(this);
        // ViewModelProvider scoped to this activity returns the same CollectorDetailViewModel
        // across configuration changes, and it is set on the binding before initViews writes the
        // box name and state into it.
        mViewModel = new ViewModelProvider(this).get(CollectorDetailViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(new Presenter());
        // initViews must run before loadData, because loadData reads the collectorBean that
        // initViews sets.
        initViews();
        loadData();
    }

    public void initViews() {
        // Every caller sends the box under the CC param "CollectorBean", and every call below
        // passes it on under the same key.
        collectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        // Formats vs56 with the device name as its only argument.
        mViewModel.setBoxName(String.format(getResources().getString(R.string.vs56), collectorBean.getDeviceName()));
        // The layout shows the online icon for state 1 and the offline icon otherwise.
        mViewModel.setOnlineState(collectorBean.getOnline() == 0 ? 0 : 1);
        // Logical boxes keep the edit icon but lose the timer and professional-mode entries. Each
        // of these is disabled, its text turned gray and its top icon replaced by a gray drawable.
        if (collectorBean.isLogic()) {
            mBinding.imgEdit.setVisibility(View.VISIBLE);
            //定时功能不可用
            mBinding.txtDingshi.setEnabled(false);
            mBinding.txtDingshi.setTextColor(ContextCompat.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable kzGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_dskg_gray, null);
            mBinding.txtDingshi.setCompoundDrawablesWithIntrinsicBounds(null, kzGray, null, null);
            //专业版功能不可用
            mBinding.txtZhuanye.setEnabled(false);
            mBinding.txtZhuanye.setTextColor(ContextCompat.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable zyGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_zhuanye_gray, null);
            mBinding.txtZhuanye.setCompoundDrawablesWithIntrinsicBounds(null, zyGray, null, null);
        } else {
            mBinding.imgEdit.setVisibility(View.INVISIBLE);
        }
        // The io type decides whether the WiFi entry shows and which label it gets. onWifiSet
        // repeats the same two string checks, so a new io type has to be added in both places. For
        // any other value the entry keeps the visibility the layout gives it.
        if (collectorBean.getIoType().equals("WIFI")) {
            mBinding.txtWifiSet.setVisibility(View.VISIBLE);
            mBinding.txtWifiSet.setText(R.string.fun_wifi_set);
        }else if (collectorBean.getIoType().equals("WIFI.A")) {
            mBinding.txtWifiSet.setVisibility(View.VISIBLE);
            mBinding.txtWifiSet.setText(R.string.fun_mi_wifi_set);
        }
        // Runs after the logical branch, so a logical box that is also shared ends with imgEdit
        // invisible and the timer entry grayed by both branches.
        if (collectorBean.isBeShared()) {
            //隐藏编辑按钮
            mBinding.imgEdit.setVisibility(View.INVISIBLE);

            //定时功能不可用
            mBinding.txtDingshi.setEnabled(false);
            mBinding.txtDingshi.setTextColor(ContextCompat.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable kzGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_dskg_gray, null);
            mBinding.txtDingshi.setCompoundDrawablesWithIntrinsicBounds(null, kzGray, null, null);
            //我的分享功能不可用
            mBinding.txtShare.setEnabled(false);
            mBinding.txtShare.setTextColor(ContextCompat.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable wdfxGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_wdfx_gray, null);
            mBinding.txtShare.setCompoundDrawablesWithIntrinsicBounds(null, wdfxGray, null, null);
            //升级
            mBinding.txtUpgrade.setTextColor(ContextCompat.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable upgradeGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_upgrade_gray, null);
            mBinding.txtUpgrade.setCompoundDrawablesWithIntrinsicBounds(null, upgradeGray, null, null);
            //安全设置
            mBinding.txtAnquanSz.setEnabled(false);
            mBinding.txtAnquanSz.setTextColor(ContextCompat.getColor(CollectorMenuActivity.this, R.color.gray));
            // These three entries have no gray drawable of their own, so the colored one is
            // loaded, checked for null so a missing resource fails right here, and passed through
            // ConvertUtils.grey before it is set.
            Drawable aqxxGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_aqxx, null);
            Objects.requireNonNull(aqxxGray);
            aqxxGray = ConvertUtils.grey(this, aqxxGray);
            mBinding.txtAnquanSz.setCompoundDrawablesWithIntrinsicBounds(null, aqxxGray, null, null);
            //电箱设置
            mBinding.txtDianxiangSz.setEnabled(false);
            mBinding.txtDianxiangSz.setTextColor(ContextCompat.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable dxxlGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_dxxl, null);
            Objects.requireNonNull(dxxlGray);
            dxxlGray = ConvertUtils.grey(this, dxxlGray);
            mBinding.txtDianxiangSz.setCompoundDrawablesWithIntrinsicBounds(null, dxxlGray, null, null);
            //线路维护
            mBinding.txtXianluWh.setEnabled(false);
            mBinding.txtXianluWh.setTextColor(ContextCompat.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable xlwhGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_xlwh, null);
            Objects.requireNonNull(xlwhGray);
            xlwhGray = ConvertUtils.grey(this, xlwhGray);
            mBinding.txtXianluWh.setCompoundDrawablesWithIntrinsicBounds(null, xlwhGray, null, null);
        }
        // The code text is vs2 followed directly by the box code, with no separator added.
        mViewModel.setCollectorBeanCode(String.format("%s%s", getString(R.string.vs2), collectorBean.getCode()));
        // A box with an owner user shows that owner's username followed by vs3 and hides the
        // remove icon. A box without one hides the share tip line instead.
        if (collectorBean.getOwnerUser() != null) {
            mViewModel.setSharedName(String.format("%s%s", collectorBean.getOwnerUser().getUsername(), getString(R.string.vs3)));
            mBinding.imgRemove.setVisibility(View.GONE);
        } else {
            mBinding.txtShareTip.setVisibility(View.INVISIBLE);
        }
        // Runs for every box, so a shared box that also has no newer version gets the same gray
        // upgrade icon twice. Only a box with a newer version keeps the normal upgrade look.
        if (!hasNewVersion()) {
            mBinding.txtUpgrade.setTextColor(ContextCompat.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable upgradeGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_upgrade_gray, null);
            mBinding.txtUpgrade.setCompoundDrawablesWithIntrinsicBounds(null, upgradeGray, null, null);
        }
    }

    public void loadData() {
        // Upgrade details are fetched only when onUpgrade could use them: shared boxes are
        // skipped, and so are boxes whose new version is not above the current one.
        if (!collectorBean.isBeShared() && hasNewVersion()) {
            requestUpgradeInfo();
        }
    }

    /**
     * Click handlers of activity_collector_menu; each opens its function for this box.
     */
    public class Presenter {
        /*
        *实时情况
        * */
        public void onShishi(View view) {
            CollectorMenuActivity.this.onShishi();
        }
        /*
        *曲线查询
         */
        public void onQuxian(View view) {
            CollectorMenuActivity.this.onQuxian();
        }
        /*
        *报表
        * */
        public void onBaoBiao(View view) {
            CollectorMenuActivity.this.onBaoBiao();
        }
        /*
        *定时任务
        * */
        public void onDingshi(View view) {
            CollectorMenuActivity.this.onDingshi();
        }
        /*
        *节能优化
         */
        public void onJieneng(View view) {
            CollectorMenuActivity.this.onJieneng();
        }
        /*
        *安全日志
         */
        public void onAnQuanRiZhi(View view) {
            CollectorMenuActivity.this.onAnQuanRiZhi();
        }
        /*
        *专业模式
         */
        public void onZhuanye(View view) {
            CollectorMenuActivity.this.onZhuanye();
        }
        /*
        *升级版本
         */
        public void onUpgrade(View view) {
            CollectorMenuActivity.this.onUpgrade();
        }
        /*
        *遥控功能
         */
        public void onKongzhi(View view) {
            CollectorMenuActivity.this.onKongzhi();
        }
        /*
        *安全阈值
         */
        public void onAnquan(View view) {
            CollectorMenuActivity.this.onAnquan();
        }
        /*
        *电箱设置
         */
        public void onDianxiang(View view) {
            CollectorMenuActivity.this.onDianxiang();
        }
        /*
        *线路维护
         */
        public void onXianlu(View view) {
            CollectorMenuActivity.this.onXianlu();
        }
        /*
        *线路修改
         */
        public void onDianlu(View view) {
            CollectorMenuActivity.this.onDianlu();
        }
        /*
        *电能表
         */
        public void onDianbiao(View view) {
            CollectorMenuActivity.this.onDianbiao();
        }
        /*
        *弹出提示框
         */
        public void onDianqi(View view) {
            CollectorMenuActivity.this.onDianqi();
        }
        /*
        *我的分享
         */
        public void onShare(View view) {
            CollectorMenuActivity.this.onShare();
        }
        /*
        *wifi设置
         */
        public void onWifiSet(View view) {
            CollectorMenuActivity.this.onWifiSet();
        }
        /*
        *关闭
         */
        public void onCancel(View view) {
            // Closes the menu without setting any result.
            CollectorMenuActivity.this.finish();
        }
        /*
        *删除
         */
        public void onRemove(View view) {
            CollectorMenuActivity.this.onRemove();
        }
        /*
        *编辑
         */
        public void onEdit(View view) {
            CollectorMenuActivity.this.onEdit();
        }
        /**
         * Only writes a log line through testAop.
         */
        public void onCeshi(View view) {
            CollectorMenuActivity.this.testAop();
        }
    }

    /*
    *实时情况
    * */
    private void onShishi() {
        // Every navigation handler below follows this pattern: a new map with the box under
        // "CollectorBean", a call built from a module name and an action name, and callAsync,
        // whose returned call id is only logged. None of them waits for a result.
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = CC.obtainBuilder(CCModule.SWITCH.name()).setActionName("RealTimeSituationActivity").setParams(params).build().callAsync();
        LOGGER.info("onShishi() " + callId);
    }
    /*
    *曲线查询
     */
    private void onQuxian() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        // Uses the CURVE module, while the handlers on each side of it use SWITCH.
        String callId = CC.obtainBuilder(CCModule.CURVE.name()).setActionName("CurveActivity").setParams(params).build().callAsync();
        LOGGER.info("onQuxian() " + callId);
    }
    /*
     *安全阈值
     */
    private void onAnquan() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = CC.obtainBuilder(CCModule.SWITCH.name()).setActionName("SafetyThresholdActivity").setParams(params).build().callAsync();
        LOGGER.info("onAnquan() " + callId);
    }
    /*
     *电箱设置
     */
    private void onDianxiang() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        // Goes to the COLLECTOR module's CollectorAttr action. Shared boxes have this entry
        // disabled in initViews.
        String callId = CC.obtainBuilder(CCModule.COLLECTOR.name()).setActionName("CollectorAttr").setParams(params).build().callAsync();
        LOGGER.info("onDianxiang() " + callId);
    }
    /*
     *线路维护
     */
    private void onXianlu() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = CC.obtainBuilder(CCModule.SWITCH.name()).setActionName("MaintainActivity").setParams(params).build().callAsync();
        LOGGER.info("onXianlu() " + callId);
    }
    private void testAop() {
        LOGGER.info("click aop");
    }

    private void onKongzhi() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = CC.obtainBuilder(CCModule.SWITCH.name()).setActionName("RemoteControlActivity").setParams(params).build().callAsync();
        LOGGER.info("onKongzhi() " + callId);
    }
    private void onJieneng() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = CC.obtainBuilder(CCModule.ENERGY.name()).setActionName("EnergySavingActivity").setParams(params).build().callAsync();
        LOGGER.info("onJieneng() " + callId);
    }
    private void onDianbiao() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = CC.obtainBuilder(CCModule.ENERGY.name()).setActionName("WattHourMeterActivity").setParams(params).build().callAsync();
        LOGGER.info("onDianbiao() " + callId);
    }
    private void onBaoBiao() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = CC.obtainBuilder(CCModule.REPORTLOG.name()).setActionName("ReportFormActivity").setParams(params).build().callAsync();
        LOGGER.info("onBaoBiao() " + callId);
    }
    private void onDianlu() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = CC.obtainBuilder(CCModule.SWITCH.name()).setActionName("SwitchModifyActivity").setParams(params).build().callAsync();
        LOGGER.info("onDianlu() " + callId);
    }
    private void onDianqi() {
        // Opens no screen; it only shows the vs30 tip.
        showInfoDialog();
    }
    /*
    *定时任务
     */
    private void onDingshi() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = CC.obtainBuilder(CCModule.TIMER.name()).setActionName("TimerTaskActivity").setParams(params).build().callAsync();
        LOGGER.info("onDingshi() " + callId);
    }
    /*
    *删除
    * */
    private void onRemove() {
        // Logical boxes are deleted by collector ID through delLogicCollector, and all others by
        // code through delCollector. Both paths ask for confirmation first and end in
        // onRemoveResult.
        if (collectorBean.isLogic()) {
            showRemoveLogicDialog();
        } else {
            showRemoveDialog();
        }
    }
    /*
    *编辑
     */
    private void onEdit() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        // Unlike the plain navigation calls, this one passes a callback, and onEditLogicResult
        // only logs the outcome. The method reference can be static because that callback reads no
        // activity state.
        String callId = CC.obtainBuilder(CCModule.COLLECTOR.name())
                .setActionName("addLogicCollector")
                .setParams(params)
                .build()
                .callAsyncCallbackOnMainThread(CollectorMenuActivity::onEditLogicResult);
        LOGGER.info("onEdit() " + "callId:" + callId);
    }
    /*
    *安全日志
     */
    private void onAnQuanRiZhi() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = CC.obtainBuilder(CCModule.REPORTLOG.name()).setActionName("SecurityInformationActivity").setParams(params).build().callAsync();
        LOGGER.info("onAnQuanRiZhi() " + callId);
    }
    /*
    *分享
     */
    private void onShare() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = CC.obtainBuilder(CCModule.SHARE.name()).setActionName("ShareListActivity").setParams(params).build().callAsync();
        LOGGER.info("onShare() " + callId);
    }
    /*
    *wifi设置
     */
    private void onWifiSet() {
        // Uses the same io type checks as initViews: WIFI goes to ApSetActivity in COLLECTOR and
        // WIFI.A goes to BlufiActivity in BULFI. Any other type does nothing.
        if (collectorBean.getIoType().equals("WIFI")) {
            Map<String, Object> params = new HashMap<>();
            params.put("CollectorBean", collectorBean);
            String callId = CC.obtainBuilder(CCModule.COLLECTOR.name()).setActionName("ApSetActivity").setParams(params).build().callAsync();
            LOGGER.info("onWifiSet() " + callId);
        }else if (collectorBean.getIoType().equals("WIFI.A")) {
            Map<String, Object> params = new HashMap<>();
            params.put("CollectorBean", collectorBean);
            String callId = CC.obtainBuilder(CCModule.BULFI.name()).setActionName("BlufiActivity").setParams(params).build().callAsync();
            LOGGER.info("onMiWifiSet() " + callId);
        }
    }
    /*
    *升级
    * */
    private void onUpgrade() {
        // Checks the version again on every tap instead of relying on how the entry looks.
        // upgradeInfo may still be null here if the UpgradeCollectorGet reply has not arrived or
        // has failed, and it is passed on as it is.
        if (hasNewVersion()) {
            Map<String, Object> params = new HashMap<>();
            params.put("CollectorBean", collectorBean);
            params.put("CollectorUpgradeInfo", upgradeInfo);
            String callId = CC.obtainBuilder(CCModule.UPGRADE.name())
                    .setActionName("UpgradeCollector")
                    .setParams(params)
                    .build()
                    .callAsync();
            LOGGER.info("onUpgrade() " + callId);
        } else if (!collectorBean.isLogic()) {
            // Logical boxes get no toast when they are up to date. Example: verMajor 2 and
            // verMinor 5 give a message ending in 2.5.
            successToast(String.format(Locale.getDefault(), "电箱已是最新版本:%d.%d", collectorBean.getVerMajor(), collectorBean.getVerMinor()));
        }
    }
    /*
    * 展开或收起子选项
     */
    private void onZhuanye() {
        // Visibility and flag are changed together in both branches so the next tap always does
        // the opposite.
        if (subViewExpanded) {
            mBinding.subView.setVisibility(View.GONE);
            subViewExpanded = false;
        } else {
            mBinding.subView.setVisibility(View.VISIBLE);
            subViewExpanded = true;
        }
    }
    /**
     * Sends only the box. The reply goes to onUpgradeInfoResult, which is the only place
     * upgradeInfo is stored.
     */
    public final void requestUpgradeInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        CC.obtainBuilder(CCModule.UPGRADE.name())
                .setActionName("UpgradeCollectorGet")
                .setParams(params)
                .build()
                .callAsyncCallbackOnMainThread(this::onUpgradeInfoResult);
    }

    // 版本号按 主版本*256+次版本 比较
    public final boolean hasNewVersion() {
        // Example: current 1.3 gives 1*256+3 = 259 and new 1.10 gives 1*256+10 = 266, so 266 > 259
        // counts as newer. Equal versions return false. The order stays correct only while every
        // minor part is below 256.
        int verCur = collectorBean.getVerMajor() * 256 + collectorBean.getVerMinor();
        int verNew = collectorBean.getVerMajorNew() * 256 + collectorBean.getVerMinorNew();
        return verNew > verCur;
    }

    private void onUpgradeInfoResult(CC cc, CCResult result) {
        // A failed call only logs its error message. Any exception while reading the reply is
        // printed and swallowed, so upgradeInfo keeps its previous value.
        try {
            if (result.isSuccess()) {
                upgradeInfo = result.getDataItem("CollectorUpgradeInfo");
            } else {
                LOGGER.error(result.getErrorMessage());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    /**
     * Static and only logs, so the pending callback holds no reference to the activity.
     */
    public static void onEditLogicResult(CC cc, CCResult result) {
        try {
            if (result.isSuccess()) {
                LOGGER.info("edit logic isSuccess");
            } else {
                LOGGER.warn("edit logic fail");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //删除电箱
    public final void removeByCode() {
        // Deletes by box code under the param key CollectorCode. The result handler is shared with
        // removeById.
        CC.obtainBuilder(CCModule.COLLECTOR.name())
                .setActionName("delCollector")
                .addParam("CollectorCode", collectorBean.getCode())
                .build()
                .callAsyncCallbackOnMainThread(this::onRemoveResult);
    }

    //删除逻辑电箱
    public final void removeById() {
        // Logical boxes are removed by their collector ID under CollectorID instead of by code.
        CC.obtainBuilder(CCModule.COLLECTOR.name())
                .setActionName("delLogicCollector")
                .addParam("CollectorID", collectorBean.getCollectorID())
                .build()
                .callAsyncCallbackOnMainThread(this::onRemoveResult);
    }

    private void onRemoveResult(CC cc, CCResult result) {
        // On success it shows vs66 and closes the menu. On failure the menu stays open and shows
        // the error message as a toast.
        if (result.isSuccess()) {
            successToast(getString(R.string.vs66));
            finish();
        } else {
            errorToast(result.getErrorMessage());
        }
    }

    /**
     * Cancel does nothing, and only confirm triggers removal by code.
     */
    public void showRemoveDialog() {
        // Built the same way as showRemoveLogicDialog; only the action on confirm differs.
        ConfirmDialog menuDialog = new ConfirmDialog(CollectorMenuActivity.this, false)
                .setTitle(getResources().getString(R.string.vs231))
                .applyDefaultStyle()
                .setMessage(getResources().getString(R.string.delete_device));
        menuDialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                removeByCode();
            }

            @Override
            public void onCancel() {

            }
        });
        menuDialog.show();
    }

    public void showRemoveLogicDialog() {
        // Same title and message as showRemoveDialog. Confirm calls removeById, and cancel leaves
        // the box untouched.
        ConfirmDialog menuDialog = new ConfirmDialog(CollectorMenuActivity.this, false)
                .setTitle(getResources().getString(R.string.vs231))
                .applyDefaultStyle()
                .setMessage(getResources().getString(R.string.delete_device));
        menuDialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                removeById();
            }

            @Override
            public void onCancel() {

            }
        });
        menuDialog.show();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only forwards to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * A plain message box with a confirm button.
     */
    private void showInfoDialog() {
        new DialogTip(CollectorMenuActivity.this, false)
                .setContent(getString(R.string.vs30))
                .show();
    }

    /**
     * The BaseActivity hooks below are left empty: the menu reads its data once in initView and
     * does not refresh it on resume.
     */
    @Override
    protected void resumeData() {

    }

    @Override
    protected void dealloc() {

    }

    @Override
    protected void postCcResult() {

    }

}
