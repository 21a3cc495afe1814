/*
 * Plays one video in a VideoView with a MediaController, starting as soon as the screen is built
 * and stopping when it is torn down. The address comes from the "videoUrl" extra.
 */
package com.aldabex.smartelectric.family.module.customer.view;

import android.net.Uri;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.smartelectric.family.module.customer.R;
import com.aldabex.smartelectric.family.module.customer.databinding.ActivityVideoBinding;

/**
 * <p>描述：播放帮助视频 </p>
 * Plays the video of the "videoUrl" extra (a path under the server's address) with the usual
 * controls.
 */
public class VideoActivity extends BaseActivity {
    private ActivityVideoBinding mBinding;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        String videoUrl = getIntent().getStringExtra("videoUrl");
        // The extra must be present, because startsWith is called on it directly. A value starting
        // with "http" is used as is; any other value is appended to the base URL.
        String url = videoUrl.startsWith("http") ? videoUrl : ProductFlavorsManager.getInstance().getBaseUrl() + videoUrl;
        MediaController controller = new MediaController(this);
        // Anchors the playback controls to the video view.
        controller.setAnchorView(mBinding.videoView);
        mBinding.videoView.setMediaController(controller);
        mBinding.videoView.setVideoURI(Uri.parse(url));
        mBinding.videoView.start();
    }

    @Override
    protected void resumeData() {

    }

    @Override
    protected void dealloc() {
        // Stops playback when the screen is torn down.
        mBinding.videoView.stopPlayback();
    }

    @Override
    protected void postCcResult() {

    }
}
