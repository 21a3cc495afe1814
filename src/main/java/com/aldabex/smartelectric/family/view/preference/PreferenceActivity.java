/*
 * Hosts the settings screen and routes the user's setting actions to other app modules. initView
 * binds the layout and a Presenter, and shows the version as "v" plus versionName. It hides the
 * change-password row for certain usernames and places a PreferenceFragment in R.id.frame. Most
 * Presenter handlers make asynchronous CC component calls by module name and action name, and
 * their main-thread callbacks only log the outcome. Logout first asks for confirmation in a
 * dialog, then makes a synchronous CC call. On success it unbinds push and restarts MainActivity
 * in a fresh task.
 */
package com.aldabex.smartelectric.family.view.preference;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.widget.dialog.DialogTip;
import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.common.utils.AliPush;
import com.aldabex.smartelectric.family.databinding.ActivityPreferenceBinding;
import com.aldabex.smartelectric.family.view.main.MainActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PreferenceActivity extends BaseActivity {
    /**
     * One logger is shared by every Presenter handler and their asynchronous callbacks.
     */
    private static final Logger log = LoggerFactory.getLogger(PreferenceActivity.class);

    @Override
    protected void initView() {
        ActivityPreferenceBinding binding;
        binding = DataBindingUtil.setContentView(this,R.layout.activity_preference);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);
        // The "username" param may be absent. A null value skips the hiding check below and keeps
        // the password row visible.
        String msg = CCUtil.getNavigateParam(this, "username", null);

        // For example, a versionName of "1.2.3" is shown as "v1.2.3"; a failed lookup leaves just
        // "v".
        binding.txtCurrentVision.setText(String.format("v%s",packageCode(this)));
            // The row is hidden only when both checks pass: a "wx" or "qq" prefix and a length of
            // exactly 30 or 38. A 30-character "qq…" name hides it, while a 31-character one keeps
            // it visible.
            if(msg!=null&&(msg.startsWith("wx")||msg.startsWith("qq"))){ // 第三方登录时隐藏密码修改
                if(msg.length()==30||msg.length()==38){
                    binding.llChangePassword.setVisibility(View.GONE);
                }
            }


        // replace swaps out any fragment already in R.id.frame, so running this again does not
        // stack a second PreferenceFragment; commit applies the change asynchronously.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, PreferenceFragment.newInstance())
                .commit();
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
     * Returns "" instead of throwing when this package cannot be found, so callers always get a
     * string to format.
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
    /**
     * Presenter's methods are bound from the layout, and each receives the clicked View.
     */
    public class Presenter{
        public void onCancel(View v){
            finish();
        }

        public void onChangePassword(View v){
            // The module is addressed by the CCModule enum constant's name() and the operation by
            // its action name. The returned callId is logged so the call can be matched with its
            // later result.
            String callId = CC.obtainBuilder(CCModule.USER.name())
                    .setActionName("userChangePwd")
                    .build()
                    .callAsyncCallbackOnMainThread((cc1, result1) -> {
                        try {
                            if (result1.isSuccess())
                            {
                                log.info("result.isSuccess()");
                            } else {
                                log.warn("result.fail()");
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    });
            log.info("onChangePassword() callId:" + callId);
        }

        /**
         * Calls the UPGRADE module's "UpgradeAppActivity" action with true passed as a parameter
         * that has no key. As elsewhere, the callback only logs success or failure.
         */
        public void onCheckVersion(View v){
            String callId = CC.obtainBuilder(CCModule.UPGRADE.name())
                    .setActionName("UpgradeAppActivity")
                    .setParamWithNoKey(true)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                        try {
                            if (result.isSuccess())
                            {
                                log.info("result.isSuccess()");
                            } else {
                                log.warn("result.fail()");
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    });
            log.info("onCheckVersion() callId:" + callId);
        }
        /**
         * Uses the same asynchronous pattern for the USER module's "AccountCancellation" action;
         * its callId log line is labelled onUnsubscribe().
         */
        public void onAccountCancellation(View v){
            String callId = CC.obtainBuilder(CCModule.USER.name())
                    .setActionName("AccountCancellation")
                    .build()
                    .callAsyncCallbackOnMainThread((cc2, result2) -> {
                        try {
                            if (result2.isSuccess())
                            {
                                log.info("result.isSuccess()");
                            } else {
                                log.warn("result.fail()");
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    });
            log.info("onUnsubscribe() callId:" + callId);
        }

        /**
         * Logout is not run directly; it waits for the user to confirm in tipLogOut's dialog.
         */
        public void onEnLogOut(View v){
            tipLogOut();
        }
    }

    /**
     * Builds a confirmation dialog with an empty title, content from a string resource and a red
     * button style. Only onEnsure acts, and onCancel leaves everything as it was.
     */
    private void tipLogOut() {
        DialogTip tip = new DialogTip(this);
        String msg = getString(R.string.vs186);
        tip.setTitle("");
        tip.setContent(msg);
        tip.setRedBtn();
        tip.setDialogListener(new DialogTip.onEnsureDialogListener() {
            @Override
            public void onEnsure() {
                logOut();
            }

            @Override
            public void onCancel() {

            }
        });
        tip.show();
    }

    private void logOut() {
        // Unlike the asynchronous calls in Presenter, call() waits for the USER module's result,
        // so the steps below run only after logout has reported back.
        CCResult result = CC.obtainBuilder(CCModule.USER.name())
                .setActionName("userLogOut")
                .build()
                .call();
        // When logout fails, nothing else happens and the user stays on this screen.
        if(result.isSuccess()){
            // Push is unbound only after a successful logout, before leaving for MainActivity.
            AliPush.unbind();
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_CLEAR_TASK works only together with FLAG_ACTIVITY_NEW_TASK; the pair
            // clears the current task so MainActivity starts as its only activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // finishAndRemoveTask exists only from API 21. On older devices the CLEAR_TASK flag
            // alone removes this activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAndRemoveTask();
            }
        }
    }
}
