/*
 * Base activity that sends back presses to the fragment registered through setSelectedFragment,
 * then to the fragment back stack, then to the default behaviour. It blocks repeated launches of
 * the same target within a short window and registers itself with ActivityFragmentManager from
 * onCreate until onDestroy. It drives subclasses through abstract hooks: initView at the end of
 * onCreate, resumeData in onResume, and dealloc then postCcResult in onDestroy. Saved fragment
 * state is removed on both save and restore, so the fragment manager does not restore fragments
 * from the bundle.
 */
package com.aldabex.domain.assembly;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.aldabex.domain.R;
import com.aldabex.domain.library.widget.CustomToast;
import com.aldabex.domain.manager.ActivityFragmentManager;
import com.aldabex.domain.utils.StatusBarUtil;

/**
 * Des   : Activity基类
 *
 */

@SuppressLint("Registered")
public abstract class BaseActivity extends AppCompatActivity implements BackHandled {
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";
    /**
     * BaseFragment.onStart sets this, so it holds the most recently started fragment. It is null
     * until any fragment starts.
     */
    private BaseFragment fragment;

    @Override
    public void setSelectedFragment(BaseFragment selectedFragment) {
        this.fragment = selectedFragment;
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance, and a true return means it consumed the press.
        // Otherwise one back-stack entry is popped, and the default behaviour runs only when the
        // stack is empty.
        if (fragment == null || !fragment.onBackPressed()) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                super.onBackPressed();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
    }


    /**
     * 防止快速点击多次启动activity
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        if (startActivitySelfCheck(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    /**
     * 启动Activity时，检测是否可以启动
     * <p>
     * true:启动Activity
     */
    private String mActivityJumpTag;
    /**
     * Uptime of the last launch attempt, whether blocked or not; it is paired with
     * mActivityJumpTag.
     */
    private long mActivityJumpTime;

    /**
     * Keys the launch by the explicit component class name, else by the action, else by an empty
     * string.
     */
    protected boolean startActivitySelfCheck(Intent intent) {
        //isSameCls  true 是同一个Activity
        String tag = "";
        if (intent.getComponent() != null) {
            tag = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            tag = intent.getAction();
        }
        boolean isSameCls = tag.equals(mActivityJumpTag);
        //时间判断
        long currentTime = SystemClock.uptimeMillis();
        // Example: the last attempt was at 1000 ms and now is 1400 ms, so 1000 >= 900 and it
        // counts as a repeat. At 1600 ms, 1000 >= 1100 fails and the launch proceeds.
        boolean isSameTime = mActivityJumpTime >= currentTime - 500;

        //是否启动,如果是同一个Activity，并且在500ms内认为该启动无效
        boolean flag = true;
        if (isSameCls && isSameTime) {
            flag = false;
        }
        // Both values are recorded even when the launch is blocked, so rapid tapping keeps
        // extending the 500 ms window.
        mActivityJumpTag = tag;
        mActivityJumpTime = SystemClock.uptimeMillis();
        return flag;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Removing the saved fragment state before super.onCreate stops the fragment manager from
        // restoring fragments from this bundle.
        if (savedInstanceState != null) {
            savedInstanceState.remove(BUNDLE_FRAGMENTS_KEY);
        }
        super.onCreate(savedInstanceState);
        setStatusBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActivityFragmentManager.addActivity(this);
        // initView runs last, after the status bar and window flags are set and the activity is
        // registered.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters before the subclass cleanup hooks run.
        ActivityFragmentManager.removeActivity(this);
        dealloc();
        postCcResult();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.remove(BUNDLE_FRAGMENTS_KEY);
        }
    }


    /**
     * Des  初始化沉浸式状态栏
     */
    private void setStatusBar() {
        // Below API 23 the status bar is left untouched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // isUseFullScreenMode returns true, so the transparent bar is applied and the colour
        // branch is not reached.
        if (isUseFullScreenMode()) {
            StatusBarUtil.transparencyBar(this);
        } else {
            StatusBarUtil.setStatusBarColor(this, setStatusBarColor());
        }
        // isUserLightMode also returns true, so on API 23 and above light status bar mode (dark
        // icons) is requested every time.
        if (isUserLightMode()) {
            StatusBarUtil.setLightStatusBar(this, true);

        }

    }

    /**
     * Des  初始化View
     */
    protected abstract void initView();

    /**
     * Des  恢复数据
     */
    protected abstract void resumeData();

    /**
     * Des  释放数据
     */
    protected abstract void dealloc();

    /**
     * Des  回传数据
     */
    protected abstract void postCcResult();

    /**
     * Des  设置状态栏背景颜色
     */
    private int setStatusBarColor() {
        return R.color.white;
    }


    public void successToast(String content) {
        CustomToast.showCustomToast(this, content);
    }

    public void errorToast(String content) {
        CustomToast.showCustomErrorToast(this, content);
    }

    /**
     * Des  是否使用全屏模式
     */
    private boolean isUseFullScreenMode() {
        return true;
    }

    /**
     * Des  是否使用黑色的字体
     */
    private boolean isUserLightMode() {
        return true;
    }
}
