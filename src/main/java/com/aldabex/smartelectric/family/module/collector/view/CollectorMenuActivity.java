package com.aldabex.smartelectric.family.module.collector.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.aldabex.domain.aop.SingleClick;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.CollectorUpgradeInfo;
import com.aldabex.domain.widget.dialog.ConfirmDialog;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivityCollectorMenuBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import api.CollectorApi;
import callback.CallResult;
import compat.ResourceHelper;
import config.AppFlavor;
import logging.AppLogger;
import logging.AppLoggerFactory;
import route.ComponentPath;
import util.DrawableUtils;
import util.ExpandAnimator;

/**
 * Menu for one collector received through the intent. Entries are grayed or disabled by logical,
 * shared, version and edition state. Every entry passes the same bean on under the key
 * "CollectorBean".
 */
public class CollectorMenuActivity extends BaseActivity<ActivityCollectorMenuBinding> {
    public CollectorBean collectorBean;
    public CollectorUpgradeInfo upgradeInfo;
    /**
     * Static so that the static onEditLogicResult can log through it.
     */
    public static final AppLogger LOGGER = AppLoggerFactory.getLogger(CollectorMenuActivity.class);
    /**
     * True while the professional sub view is shown. Only onZhuanye changes it.
     */
    public boolean subViewExpanded = false;

