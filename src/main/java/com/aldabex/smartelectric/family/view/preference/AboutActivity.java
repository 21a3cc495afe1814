/*
 * Shows an about screen with the installed app version and a button that opens a website. initView
 * inflates the data-bound layout and attaches a Presenter whose handlers either close the activity
 * or send an ACTION_VIEW intent for a fixed https address. The version text comes from
 * packageCode, which reads this package's versionName.
 */
package com.aldabex.smartelectric.family.view.preference;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.databinding.ActivityAboutBinding;

/**
 * 关于
 */
public class AboutActivity extends BaseActivity {
    @Override
    protected void initView() {
        ActivityAboutBinding binding;
        // DataBindingUtil both inflates the layout and makes it the content view, so the binding
        // must exist before the presenter and version text are set on it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_about);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);

        // The "%s" format prints versionName unchanged, for example "2.0.1"; if the package lookup
        // fails, packageCode returns "" and the text is blank.
        binding.txtCurrentVision.setText(String.format("%s",packageCode(this)));

    }

    @Override
    protected void resumeData() {

    }

    @Override
    protected void postCcResult() {

    }

    @Override
    protected void dealloc() {

    }
    /**
     * Presenter is an inner class so its layout-bound handlers can call the enclosing activity's
     * finish and startActivity.
     */
    public class Presenter{
        public void onCancel(View v){
            finish();
        }

        public void openUrl(View view) {
            Uri uri = Uri.parse("https://www.smart-home.example/");
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
        }
    }

    /**
     * Looks up this app's own package with flags 0 and returns its versionName, or "" when
     * NameNotFoundException is caught.
     */
    private String packageCode(Context context) {
        PackageManager manager = context.getPackageManager();
        String code = "";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }
}
