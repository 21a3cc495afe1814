/*
 * Shows scene log entries as a paged list inside a pull-to-refresh layout. curPage counts the
 * pages already loaded: resume and pull-to-refresh reset it to 0, while load-more leaves it as is.
 * doRequest asks SceneCore for the page at that count and advances the counter only when rows come
 * back. A reply for page 0 clears the adapter before appending, so a refresh replaces the list
 * while later pages extend it.
 */
package com.aldabex.smartelectric.family.module.scene.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.api.SceneCore;
import com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneLogBinding;
import com.aldabex.smartelectric.family.module.scene.view.adapter.SceneLogAdapter;
import com.aldabex.smartelectric.family.module.scene.viewmodel.SceneLogBean;
import com.aldabex.smartelectric.family.module.scene.viewmodel.SceneLogSize;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class SceneLogActivity extends BaseActivity {

    private static final Logger log = LoggerFactory.getLogger(SceneLogActivity.class);
    private ActivitySceneLogBinding mBinding;
    private Call<?> currentCall;
    private SceneLogAdapter adapter;
    private static final int PAGE_SIZE = 20;
    /**
     * Pages appended so far, which is also the index of the next page to fetch. A value of 0 makes
     * the next non-empty reply replace the list.
     */
    private int curPage = 0;

    private LoadingDialog loadingDialog;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scene_log);
        loadingDialog = new LoadingDialog(this, -1);
        mBinding.setPresenter(new Presenter());
        this.adapter = new SceneLogAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(this.adapter);
        // Load-more keeps curPage, so it fetches the page after the last one appended. Neither
        // gesture shows the loading dialog.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> doRequest(false));
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            this.curPage = 0;
            doRequest(false);
        });
    }

    @Override
    protected void resumeData() {
        this.curPage = 0;
        // Only this first load shows the blocking dialog.
        doRequest(true);
    }

    @Override
    protected void postCcResult() {

    }

    /**
     * The offset is curPage times 20, so with curPage 2 it starts at row 40 and asks for up to 20
     * rows. An empty or null reply leaves both the list and curPage untouched, so a refresh that
     * returns nothing keeps the old rows.
     */
    private void doRequest(boolean dlg) {
        if (dlg) {
            loadingDialog.show();
        }
        currentCall = SceneCore.instance(this).getSceneController(this.curPage * 20, PAGE_SIZE, new ActionCallback<List<SceneLogBean>>() {
            @Override
            public void onSuccess(List<SceneLogBean> data) {
                if (data != null && data.size() > 0) {
                    if (curPage == 0) {
                        adapter.clearAll();
                    }
                    adapter.addAll(data);
                    curPage++;
                }
                // Both layout indicators are stopped on every reply, whichever gesture started it.
                // The dialog is dismissed even when it was never shown.
                mBinding.smartRefreshLayout.finishLoadMore();
                mBinding.smartRefreshLayout.finishRefresh();
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                log.error(message);
                mBinding.smartRefreshLayout.finishLoadMore();
                mBinding.smartRefreshLayout.finishRefresh();
                loadingDialog.dismiss();
            }
        });
    }

    private void getSceneControllerSize() {
        currentCall = SceneCore.instance(this).getSceneControllerSize(new ActionCallback<SceneLogSize>() {
            @Override
            public void onSuccess(SceneLogSize data) {

            }

            @Override
            public void onFailure(int errorEvent, String message) {

            }
        });
    }

    public class Presenter {
        public void onCancel(View view) {
            view.getVisibility();
            finish();
        }
    }

    @Override
    protected void dealloc() {
        if (currentCall != null) {
            currentCall.cancel();
        }
    }
}
