/*
 * Edits the name, icon and rated current of one line of a box. resumeData loads the box's first
 * line once. showSwitch, also fed by the line picker, copies the line into the name fields, the
 * icon grid and the rating spinner. save reads those controls back and sends them with
 * updateSwitch. On success it writes them into the held line, so the screen matches without
 * another load.
 */
package com.aldabex.smartelectric.family.module.mswitch.view;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.api.SwitchCore;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivitySwitchModifyBinding;
import com.aldabex.smartelectric.family.module.mswitch.view.adapter.CustomLineAdapter;
import com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchModifyViewModel;
import com.billy.cc.core.component.CCUtil;

import retrofit2.Call;

/**
 * Line settings of a box (CC param "CollectorBean"): the name, icon and current rating of one
 * line, the box's first line to begin with; "change line" picks another.
 */
public class SwitchModifyActivity extends BaseActivity {
    private ActivitySwitchModifyBinding mBinding;
    private SwitchModifyViewModel mViewModel;
    private CustomLineAdapter customLineAdapter;
    /**
     * Rating texts come from R.array.line_csa; showSwitch and save both depend on each item ending
     * in "(<amps>A)".
     */
    private ArrayAdapter<CharSequence> csaAdapter;
    private LoadingDialog loadingDialog;
    private CollectorBean mCollectorBean;
    private SwitchBean currentSwitch;
    private Call<?> currentCall;

    @Override
    protected void initView() {
        mCollectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        loadingDialog = new LoadingDialog(this, -1);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_switch_modify);
        mViewModel = new ViewModelProvider(this).get(SwitchModifyViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        mBinding.tvTitle.setText(String.format(getString(R.string.line_setting_title), mCollectorBean.getDeviceName()));

        csaAdapter = ArrayAdapter.createFromResource(this, R.array.line_csa, android.R.layout.simple_spinner_item);
        csaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerCsa.setAdapter(csaAdapter);

        customLineAdapter = new CustomLineAdapter(this);
        mBinding.gridDefaultPic.setAdapter(customLineAdapter);
        // Tapping an icon only marks it; the marked position becomes the icon type that save
        // sends.
        mBinding.gridDefaultPic.setOnItemClickListener((parent, view, position, id) -> customLineAdapter.setCurrentSelected(position));
    }

    @Override
    protected void resumeData() {
        // Only the first visit loads a line; back from the picker the picked one stays.
        if (currentSwitch != null) {
            return;
        }
        loadingDialog.show();
        currentCall = LineChooser.first(this, mCollectorBean, new ActionCallback<SwitchBean>() {
            @Override
            public void onSuccess(SwitchBean data) {
                loadingDialog.dismiss();
                showSwitch(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                loadingDialog.dismiss();
                // Event 12 is LineChooser.first's code for a box with no lines, whose message is
                // null.
                errorToast(errorEvent == 12 ? getString(R.string.vs29) : message);
            }
        });
    }

    private void showSwitch(SwitchBean switchBean) {
        currentSwitch = switchBean;
        mViewModel.getTxtLineName().setValue(switchBean.getName());
        // The edit field starts from the stored name, so saving without changes sends the same
        // name again.
        mViewModel.getEditLineName().setValue(switchBean.getName());
        // The modulo keeps the position inside the icon list: icon type 7 with 5 icons marks
        // position 2.
        customLineAdapter.setCurrentSelected(switchBean.getIconType() % customLineAdapter.getCount());
        // The rating shows as "... (32A)"; a rating not in the list leaves the spinner where it is.
        for (int i = 0; i < csaAdapter.getCount(); i++) {
            // The loop does not stop at a match, so if several items end the same way the last one
            // is selected.
            if (csaAdapter.getItem(i).toString().endsWith("(" + switchBean.getMaxa() + "A)")) {
                mBinding.spinnerCsa.setSelection(i);
            }
        }
    }

    private void save() {
        if (currentSwitch == null) {
            return;
        }
        String name = mViewModel.getEditLineName().getValue();
        // A blank name is refused before anything is sent.
        if (name == null || name.trim().isEmpty()) {
            errorToast(getString(R.string.ple_set_line_name));
            return;
        }
        // For "... (32A)" the split leaves "32A)", and dropping the last two characters gives
        // "32", the value sent as maxa.
        String csa = mBinding.spinnerCsa.getSelectedItem().toString().split("\\(")[1];
        String maxa = csa.substring(0, csa.length() - 2);
        int iconType = customLineAdapter.getSelectedPosition();
        loadingDialog.show();
        currentCall = SwitchCore.instance(this).updateSwitch(currentSwitch.getSwitchID(), iconType, name.trim(), maxa, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                loadingDialog.dismiss();
                // The held line is updated only after the server accepts. Since resumeData skips
                // loading while a line is held, these copies are what the screen keeps.
                currentSwitch.setName(name.trim());
                currentSwitch.setIconType(iconType);
                currentSwitch.setMaxa(maxa);
                mViewModel.getTxtLineName().setValue(currentSwitch.getName());
                successToast(getString(R.string.operator_sucess));
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                loadingDialog.dismiss();
                errorToast(message);
            }
        });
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

    public class Presenter {
        public void onCancel(View view) {
            finish();
        }

        public void onLineChange(View view) {
            // The picked line refills the form through showSwitch; unsaved edits to the previous
            // line are overwritten.
            LineChooser.choose(mCollectorBean, SwitchModifyActivity.this::showSwitch);
        }

        public void onCommit(View view) {
            save();
        }
    }
}
