/*
 * Shows a vertical list of videos loaded through CustomerCore on each resume; tapping a row opens
 * VideoActivity with that video's URL. The latest request is kept in a field so it can be
 * cancelled when the screen is torn down.
 */
package com.aldabex.smartelectric.family.module.customer.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.VideoInfo;
import com.aldabex.smartelectric.family.module.customer.R;
import com.aldabex.smartelectric.family.module.customer.api.CustomerCore;
import com.aldabex.smartelectric.family.module.customer.databinding.ActivityVideoListBinding;
import com.aldabex.smartelectric.family.module.customer.view.adapater.VideoListBeanAdapter;

import java.util.List;

import retrofit2.Call;

public class VideoListActivity extends BaseActivity {
    private VideoListBeanAdapter adapter;
    /**
     * Overwritten by every getData call, so dealloc cancels only the most recent request.
     */
    private Call<?> currentCall;

    @Override
    protected void initView() {
        ActivityVideoListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        // The layout calls Presenter.onCancel from its bound view.
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);
        adapter = new VideoListBeanAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The row's URL travels under the "videoUrl" extra key.
        adapter.setCallback(videoInfo -> {
            Intent intent = new Intent(this, VideoActivity.class);
            intent.putExtra("videoUrl", videoInfo.getVideoUrl());
            startActivity(intent);
        });
    }

    @Override
    protected void resumeData() {
        // Reloads on every resume, including after returning from VideoActivity.
        getData();
    }

    @Override
    protected void dealloc() {
        // Null until the first resume has started a request.
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    protected void postCcResult() {

    }

    public class Presenter {
        public void onCancel(View view) {
            view.getVisibility();
            finish();
        }
    }

    private void getData() {
        // The returned Call is stored so dealloc can cancel it.
        currentCall = CustomerCore.instance(this).getAllVideo(new ActionCallback<List<VideoInfo>>() {
            @Override
            public void onSuccess(List<VideoInfo> data) {
                // Replaces what the adapter holds, so the list loaded again on resume is not doubled.
                adapter.addAll(data);
            }

            // Failures are ignored, so the list keeps whatever it showed before.
            @Override
            public void onFailure(int errorEvent, String message) {

            }
        });
    }
}
