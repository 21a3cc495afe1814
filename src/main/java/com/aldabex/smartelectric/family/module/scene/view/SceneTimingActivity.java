/*
 * Lists the timed tasks of one scene passed in the intent and lets the user turn each on or off,
 * edit it, add new ones and delete them. Every change goes through SceneCore and is followed by
 * getData, which reloads the whole list into mListTaskData and resets every delete icon to hidden.
 * The adapter reports toggles and delete taps back through onEnable and onDelItem. Row taps and
 * the add button open SceneTimingEditActivity, whose RESULT_OK reply carries the scene to reload.
 */
package com.aldabex.smartelectric.family.module.scene.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.domain.bean.TimingTaskBean;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.domain.widget.dialog.DialogTip;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.api.SceneCore;
import com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingSceneBinding;
import com.aldabex.smartelectric.family.module.scene.view.adapter.ListTimingAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class SceneTimingActivity extends BaseActivity implements ListTimingAdapter.CallBack {
    private static final Logger log = LoggerFactory.getLogger(SceneTimingActivity.class);
    private ActivityTimingSceneBinding mBinding;

    private SceneBean sceneBean;
    /**
     * Shared with ListTimingAdapter. It is cleared and refilled in place, never replaced, and the
     * adapter is notified after each change.
     */
    private final List<TimingTaskBean> mListTaskData = new ArrayList<>();
    private Call<?> currentCall;
    private ListTimingAdapter mListTimingAdapter;
    private LoadingDialog loadingDialog;
    private DialogTip dialogTip;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_timing_scene);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        mListTimingAdapter = new ListTimingAdapter(this, mListTaskData, SceneTimingActivity.this);
        mBinding.lvTimer.setAdapter(mListTimingAdapter);
        mBinding.lvTimer.setEmptyView(mBinding.emptyLayout.getRoot());
        // Row positions index straight into mListTaskData. When the list is empty, emptyLayout is
        // shown instead.
        mBinding.lvTimer.setOnItemClickListener((parent, view1, pos, id) -> {
            TimingTaskBean timingTaskBean = mListTaskData.get(pos);
            editTask(timingTaskBean);
        });

        loadingDialog = new LoadingDialog(SceneTimingActivity.this, -1);
        // Without a "sceneBean" extra nothing is loaded, and editing a task shows an error.
        sceneBean = getIntent().getParcelableExtra("sceneBean");
    }

    @Override
    protected void resumeData() {
        if (sceneBean != null) {
            getData(sceneBean);
        }
    }

    @Override
    protected void postCcResult() {
    }

    /**
     * Sets the scene name as a label, then fetches its timed tasks. Each task arrives with its
     * delete icon hidden, so any reload also ends delete mode.
     */
    private void getData(SceneBean sceneBean) {
        mBinding.lineName.setText(String.format("%s%s", this.getString(R.string.fun_changjing) + "：", sceneBean.getSceneName()));
        loadingDialog.show();
        currentCall = SceneCore.instance(SceneTimingActivity.this).findSceneTimeController(String.valueOf(sceneBean.getSceneId()), new ActionCallback<List<TimingTaskBean>>() {
            @Override
            public void onSuccess(List<TimingTaskBean> data) {
                mListTaskData.clear();
                for (TimingTaskBean task : data) {
                    task.setShowDelIcon(View.GONE);
                }
                mListTaskData.addAll(data);
                mListTimingAdapter.notifyDataSetChanged();
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                // Error event 12 empties the list. Any other failure keeps the rows from the last
                // load.
                if (errorEvent == 12) {
                    mListTaskData.clear();
                    mListTimingAdapter.notifyDataSetChanged();
                }
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Resends the task with its id, weekday and run time unchanged and only the enable flag set (1
     * on, 0 off), then reloads. On failure the adapter is redrawn from the unchanged list. No
     * loading dialog is shown for this request.
     */
    @Override
    public void onEnable(int position, boolean isOpen) {
        TimingTaskBean taskBean = mListTaskData.get(position);
        currentCall = SceneCore.instance(SceneTimingActivity.this).addOrUpdateSceneTimeController(taskBean.id, taskBean.weekday, taskBean.runTime, isOpen ? 1 : 0, String.valueOf(sceneBean.getSceneId()), new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                getData(sceneBean);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                log.error(message);
                mListTimingAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * A null task stands for a new one. The edit screen gets the task and the scene, and its
     * RESULT_OK reply is handled in onActivityResult.
     */
    private void editTask(TimingTaskBean taskBean) {
        if (sceneBean == null) {
            errorToast(getResources().getString(R.string.vs308));
            return;
        }
        Intent intent = new Intent(SceneTimingActivity.this, SceneTimingEditActivity.class);
        intent.putExtra("task", taskBean);
        intent.putExtra("sceneBean", sceneBean);
        startActivityForResult(intent, 2260);
    }

    private void deleteTask(String id) {
        loadingDialog.show();
        // The id is sent as a one-element list, so id 7 becomes [7]. Success reloads the list.
        currentCall = SceneCore.instance(SceneTimingActivity.this).deleteSceneTimeController(String.format("[%s]", id), new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                loadingDialog.dismiss();
                getData(sceneBean);
                successToast(getString(R.string.vs161));
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                loadingDialog.dismiss();
                errorToast(message);
            }
        });
    }

    /**
     * Flips each row separately. The rows still move together, because getData and closeDelIcon
     * always leave them all hidden.
     */
    private void toggleDelIcon() {
        for (TimingTaskBean task : mListTaskData) {
            if (task.showDelIcon == View.GONE) {
                task.showDelIcon = View.VISIBLE;
            } else {
                task.showDelIcon = View.GONE;
            }
        }
        mListTimingAdapter.notifyDataSetChanged();
    }

    private void closeDelIcon() {
        for (TimingTaskBean task : mListTaskData) {
            if (task.showDelIcon == View.VISIBLE) {
                task.showDelIcon = View.GONE;
            }
        }
        mListTimingAdapter.notifyDataSetChanged();
    }

    /**
     * Only the ensure button reaches deleteTask; cancel just closes the dialog.
     */
    @Override
    public void onDelItem(String id) {
        dialogTip = new DialogTip(SceneTimingActivity.this);
        dialogTip.setTitle(getString(R.string.vs162));
        dialogTip.setContent(getString(R.string.vs163));
        DialogTip.onEnsureDialogListener onEnsureDialogListener = new DialogTip.onEnsureDialogListener() {
            @Override
            public void onCancel() {
                dialogTip.dismiss();
                log.info(id + "=ID");
            }

            @Override
            public void onEnsure() {
                deleteTask(id);
                dialogTip.dismiss();
            }
        };
        dialogTip.setDialogListener(onEnsureDialogListener);
        dialogTip.show();
    }

    public class Presenter {

        public void onCancel(View view) {
            view.getVisibility();
            finish();
        }

        public void onAdd(View view) {
            view.getVisibility();
            editTask(null);
        }

        public void onRemove(View view) {
            view.getVisibility();
            toggleDelIcon();
        }
    }

    @Override
    protected void dealloc() {
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Delete mode is cleared before the normal back handling runs.
        closeDelIcon();
        super.onBackPressed();
    }

    /**
     * Any RESULT_OK reply, whatever the request code, must carry a sceneBean extra, or
     * requireNonNull throws. The list is then reloaded for that scene.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            SceneBean resultData = data.getParcelableExtra("sceneBean");
            getData(Objects.requireNonNull(resultData));
        }
    }
}
