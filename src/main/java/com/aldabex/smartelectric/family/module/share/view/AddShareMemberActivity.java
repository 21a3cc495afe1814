/*
 * Shares one box with another user. The phone number comes from a two-way bound field, which the
 * scan screen can also fill, and the commit button sends it with the box's collector ID through
 * ShareCore. The box arrives as the Parcelable extra "CollectorBean", read in initView. On success
 * the screen returns RESULT_OK and closes. A request still running when the screen is torn down is
 * cancelled.
 */
package com.aldabex.smartelectric.family.module.share.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.view.MyScanActivity;
import com.aldabex.smartelectric.family.module.share.R;
import com.aldabex.smartelectric.family.module.share.api.ShareCore;
import com.aldabex.smartelectric.family.module.share.databinding.ActivityAddShareMemberBinding;
import com.aldabex.smartelectric.family.module.share.viewmodel.AddShareMemberViewModel;

import retrofit2.Call;

/**
 * 添加分享成员：shares the box (extra "CollectorBean") with the user whose phone number is typed
 * or scanned, and returns RESULT_OK once the backend took it.
 */
public class AddShareMemberActivity extends BaseActivity {
    private static final int REQUEST_SCAN = 1;

    private AddShareMemberViewModel mViewModel;
    private CollectorBean collectorBean;
    /**
     * Kept so that dealloc can cancel the request if the screen goes away before the answer
     * arrives.
     */
    private Call<?> currentCall;

    @Override
    protected void initView() {
        ActivityAddShareMemberBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_share_member);
        mViewModel = new ViewModelProvider(this).get(AddShareMemberViewModel.class);
        binding.setVm(mViewModel);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);
        collectorBean = getIntent().getParcelableExtra("CollectorBean");
    }

    @Override
    protected void resumeData() {
    }

    @Override
    protected void dealloc() {
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    protected void postCcResult() {
    }

    private void share() {
        // Read from the same LiveData that the input field and the scan result both write to.
        String phone = mViewModel.getShareName().getValue();
        if (TextUtils.isEmpty(phone)) {
            errorToast(getString(R.string.share_phone_empty));
            return;
        }
        // true goes with adding; the list screen calls the same method with false to remove a
        // member. The last number is the share's enabled state, 1 here, the value the list screen
        // passes from a row's isEnable. The phone is trimmed so surrounding spaces are not sent.
        currentCall = ShareCore.instance(this).shareCollector(true, phone.trim(), collectorBean.getCollectorID(), 1, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                successToast(getString(R.string.share_added));
                // RESULT_OK makes ShareListActivity reload its members.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner returns the code's text under "scanResult".
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            // Setting the LiveData fills the bound field and replaces anything already typed.
            mViewModel.getShareName().setValue(data.getStringExtra("scanResult"));
        }
    }

    public class Presenter {

        public void onCancel(View view) {
            finish();
        }

        public void onScanAdd(View view) {
            // The scanner's answer comes back in onActivityResult under REQUEST_SCAN.
            startActivityForResult(new Intent(AddShareMemberActivity.this, MyScanActivity.class), REQUEST_SCAN);
        }

        public void onCommit(View view) {
            share();
        }
    }
}
