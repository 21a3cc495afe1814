/*
 * Hosts a message box screen that swaps two fragments in a single container. initView binds the
 * layout, attaches a Presenter for click handling and shows the message list fragment. The
 * Presenter's option handler switches to the option fragment and passes it a callback. That
 * callback switches back to a freshly built list fragment and restores the title.
 */
package com.aldabex.smartelectric.family.module.reportlog.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ActivityMessageBoxBinding;
import com.aldabex.smartelectric.family.module.reportlog.view.fragment.MessageBoxFragment;
import com.aldabex.smartelectric.family.module.reportlog.view.fragment.MessageBoxOptionFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>描述：消息盒子 </p>
 */
public class MessageBoxActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(MessageBoxActivity.class);
    /**
     * Kept as a field so the Presenter can change the title and find the option view after
     * initView has run.
     */
    private ActivityMessageBoxBinding mBinding;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_box);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        toFragment(MessageBoxFragment.newInstance());
    }

    @Override
    protected void resumeData() {

    }

    /**
     * Slides the new fragment in from the right. The replace is applied at once by commitNow and
     * adds no back stack entry, so each call leaves only one fragment in the container. A null
     * fragment is ignored.
     */
    private void toFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.animator.fragment_slide_right_in, R.animator.fragment_slide_left_out,
                    R.animator.fragment_slide_left_in, R.animator.fragment_slide_right_out);
            ft.replace(R.id.container, fragment);
            ft.commitNow();
        }
    }

    /**
     * Does the same replace as toFragment with the animations mirrored, so the returning fragment
     * slides in from the left.
     */
    private void backFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.animator.fragment_slide_left_in, R.animator.fragment_slide_right_out,
                    R.animator.fragment_slide_right_in, R.animator.fragment_slide_left_out);
            ft.replace(R.id.container, fragment);
            ft.commitNow();
        }
    }

    @Override
    protected void dealloc() {

    }

    @Override
    protected void postCcResult() {

    }

    /**
     * Bound to the layout through data binding. Its handlers take a View parameter to match the
     * binding's click listener form.
     */
    public class Presenter {
        public void onCancel(View view) {
            view.getVisibility();
            finish();
        }

        /**
         * Disables the option view while the option fragment is shown and re-enables it only in
         * the callback, so a second tap cannot start another switch. The callback also resets the
         * title and builds a new list fragment instead of reusing the one that was replaced.
         */
        public void onMsgOption(View view) {
            View opt = mBinding.getRoot().findViewById(R.id.opt_setting);
            opt.setEnabled(false);
            mBinding.tvTitle.setText(getString(R.string.vs275_s));
            toFragment(MessageBoxOptionFragment.newInstance(() -> {
                mBinding.tvTitle.setText(getString(R.string.vs275));
                backFragment(MessageBoxFragment.newInstance());
                opt.setEnabled(true);
            }));
        }
    }
}