    @Override
    public void initViews() {
        // The intent extra key is "collectorBean", while every call below passes the bean under
        // "CollectorBean". The two keys differ in case and are not interchangeable.
        collectorBean = getIntent().getParcelableExtra("collectorBean");
        mBinding.txtBoxName.setText(String.format(getResources().getString(R.string.vs56), collectorBean.getDeviceName()));
        Drawable icOffline = ResourceHelper.getDrawable(this, R.drawable.ebox_offline);
        Drawable icOnline = ResourceHelper.getDrawable(this, R.drawable.ebox_online);
        if (collectorBean != null && collectorBean.isOnline()) {
            mBinding.ivOnline.setImageDrawable(icOnline);
        } else {
            mBinding.ivOnline.setImageDrawable(icOffline);
        }
        // Logical boxes show the edit button and lose timer and professional mode. Since
        // professional mode is disabled, the sub view can never be expanded for them.
        if (collectorBean.isLogic()) {
            mBinding.imgEdit.setVisibility(View.VISIBLE);
            //定时功能不可用
            mBinding.txtDingshi.setEnabled(false);
            mBinding.txtDingshi.setTextColor(ResourceHelper.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable kzGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_dskg_gray, null);
            mBinding.txtDingshi.setCompoundDrawablesWithIntrinsicBounds(null, kzGray, null, null);
            //专业版功能不可用
            mBinding.txtZhuanye.setEnabled(false);
            mBinding.txtZhuanye.setTextColor(ResourceHelper.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable zyGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_zhuanye_gray, null);
            mBinding.txtZhuanye.setCompoundDrawablesWithIntrinsicBounds(null, zyGray, null, null);
        } else {
            mBinding.imgEdit.setVisibility(View.INVISIBLE);
        }
        // getIoType() must be non-null here. Any type other than "WIFI" or "WIFI.A" leaves
        // txtWifiSet at its layout visibility. onWifiSet branches on the same two strings, so the
        // two places must change together.
        if (collectorBean.getIoType().equals("WIFI")) {
            mBinding.txtWifiSet.setVisibility(View.VISIBLE);
            mBinding.txtWifiSet.setText(R.string.fun_wifi_set);
        }else if (collectorBean.getIoType().equals("WIFI.A")) {
            mBinding.txtWifiSet.setVisibility(View.VISIBLE);
            mBinding.txtWifiSet.setText(R.string.fun_mi_wifi_set);
        }
        // This block runs after the logical-box block, so a shared logical box gets both sets of
        // entries grayed. Hiding the edit button here also overrides the VISIBLE set for logical
        // boxes.
        if (collectorBean.isBeShared()) {
            //隐藏编辑按钮
            mBinding.imgEdit.setVisibility(View.INVISIBLE);

            //定时功能不可用
            mBinding.txtDingshi.setEnabled(false);
            mBinding.txtDingshi.setTextColor(ResourceHelper.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable kzGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_dskg_gray, null);
            mBinding.txtDingshi.setCompoundDrawablesWithIntrinsicBounds(null, kzGray, null, null);
            //我的分享功能不可用
            mBinding.txtShare.setEnabled(false);
            mBinding.txtShare.setTextColor(ResourceHelper.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable wdfxGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_wdfx_gray, null);
            mBinding.txtShare.setCompoundDrawablesWithIntrinsicBounds(null, wdfxGray, null, null);
            //升级
            mBinding.txtUpgrade.setTextColor(ResourceHelper.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable upgradeGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_upgrade_gray, null);
            mBinding.txtUpgrade.setCompoundDrawablesWithIntrinsicBounds(null, upgradeGray, null, null);
            //安全设置
            mBinding.txtAnquanSz.setEnabled(false);
            mBinding.txtAnquanSz.setTextColor(ResourceHelper.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable aqxxGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_aqxx, null);
            // Fails at this line if the icon cannot be loaded, instead of handing null to toGray.
            // These three icons have no gray resource of their own and are grayed at runtime.
            Objects.requireNonNull(aqxxGray);
            aqxxGray = DrawableUtils.toGray(this, aqxxGray);
            mBinding.txtAnquanSz.setCompoundDrawablesWithIntrinsicBounds(null, aqxxGray, null, null);
            //电箱设置
            mBinding.txtDianxiangSz.setEnabled(false);
            mBinding.txtDianxiangSz.setTextColor(ResourceHelper.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable dxxlGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_dxxl, null);
            Objects.requireNonNull(dxxlGray);
            dxxlGray = DrawableUtils.toGray(this, dxxlGray);
            mBinding.txtDianxiangSz.setCompoundDrawablesWithIntrinsicBounds(null, dxxlGray, null, null);
            //线路维护
            mBinding.txtXianluWh.setEnabled(false);
            mBinding.txtXianluWh.setTextColor(ResourceHelper.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable xlwhGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_xlwh, null);
            Objects.requireNonNull(xlwhGray);
            xlwhGray = DrawableUtils.toGray(this, xlwhGray);
            mBinding.txtXianluWh.setCompoundDrawablesWithIntrinsicBounds(null, xlwhGray, null, null);
        }
        mBinding.collectorName.setText(String.format("%s%s", getString(R.string.vs2), collectorBean.getCode()));
        // A box with an owner user shows that owner's name and hides the remove button. Without
        // one, the tip is made INVISIBLE, which keeps its layout space.
        if (collectorBean.getOwnerUser() != null) {
            mBinding.txtShareTip.setText(String.format("%s%s", collectorBean.getOwnerUser().getUsername(), getString(R.string.vs3)));
            mBinding.imgRemove.setVisibility(View.GONE);
        } else {
            mBinding.txtShareTip.setVisibility(View.INVISIBLE);
        }
        // The upgrade entry is grayed but stays clickable. onUpgrade re-checks the version on each
        // tap.
        if (!hasNewVersion()) {
            mBinding.txtUpgrade.setTextColor(ResourceHelper.getColor(CollectorMenuActivity.this, R.color.gray));
            Drawable upgradeGray = ResourcesCompat.getDrawable(getResources(), R.drawable.collector_upgrade_gray, null);
            mBinding.txtUpgrade.setCompoundDrawablesWithIntrinsicBounds(null, upgradeGray, null, null);
        }
        // INVISIBLE rather than GONE keeps the grid positions of the remaining entries unchanged.
        if (AppFlavor.isRestrictedEdition()) {
            mBinding.txtDianqi.setVisibility(View.INVISIBLE);
            mBinding.txtShare.setVisibility(View.INVISIBLE);
        }
        mBinding.imgCancel.setOnClickListener(this::onCancelClick);
        mBinding.imgEdit.setOnClickListener(this::onEditClick);
        mBinding.imgRemove.setOnClickListener(this::onRemoveClick);
        mBinding.txtKongzhi.setOnClickListener(this::onKongzhiClick);
        mBinding.txtShishi.setOnClickListener(this::onShishiClick);
        mBinding.txtBaobiao.setOnClickListener(this::onBaobiaoClick);
        mBinding.txtDingshi.setOnClickListener(this::onDingshiClick);
        mBinding.txtJieneng.setOnClickListener(this::onJienengClick);
        mBinding.txtAnquan.setOnClickListener(this::onAnquanClick);
        mBinding.txtUpgrade.setOnClickListener(this::onUpgradeClick);
        mBinding.txtZhuanye.setOnClickListener(this::onZhuanyeClick);
        mBinding.txtQuxian.setOnClickListener(this::onQuxianClick);
        mBinding.txtAnquanSz.setOnClickListener(this::onAnquanSzClick);
        mBinding.txtDianxiangSz.setOnClickListener(this::onDianxiangSzClick);
        mBinding.txtXianluWh.setOnClickListener(this::onXianluWhClick);
        mBinding.txtDianlu.setOnClickListener(this::onDianluClick);
        mBinding.txtDianbiao.setOnClickListener(this::onDianbiaoClick);
        mBinding.txtDianqi.setOnClickListener(this::onDianqiClick);
        mBinding.txtShare.setOnClickListener(this::onShareClick);
        mBinding.txtWifiSet.setOnClickListener(this::onWifiSetClick);
        mBinding.txtTestAop.setOnClickListener(this::onTestAopClick);
    }

