/*
 * Shows a list of operation records supplied by the launching Intent, using a
 * LineOperateRecordAdapter. Its Presenter's cancel handler closes the screen.
 */
package com.aldabex.smartelectric.family.module.reportlog.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ActivityLogDetailBinding;
import com.aldabex.smartelectric.family.module.reportlog.view.adapter.LineOperateRecordAdapter;

import java.util.ArrayList;

public class SecurityLogDetailActivity extends BaseActivity {
    @Override
    protected void initView() {
        ActivityLogDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_log_detail);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);
        // The caller must put the list in the Intent under the key "records". It is read as a raw
        // ArrayList, so element types are not checked here and reach the adapter as given.
        ArrayList records = getIntent().getParcelableArrayListExtra("records");
        LineOperateRecordAdapter lineOperateRecordAdapter = new LineOperateRecordAdapter(this, records);
        binding.listLogs.setAdapter(lineOperateRecordAdapter);
    }

    @Override
    protected void resumeData() {

    }

    @Override
    protected void dealloc() {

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
}
