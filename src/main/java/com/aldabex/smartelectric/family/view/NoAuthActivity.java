/*
 * Dead-end screen shown when the user is not authorised. Pressing back does nothing, so the OK
 * button is the only way out. OK logs the user out synchronously, unbinds push, and restarts
 * MainActivity in a cleared new task.
 */
package com.aldabex.smartelectric.family.view;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.common.utils.AliPush;
import com.aldabex.smartelectric.family.databinding.ActivityNoAuthBinding;
import com.aldabex.smartelectric.family.view.main.MainActivity;

public class NoAuthActivity extends BaseActivity {

    @Override
    protected void initView() {

        ActivityNoAuthBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_no_auth);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        binding.setLifecycleOwner(this);

    }

    @Override
    protected void dealloc() {

    }

    @Override
    protected void resumeData() {

    }

    /**
     * The empty body overrides the default back handling, so the screen cannot be dismissed with
     * the back key.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void postCcResult(){

    }

    public class Presenter {

        /**
         * Click handler, reached through the Presenter that is set on the layout binding.
         */
        public void onOk(View view) {
            restartApp();
        }

    }

    private void restartApp() {
        // call() is synchronous, so the thread that clicked (the main thread) waits until the user
        // component has replied.
        CCResult result = CC.obtainBuilder(CCModule.USER.name())
                .setActionName("userLogOut")
                .build()
                .call();
        // If logout fails, nothing happens and the user stays on this screen.
        if(result.isSuccess()) {
            AliPush.unbind();

            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_CLEAR_TASK only has an effect together with FLAG_ACTIVITY_NEW_TASK, so
            // both flags are set.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(intent);

            // finishAndRemoveTask needs API 21. Below that, this activity is not finished here.
            if (Build.VERSION.SDK_INT >= 21) {
                this.finishAndRemoveTask();
            }
        }
    }

}
