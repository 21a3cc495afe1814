/*
 * Shows the timer tasks of one line of a box and lets the user add, edit and delete tasks and
 * switch lines. The box comes as the CC param "CollectorBean". On the first resume the SWITCH
 * component is asked for the box's lines and the first one is shown. Later resumes reload the
 * current line's tasks, so edits made on TimerEditActivity appear. getData fetches the tasks
 * through TimerCore, and a request counter drops any answer that is no longer the latest. Deletion
 * goes through a confirmation dialog and then reloads the list.
 */
package com.aldabex.smartelectric.family.module.timer.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.TimeTask;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.domain.widget.dialog.DialogTip;
import com.aldabex.smartelectric.family.module.timer.R;
import com.aldabex.smartelectric.family.module.timer.api.TimerCore;
import com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBinding;
import com.aldabex.smartelectric.family.module.timer.view.adapter.TimeTaskAdapter;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

/**
 * The timer tasks of one line of the box passed in through CC ("CollectorBean"). The first line of
 * the box is shown until another is picked with "change line" (the SWITCH line picker).
 */
public class TimerListActivity extends BaseActivity implements TimeTaskAdapter.CallBack {
    private static final Logger log = LoggerFactory.getLogger(TimerListActivity.class);

    private ActivityTimerBinding mBinding;
    private CollectorBean mCollectorBean;
    private SwitchBean currentSwitch;
    /**
     * Passed to TimeTaskAdapter and read by the row click handler, which looks tasks up by
     * position.
     */
    private final List<TimeTask> mListTaskData = new ArrayList<>();
    private TimeTaskAdapter adapter;
    private Call<?> currentCall;
    /** Counts the list requests: only the answer to the latest one is shown. */
    private int requests;
    private LoadingDialog loadingDialog;

    @Override
    protected void initView() {
        mCollectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_timer);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        mBinding.tvDevice.setText(mCollectorBean.getDeviceName());
        adapter = new TimeTaskAdapter(this, mListTaskData, this);
        mBinding.lvTimer.setAdapter(adapter);
        mBinding.lvTimer.setEmptyView(mBinding.emptyLayout.getRoot());
        // Tapping a row opens that task for editing.
        mBinding.lvTimer.setOnItemClickListener((parent, view, pos, id) -> editTask(mListTaskData.get(pos)));
        loadingDialog = new LoadingDialog(this, -1);
    }

    @Override
    protected void resumeData() {
        // Back from the edit screen the list is read again; the first time the line is looked up.
        if (currentSwitch == null) {
            // currentSwitch stays null until a line answer arrives, so a resume before then asks
            // again.
            getSwitchByCollector();
        } else {
            getData();
        }
    }

    @Override
    protected void dealloc() {
        // Bumping the counter makes any answer still in flight fail the request check and be
        // dropped after teardown.
        requests++;
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    protected void postCcResult() {
    }

    /**
     * The box's lines come from the SWITCH component; the first one is shown.
     */
    private void getSwitchByCollector() {
        String callId = CC.obtainBuilder(CCModule.SWITCH.name())
                .setActionName("getSwitchByCollector")
                .addParam("CollectorBean", mCollectorBean)
                .addParam("isHierarchy", "no_hierarchy")
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                    if (!result.isSuccess()) {
                        errorToast(result.getErrorMessage());
                        return;
                    }
                    List<SwitchBean> lines = result.getDataItem("switchListData");
                    // The null check keeps a line already picked with onChange from being replaced
                    // when this answer arrives later.
                    if (lines != null && !lines.isEmpty() && currentSwitch == null) {
                        // An empty or missing list leaves no line shown and no tasks loaded;
                        // editTask then asks the user to choose a line.
                        showLine(lines.get(0));
                    }
                });
        log.info("getSwitchByCollector() callId:" + callId);
    }

    private void showLine(SwitchBean line) {
        currentSwitch = line;
        mBinding.lineName.setText(line.getName());
        // Remove mode is turned off whenever the line changes.
        adapter.setRemoveMode(false);
        getData();
    }

    private void getData() {
        // An answer for the line shown before must not land after this one.
        final int request = ++requests;
        loadingDialog.show();
        currentCall = TimerCore.instance(this).findTimeControllerBySwitch(currentSwitch.getSwitchID(), new ActionCallback<List<TimeTask>>() {
            @Override
            public void onSuccess(List<TimeTask> data) {
                if (request != requests) {
                    return;
                }
                mListTaskData.clear();
                mListTaskData.addAll(data);
                adapter.notifyDataSetChanged();
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                if (request != requests) {
                    return;
                }
                // On failure the list is emptied, so tasks of a previous line never appear under
                // the new one.
                mListTaskData.clear();
                adapter.notifyDataSetChanged();
                loadingDialog.dismiss();
                errorToast(message);
            }
        });
    }

    /**
     * A null task adds a new one to the current line.
     */
    private void editTask(TimeTask task) {
        if (currentSwitch == null) {
            errorToast(getString(R.string.timer_choose_line));
            return;
        }
        Intent intent = new Intent(this, TimerEditActivity.class);
        intent.putExtra("switchID", currentSwitch.getSwitchID());
        intent.putExtra("task", task);
        // Started without a result; the list is reloaded from resumeData when the user comes back.
        startActivity(intent);
    }

    private void deleteTask(String id) {
        loadingDialog.show();
        currentCall = TimerCore.instance(this).deleteTimeTask(id, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                loadingDialog.dismiss();
                successToast(getString(R.string.timer_deleted));
                // Reloads so the deleted task leaves the list; the reload takes a new number, so
                // any older answers are dropped.
                getData();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                loadingDialog.dismiss();
                errorToast(message);
            }
        });
    }

    @Override
    public void onDelItem(String id) {
        DialogTip dialogTip = new DialogTip(this);
        dialogTip.setTitle(getString(R.string.timer_delete_title));
        dialogTip.setContent(getString(R.string.timer_delete_content));
        dialogTip.setRedBtn();
        dialogTip.setDialogListener(new DialogTip.onEnsureDialogListener() {
            @Override
            public void onEnsure() {
                deleteTask(id);
            }

            @Override
            public void onCancel() {
            }
        });
        dialogTip.show();
    }

    public class Presenter {

        public void onCancel(View view) {
            finish();
        }

        public void onAdd(View view) {
            editTask(null);
        }

        public void onRemove(View view) {
            // Flips the adapter's remove mode; showLine also turns it off.
            adapter.setRemoveMode(!adapter.isRemoveMode());
        }

        /**
         * The SWITCH line picker answers with the chosen line under "currentSwitch".
         */
        public void onChange(View view) {
            String callId = CC.obtainBuilder(CCModule.SWITCH.name())
                    .setActionName("CommonSwitchActivity")
                    .addParam("CollectorBean", mCollectorBean)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                        // The line is read before success is checked. Only a successful answer
                        // that carries a line switches to it; any other answer keeps the current
                        // line.
                        SwitchBean line = result.getDataItem("currentSwitch");
                        if (result.isSuccess() && line != null) {
                            showLine(line);
                        }
                    });
            log.info("onChange() callId:" + callId);
        }
    }
}