    @Override
    public void loadData() {
        // upgradeInfo is requested only for boxes that are not shared and have a newer version. In
        // every other case it stays null.
        if (!collectorBean.isBeShared() && hasNewVersion()) {
            requestUpgradeInfo();
        }
    }

    @Override
    public void initListeners() {

    }
    /*
    *实时情况
    * */
    private void onShishiClick(View view) {
        onShishi();
    }
    /*
    *曲线查询
     */
    private void onQuxianClick(View view) {
        onQuxian();
    }
    /*
    *报表
    * */
    private void onBaobiaoClick(View view) {
        onBaoBiao();
    }
    /*
    *定时任务
    * */
    private void onDingshiClick(View view) {
        onDingshi();
    }
    /*
    *节能优化
     */
    private void onJienengClick(View view) {
        onJieneng();
    }
    /*
    *安全日志
     */
    private void onAnquanClick(View view) {
        onAnQuanRiZhi();
    }
    /*
    *专业模式
     */
    private void onZhuanyeClick(View view) {
        onZhuanye();
    }
    /*
    *升级版本
     */
    private void onUpgradeClick(View view) {
        onUpgrade();
    }
    /*
    *遥控功能
     */
    private void onKongzhiClick(View view) {
        onKongzhi();
    }
    /*
    *安全阈值
     */
    private void onAnquanSzClick(View view) {
        onAnquan();
    }
    /*
    *电箱设置
     */
    private void onDianxiangSzClick(View view) {
        onDianxiang();
    }
    /*
    *线路维护
     */
    private void onXianluWhClick(View view) {
        onXianlu();
    }
    /*
    *线路修改
     */
    private void onDianluClick(View view) {
        onDianlu();
    }
    /*
    *电能表
     */
    private void onDianbiaoClick(View view) {
        onDianbiao();
    }
    /*
    *弹出提示框
     */
    private void onDianqiClick(View view) {
        onDianqi();
    }
    /*
    *我的分享
     */
    private void onShareClick(View view) {
        onShare();
    }
    /*
    *wifi设置
     */
    private void onWifiSetClick(View view) {
        onWifiSet();
    }
    /*
    *关闭
     */
    private void onCancelClick(View view) {
        finish();
    }
    /*
    *删除
     */
    private void onRemoveClick(View view) {
        onRemove();
    }
    /*
    *编辑
     */
    private void onEditClick(View view) {
        onEdit();
    }
    private void onTestAopClick(View view) {
        testAop();
    }

