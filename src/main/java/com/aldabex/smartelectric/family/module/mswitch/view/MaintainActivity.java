/*
 * Shows one collector's switches as a grid of top-level entries and lets the user open nested
 * dialogs for their children, reorder or delete entries, or start the add screen. initView builds
 * the main adapter and grid, and resumeData reloads the whole tree through SwitchCore each time
 * the screen resumes. The fetched list replaces the grid data and, when they are open, refreshes
 * the second- and third-level dialogs by looking up the switch ids saved when they were opened.
 * Sort mode and delete mode share two flags that block each other, grid clicks and adding, and a
 * successful reload clears both. Reloads and deletes store their request in currentCall so dealloc
 * can cancel it.
 */
package com.aldabex.smartelectric.family.module.mswitch.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCUtil;
import com.huxq17.handygridview.HandyGridView;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.domain.widget.dialog.DialogTip;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.api.SwitchCore;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivityMaintainBinding;
import com.aldabex.smartelectric.family.module.mswitch.view.adapter.GridSortAdapter;
import com.aldabex.smartelectric.family.module.mswitch.view.adapter.MyOnItemCapturedListener;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class MaintainActivity extends BaseActivity {

    private ActivityMaintainBinding mBinding;
    /**
     * Last request started by a reload or a delete; each new request overwrites it, so only the
     * most recent one can be cancelled.
     */
    private Call<?> currentCall;

    private LoadingDialog loadingDialog;

    private CollectorBean mCollectorBean;

    /**
     * zhuAdapter backs the main grid for the life of the activity, while fenAdapter and zhiAdapter
     * are rebuilt each time a child dialog opens.
     */
    private GridSortAdapter zhuAdapter, fenAdapter, zhiAdapter;

    /**
     * Kept after showing so later reloads and deletes can update the dialog; once set, these
     * fields are never cleared here.
     */
    private MaintainDialog fenMaintainDialog;
    protected MaintainDialog zhiMaintainDialog;

    /**
     * Each mode toggle returns early while the other flag is on, so at most one of the two flags
     * is true at a time.
     */
    private boolean inSortMode = false;

    private boolean inDelMode = false;

    private DialogTip mDialogTip;

    /**
     * Ids of the switches whose dialogs were last opened, used after a reload to find their fresh
     * child lists in the new data.
     */
    private int fenDialogId, zhiDialogId;

    private static final Logger log = LoggerFactory.getLogger(MaintainActivity.class);

    @Override
    protected void initView() {
        loadingDialog = new LoadingDialog(this, -1);
        // Precondition: the caller must pass a CollectorBean, because the title below and every
        // reload use it without a null check.
        mCollectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_maintain);
        mBinding.setPresenter(new Presenter());

        mBinding.tvTitle.setText(String.format(getString(R.string.vs117), "电箱:" + mCollectorBean.getDeviceName()));

        zhuAdapter = new GridSortAdapter(this, new LinkedList<>(), MaintainType.ZHUXIAN);

        // Deleting from the main grid goes through the same confirmation dialog as deleting from
        // the child dialogs.
        zhuAdapter.setDeleteCallback(item -> {
            deleteSwitchTip(item.getSwitchID());
        });

        mBinding.gridTips.setAdapter(zhuAdapter);
        mBinding.gridTips.setEmptyView(mBinding.emptyLayout.getRoot());

        // The grid starts with dragging off; onSortMode switches it to TOUCH and every successful
        // reload sets it back to NONE.
        setMode(HandyGridView.MODE.NONE);

        mBinding.gridTips.setAutoOptimize(false);
        mBinding.gridTips.setScrollSpeed(750);
        mBinding.gridTips.setOnItemCapturedListener(new MyOnItemCapturedListener(zhuAdapter));

        mBinding.gridTips.setOnItemClickListener((parent, view, position, id) -> {
            // Clicks are ignored while sorting or deleting, so a drag or a delete tap does not
            // also open the child dialog.
            if (inSortMode || inDelMode) return;
            SwitchBean item = zhuAdapter.getItem(position);

            fenDialog(item);
        });
    }

    @Override
    protected void resumeData() {
        // Reloads on every resume with the empty tip enabled; reloads triggered from dialogs or
        // the add callback pass false.
        getSwitchByCollector(true);
    }

    /**
     * Opens the second-level dialog for a top-level switch. Closing it reloads the tree, adding
     * passes this switch as the parent, and clicking a child opens the third level.
     */
    private void fenDialog(SwitchBean zhuSwitchBean) {
        fenDialogId = zhuSwitchBean.getSwitchID();
        // The adapter starts from the bean's child list as it is now; later reloads reach the
        // dialog through flushData.
        fenAdapter = new GridSortAdapter(this, zhuSwitchBean.getChild(), MaintainType.FENXIAN);
        fenMaintainDialog = MaintainDialog.create(this, fenAdapter, zhuSwitchBean.getName(), MaintainType.FENXIAN)
                .onCancel(dialog -> {
                    getSwitchByCollector(false);
                })
                .onAdd(() -> {
                    toAddSwitch(zhuSwitchBean);
                })
                .onDel(switchId -> deleteSwitchTip(switchId))
                .onClick(bean -> zhiDialog(bean));

        fenMaintainDialog.show();

    }


    /**
     * Opens the third-level dialog for a second-level switch; no click handler is set, so nesting
     * stops at this level.
     */
    private void zhiDialog(SwitchBean fenSwitchBean) {
        zhiDialogId = fenSwitchBean.getSwitchID();
        zhiAdapter = new GridSortAdapter(this, fenSwitchBean.getChild(), MaintainType.ZHIXIAN);
        zhiMaintainDialog = MaintainDialog.create(this, zhiAdapter, fenSwitchBean.getName(), MaintainType.ZHIXIAN)
                .onCancel(dialog -> {
                    getSwitchByCollector(false);
                })
                .onAdd(() -> {
                    toAddSwitch(fenSwitchBean);
                })
                .onDel(switchId -> deleteSwitchTip(switchId));

        zhiMaintainDialog.show();
    }

    private void setMode(HandyGridView.MODE mode) {
        mBinding.gridTips.setMode(mode);
    }


    /**
     * Fetches the collector's switches with the "hierarchy" option behind a loading dialog that
     * both callbacks dismiss. On success it leaves both modes, restores the three button alphas,
     * hides the per-item icons and replaces the grid data. On failure, code 12 empties the grid
     * and shows a tip only when showEmptyTips is true; any other code shows the server message.
     */
    private void getSwitchByCollector(boolean showEmptyTips) {
        loadingDialog.show();
        currentCall = SwitchCore.instance(this)
                .getSwitchByCollector(mCollectorBean.getCode(), "hierarchy", new ActionCallback<List<SwitchBean>>() {
                    @Override
                    public void onSuccess(List<SwitchBean> data) {
                        inDelMode = false;
                        inSortMode = false;
                        setMode(HandyGridView.MODE.NONE);
                        mBinding.ivChangeMode.setAlpha(1.0f);
                        mBinding.ivSwitchRemoveToggle.setAlpha(1.0f);
                        mBinding.ivAddChildSwitch.setAlpha(1.0f);
                        zhuAdapter.toggleDelIcon(View.GONE);
                        zhuAdapter.toggleModeIcon(View.GONE);
                        zhuAdapter.setAllData(data);
                        // Open dialogs are refreshed from the new tree: the second level looks up
                        // fenDialogId among the top-level items and the third looks up zhiDialogId
                        // through fenAdapter. With an empty list neither dialog is touched and
                        // both keep their current rows.
                        if (null != fenMaintainDialog && data.size() > 0)
                            fenMaintainDialog.flushData(zhuAdapter.findChildById(fenDialogId));
                        if (null != zhiMaintainDialog && data.size() > 0)
                            zhiMaintainDialog.flushData(fenAdapter.findChildById(zhiDialogId));
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onFailure(int errorEvent, String message) {
                        if (errorEvent == 12) {
                            zhuAdapter.clearAllData();
                            if (showEmptyTips)
                                errorToast(getString(R.string.vs29));
                        } else
                            errorToast(message);
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    protected void dealloc() {
        // Cancels only the latest request, since earlier ones were already replaced in
        // currentCall.
        if (currentCall != null) {
            currentCall.cancel();
        }
    }


    /**
     * Click handlers bound from the layout through setPresenter.
     */
    public class Presenter {
        public void onCancel(View view) {
            finish();
        }

        public void onAdd(View view) {
            // Adding is blocked in either mode; passing null means the new line has no parent
            // switch.
            if (inSortMode | inDelMode)
                return;
            boolean show = view.getVisibility() == View.VISIBLE;
            toAddSwitch(null);
        }

        public void onDelMode(View view) {
            boolean show = view.getVisibility() == View.VISIBLE;

            if (inSortMode) {
                return;
            }

            // Entering delete mode dims the sort and add buttons to 0.1 and shows delete icons on
            // the items; leaving it restores full alpha and hides them.
            if (inDelMode) {
                mBinding.ivChangeMode.setAlpha(1.0f);
                mBinding.ivAddChildSwitch.setAlpha(1.0f);
                zhuAdapter.toggleDelIcon(View.GONE);
            } else {
                mBinding.ivChangeMode.setAlpha(0.1f);
                mBinding.ivAddChildSwitch.setAlpha(0.1f);
                zhuAdapter.toggleDelIcon(View.VISIBLE);
            }

            // 切换模式
            inDelMode = !inDelMode;
        }

        public void onSortMode(View view) {
            if (inDelMode) {
                return;
            }

            // Entering sort mode turns on dragging, dims the delete and add buttons and shows the
            // move icons; tapping again turns dragging off and restores them.
            if (inSortMode) {
                // 点击完成
                setMode(HandyGridView.MODE.NONE);
                mBinding.ivSwitchRemoveToggle.setAlpha(1.0f);
                mBinding.ivAddChildSwitch.setAlpha(1.0f);
                zhuAdapter.toggleModeIcon(View.GONE);
            } else {
                setMode(HandyGridView.MODE.TOUCH);
                mBinding.ivSwitchRemoveToggle.setAlpha(0.1f);
                mBinding.ivAddChildSwitch.setAlpha(0.1f);
                zhuAdapter.toggleModeIcon(View.VISIBLE);
            }

            // 切换模式
            inSortMode = !inSortMode;
        }
    }

    /**
     * Starts the add screen as a CC component, passing the collector and the parent switch (null
     * for a top-level line). When that screen reports success, the result arrives on the main
     * thread and the tree is reloaded without the empty tip.
     */
    private void toAddSwitch(SwitchBean mSwitch) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("CollectorBean", mCollectorBean);
        map.put("SwitchBean", mSwitch);
        String callId = CC.obtainBuilder(CCModule.SWITCH.name())
                .setActionName("MaintainAddSwitchActivity")
                .setParams(map)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                    try {
                        if (result.isSuccess()) {
                            log.info("result.isSuccess()");
                            // Dialogs stay open during the add screen, so this reload also
                            // refreshes them through flushData.
                            getSwitchByCollector(false);
                        } else {
                            log.warn("result.fail()");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        log.info("onAdd() callId:" + callId);
    }

    @Override
    protected void postCcResult() {

    }

    /**
     * 删除开关
     */
    private void deleteSwitchTip(int switchID) {
        // Asks for confirmation, then deletes on the server. On success the id is removed locally
        // from the grid and from any open dialog, with no reload.
        mDialogTip = new DialogTip(this);

        mDialogTip.setTitle(getString(R.string.deletexianlu));
        mDialogTip.setContent(getString(R.string.xianlu_issure));

        mDialogTip.setDialogListener(new DialogTip.onEnsureDialogListener() {
            @Override
            public void onCancel() {
                mDialogTip.dismiss();
            }

            @Override
            public void onEnsure() {
                mDialogTip.dismiss();
                loadingDialog.show();
                currentCall = SwitchCore.instance(MaintainActivity.this)
                        .deleteBreak(switchID, new ActionCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                successToast(getString(R.string.operator_sucess));
                                // The id can belong to any level, so the main grid and both
                                // dialogs are asked to remove it; the null checks skip dialogs
                                // that were never opened.
                                zhuAdapter.removeById(switchID);
                                if (null != fenMaintainDialog) {
                                    fenMaintainDialog.removeById(switchID);
                                }
                                if (null != zhiMaintainDialog) {
                                    zhiMaintainDialog.removeById(switchID);
                                }
                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onFailure(int errorEvent, String message) {
                                errorToast(message);
                                loadingDialog.dismiss();
                            }
                        });
            }
        });

        mDialogTip.show();
    }

}
