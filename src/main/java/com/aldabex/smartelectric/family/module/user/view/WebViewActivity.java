/*
 * Shows one of two agreement pages in a WebView, chosen by an integer "position" parameter.
 * initView builds the layout, reads that parameter from the CC navigation params when the activity
 * was opened through a CC call, or from the launching Intent otherwise, and then loads the
 * matching URL. The call id saved there is later used by postCcResult to answer the caller.
 * dealloc detaches the WebView and tears it down.
 */
package com.aldabex.smartelectric.family.module.user.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityPrivacyBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网页页 {隐私协议，用户协议}
 */
public class WebViewActivity extends BaseActivity {
    private static final Logger logger = LoggerFactory.getLogger(WebViewActivity.class);
    private ActivityPrivacyBinding binding;
    private WebView webView;
    private String ccName;

    /**
     * Takes a View so it matches View.OnClickListener and can be passed as a method reference to
     * the close button.
     */
    private void closePage(View view){
        finish();
    }

    private void loadUrlByType(int type){
        // Any other value, including the default -1 when no parameter was passed, loads nothing
        // and leaves the page blank.
        switch (type){
            case 1:  //隐私协议
                webView.loadUrl("https://company.example/privacy.html");
                break;
            case 2:  //用户协议
                webView.loadUrl("https://company.example/agreement.html");
                break;
        }
    }

    @Override
    public void resumeData() {

    }

    @Override
    public void dealloc() {
        // Still null if initView never ran, so there is nothing to release.
        if(webView != null){
            // The WebView is removed from its parent first so that destroy() runs on a view no
            // longer attached to the window.
            ViewParent viewParent = webView.getParent();
            if(viewParent!= null){
                ((ViewGroup)viewParent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        webView = binding.wvPrivacy;
        //设置字体大小
        WebSettings webSettings= webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMinimumFontSize(72);//设置 WebView 支持的最小字体大小
        webSettings.setDefaultFontSize(72); //设置默认字体大小

        //根据类型，加载不同的Url
        int type;
        // A non-null id means a CC call opened this page; it is kept in a field so postCcResult
        // can reply to that same call.
        ccName = CCUtil.getNavigateCallId(this);
        if(ccName != null){
            type = CCUtil.getNavigateParam(this,"position",-1);
        }else {
            Intent intent = getIntent();
            type = intent.getIntExtra("position",-1);
        }
        loadUrlByType(type);
        binding.imgCancel.setOnClickListener(this::closePage);
    }

    @Override
    public void postCcResult() {
        // Without a call id there is no caller to answer, so only a warning is logged.
        if(ccName != null){
            CCResult cc = CCResult.success();
            CC.sendCCResult(ccName,cc);
        }else {
            logger.warn("非CC调用");
        }
    }
}