    /*
    *实时情况
    * */
    @SingleClick
    private void onShishi() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        // The returned call ID is used only for the log line. The same pattern repeats in each
        // handler below.
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.k_2.name()).i("RealTimeSituationActivity").n(params).e().l();
        LOGGER.info("onShishi() " + callId);
    }
    /*
    *曲线查询
     */
    @SingleClick
    private void onQuxian() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.c_3.name()).i("CurveActivity").n(params).e().l();
        LOGGER.info("onQuxian() " + callId);
    }
    /*
     *安全阈值
     */
    @SingleClick
    private void onAnquan() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.k_2.name()).i("SafetyThresholdActivity").n(params).e().l();
        LOGGER.info("onAnquan() " + callId);
    }
    /*
     *电箱设置
     */
    @SingleClick
    private void onDianxiang() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.b_2.name()).i("CollectorAttr").n(params).e().l();
        LOGGER.info("onDianxiang() " + callId);
    }
    /*
     *线路维护
     */
    @SingleClick
    private void onXianlu() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.k_2.name()).i("MaintainActivity").n(params).e().l();
        LOGGER.info("onXianlu() " + callId);
    }
    @SingleClick
    private void testAop() {
        LOGGER.info("click aop");
    }

    @SingleClick
    private void onKongzhi() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.k_2.name()).i("RemoteControlActivity").n(params).e().l();
        LOGGER.info("onKongzhi() " + callId);
    }
    @SingleClick
    private void onJieneng() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.e_2.name()).i("EnergySavingActivity").n(params).e().l();
        LOGGER.info("onJieneng() " + callId);
    }
    @SingleClick
    private void onDianbiao() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.e_2.name()).i("WattHourMeterActivity").n(params).e().l();
        LOGGER.info("onDianbiao() " + callId);
    }
    @SingleClick
    private void onBaoBiao() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.h_2.name()).i("ReportFormActivity").n(params).e().l();
        LOGGER.info("onBaoBiao() " + callId);
    }
    @SingleClick
    private void onDianlu() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.k_2.name()).i("SwitchModifyActivity").n(params).e().l();
        LOGGER.info("onDianlu() " + callId);
    }
    @SingleClick
    private void onDianqi() {
        showInfoDialog();
    }
    /*
    *定时任务
     */
    @SingleClick
    private void onDingshi() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.l_2.name()).i("TimerTaskActivity").n(params).e().l();
        LOGGER.info("onDingshi() " + callId);
    }
    /*
    *删除
    * */
    @SingleClick
    private void onRemove() {
        // Logical boxes are removed by collector ID, all others by BOC ID plus code. Both paths
        // show the same confirmation text.
        if (collectorBean.isLogic()) {
            showRemoveLogicDialog();
        } else {
            showRemoveDialog();
        }
    }
    /*
    *编辑
     */
    @SingleClick
    private void onEdit() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        // Unlike the other entries, this call registers a result callback, and the outcome is only
        // logged.
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.b_2.name())
                .i("addLogicCollector")
                .n(params)
                .e()
                .n(CollectorMenuActivity::onEditLogicResult);
        LOGGER.info("onEdit() " + "callId:" + callId);
    }
    /*
    *安全日志
     */
    @SingleClick
    private void onAnQuanRiZhi() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.h_2.name()).i("SecurityInformationActivity").n(params).e().l();
        LOGGER.info("onAnQuanRiZhi() " + callId);
    }
    /*
    *分享
     */
    @SingleClick
    private void onShare() {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.j_2.name()).i("ShareListActivity").n(params).e().l();
        LOGGER.info("onShare() " + callId);
    }
    /*
    *wifi设置
     */
    @SingleClick
    private void onWifiSet() {
        // Keep these strings matched with the visibility check in initViews. Any other type makes
        // a tap do nothing.
        if (collectorBean.getIoType().equals("WIFI")) {
            Map<String, Object> params = new HashMap<>();
            params.put("CollectorBean", collectorBean);
            String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.b_2.name()).i("ApSetActivity").n(params).e().l();
            LOGGER.info("onWifiSet() " + callId);
        }else if (collectorBean.getIoType().equals("WIFI.A")) {
            Map<String, Object> params = new HashMap<>();
            params.put("CollectorBean", collectorBean);
            String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.a_2.name()).i("BlufiActivity").n(params).e().l();
            LOGGER.info("onMiWifiSet() " + callId);
        }
    }
    /*
    *升级
    * */
    @SingleClick
    private void onUpgrade() {
        if (hasNewVersion()) {
            Map<String, Object> params = new HashMap<>();
            params.put("CollectorBean", collectorBean);
            // upgradeInfo is null until the request from loadData has answered with success. It is
            // also never requested for shared boxes.
            params.put("CollectorUpgradeInfo", upgradeInfo);
            String callId = com.billy.cc.core.component.a_2.c0(ComponentPath.m_2.name())
                    .i("UpgradeCollector")
                    .n(params)
                    .e()
                    .l();
            LOGGER.info("onUpgrade() " + callId);
        } else if (!collectorBean.isLogic()) {
            // A logical box with no newer version gets no feedback at all. For others, version 3.7
            // shows as "3.7".
            showToast(String.format(Locale.getDefault(), "电箱已是最新版本:%d.%d", collectorBean.getVerMajor(), collectorBean.getVerMinor()));
        }
    }
    /*
    * 展开或收起子选项
     */
    @SingleClick
    private void onZhuanye() {
        // subViewExpanded must mirror the sub view's real state. It starts false, so the first tap
        // expands.
        if (subViewExpanded) {
            ExpandAnimator.collapse(mBinding.subView);
            subViewExpanded = false;
        } else {
            ExpandAnimator.expand(mBinding.subView);
            subViewExpanded = true;
        }
    }
    public final void requestUpgradeInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        com.billy.cc.core.component.a_2.c0(ComponentPath.m_2.name())
                .i("UpgradeCollectorGet")
                .n(params)
                .e()
                .n(this::onUpgradeInfoResult);
    }

    // 版本号按 主版本*256+次版本 比较
    public final boolean hasNewVersion() {
        // The version is packed as major*256 + minor, so 1.10 gives 266 and beats 1.2 at 258,
        // while 2.0 gives 512 and beats both. The order holds only while each minor part stays
        // within 0..255.
        int verCur = collectorBean.getVerMajor() * 256 + collectorBean.getVerMinor();
        int verNew = collectorBean.getVerMajorNew() * 256 + collectorBean.getVerMinorNew();
        return verNew > verCur;
    }

    /**
     * A failed result is only logged, and a bad cast or any other exception is printed. In both
     * cases upgradeInfo keeps its previous value.
     */
    private void onUpgradeInfoResult(com.billy.cc.core.component.a_2 cc, CallResult result) {
        try {
            if (result.isSuccess()) {
                upgradeInfo = (CollectorUpgradeInfo) result.getDataItem("CollectorUpgradeInfo");
            } else {
                LOGGER.error(result.getErrorMessage());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    /**
     * This callback is static and touches only the logger, so it holds no reference to the
     * activity. The menu is not refreshed after an edit.
     */
    public static void onEditLogicResult(com.billy.cc.core.component.a_2 cc, CallResult result) {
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
        // On success the menu closes after the toast. On failure it stays open with the server
        // message.
        CollectorApi.removeCollector(collectorBean.getBocID(), collectorBean.getCode(), new CollectorApi.Callback<Void>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                showErrorMessage(errorMsg);
            }

            @Override
            public void onSuccess(List<Void> resList) {
                showToast(getString(R.string.vs66));
                finish();
            }
        });
    }

    //删除逻辑电箱
    public final void removeById() {
        // Same success and failure handling as removeByCode, but keyed by collector ID only.
        CollectorApi.removeLogicCollector(collectorBean.getCollectorID(), new CollectorApi.Callback<Void>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                showErrorMessage(errorMsg);
            }

            @Override
            public void onSuccess(List<Void> resList) {
                showToast(getString(R.string.vs66));
                finish();
            }
        });
    }

    /**
     * Cancel does nothing, and only confirm triggers removal by BOC ID and code.
     */
    public void showRemoveDialog() {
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

    /**
     * Identical to showRemoveDialog except that confirm removes by collector ID.
     */
    public void showRemoveLogicDialog() {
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
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * LoadingDialog is reused as a plain message box. The progress indicator is hidden and a
     * confirm button is shown.
     */
    private void showInfoDialog() {
        LoadingDialog loadingDialog = new LoadingDialog(CollectorMenuActivity.this);
        loadingDialog.hideProgress();
        loadingDialog.showConfirmButton();
        loadingDialog.setMessage(getString(R.string.vs30));
        loadingDialog.show();
    }

    @Override
    public void releaseResources() {

    }

}
