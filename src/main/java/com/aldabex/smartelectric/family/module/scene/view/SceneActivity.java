/*
 * Shows the scenes returned by findSceneByUser in a three-column grid and sends taps to the
 * editor, the timer screen or a confirmed delete. Each resume reloads the list through SceneCore
 * with a loading dialog shown, and a successful delete reloads it again. The latest Retrofit call
 * is kept in currentCall so that dealloc can cancel it. When the screen was opened through CC,
 * postCcResult reports success to the caller using the stored call id.
 */
package com.aldabex.smartelectric.family.module.scene.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.domain.widget.dialog.DialogTip;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.api.SceneCore;
import com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneBinding;
import com.aldabex.smartelectric.family.module.scene.view.adapter.SceneListAdapter;
import com.aldabex.smartelectric.family.module.scene.viewmodel.SceneViewModel;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

/**
 * 场景列表: the user's scenes. A scene opens for editing, its clock button opens its timers; add
 * opens an empty editor, remove switches the delete mode on and off, and the log button opens the
 * runs of scenes.
 */
public class SceneActivity extends BaseActivity implements SceneListAdapter.CallBack {

    private static final Logger log = LoggerFactory.getLogger(SceneActivity.class);
    private ActivitySceneBinding mBinding;
    private SceneListAdapter adapter;
    private LoadingDialog loadingDialog;
    private DialogTip dialogTip;
    private Call<?> currentCall;
    /**
     * Id of the CC call that navigated here, or null when there is none; it is read once in
     * initView.
     */
    private String callId;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scene);
        mBinding.setVm(new ViewModelProvider(this).get(SceneViewModel.class));
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        adapter = new SceneListAdapter(this, this);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(adapter);
        loadingDialog = new LoadingDialog(this, -1);
        callId = CCUtil.getNavigateCallId(this);
    }

    @Override
    protected void resumeData() {
        // Reloading on every resume picks up scenes added, edited or deleted on the screens opened
        // from here.
        getData();
    }

    @Override
    protected void postCcResult() {
        if (callId != null) {
            CC.sendCCResult(callId, CCResult.success());
        }
    }

    private void getData() {
        loadingDialog.show();
        // The dialog is dismissed on both outcomes; a failure logs and toasts the message and
        // leaves the shown list as it was.
        currentCall = SceneCore.instance(this).findSceneByUser(new ActionCallback<List<SceneBean>>() {
            @Override
            public void onSuccess(List<SceneBean> data) {
                showScenes(data);
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                log.error(message);
                errorToast(message);
                loadingDialog.dismiss();
            }
        });
    }

    private void showScenes(List<SceneBean> data) {
        adapter.setData(data);
        // Emptiness is read from the adapter after setData, so the grid and the empty layout are
        // never visible together.
        boolean empty = adapter.getItemCount() == 0;
        mBinding.emptyLayout.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void deleteScene(SceneBean bean) {
        loadingDialog.show();
        // The scene id is sent as a string; on success the whole list is fetched again rather than
        // the row being removed locally.
        currentCall = SceneCore.instance(this).deleteScene(String.valueOf(bean.getSceneId()), new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                loadingDialog.dismiss();
                successToast(getString(R.string.operator_sucess));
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
    public void onEdit(SceneBean bean) {
        Intent intent = new Intent(this, SceneEditActivity.class);
        // The bean goes under the key "scene" here, while the timer screen receives it under
        // "sceneBean".
        intent.putExtra("scene", bean);
        startActivity(intent);
    }

    @Override
    public void onDelete(SceneBean bean) {
        // The scene is deleted only after the user confirms.
        dialogTip = new DialogTip(this);
        dialogTip.setTitle(getString(R.string.vs162));
        // The scene's name fills the placeholder in scene_delete_sure.
        dialogTip.setContent(String.format(getString(R.string.scene_delete_sure), bean.getSceneName()));
        dialogTip.setDialogListener(new DialogTip.onEnsureDialogListener() {
            @Override
            public void onCancel() {
                dialogTip.dismiss();
            }

            @Override
            public void onEnsure() {
                dialogTip.dismiss();
                deleteScene(bean);
            }
        });
        dialogTip.show();
    }

    @Override
    public void onTiming(SceneBean bean) {
        Intent intent = new Intent(this, SceneTimingActivity.class);
        intent.putExtra("sceneBean", bean);
        startActivity(intent);
    }

    public class Presenter {

        public void onCancel(View view) {
            finish();
        }

        public void onAdd(View view) {
            // Delete mode is turned off first, so the grid is back to normal when the user returns
            // from the editor.
            adapter.setDeleteMode(false);
            startActivity(new Intent(view.getContext(), SceneEditActivity.class));
        }

        public void onRemove(View view) {
            // Each tap flips delete mode, so a second tap ends it.
            adapter.setDeleteMode(!adapter.isDeleteMode());
        }

        public void onSceneLog(View view) {
            startActivity(new Intent(view.getContext(), SceneLogActivity.class));
        }
    }

    @Override
    protected void dealloc() {
        if (currentCall != null) {
            // Only the latest stored request is cancelled, and nothing happens when no request was
            // made.
            currentCall.cancel();
        }
    }
}
