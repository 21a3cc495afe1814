/*
 * Lets the user submit a new topic with a body text. The layout binds to AddTopicViewModel and to
 * a Presenter whose buttons cancel or commit. Commit disables its button, checks both fields, and
 * sends them through CustomerCore. Success finishes with RESULT_OK; a refusal or a failed request
 * enables the button again. dealloc cancels any request still held.
 */
package com.aldabex.smartelectric.family.module.customer.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.smartelectric.family.module.customer.R;
import com.aldabex.smartelectric.family.module.customer.api.CustomerCore;
import com.aldabex.smartelectric.family.module.customer.databinding.ActivityAddTopicBinding;
import com.aldabex.smartelectric.family.module.customer.viewmodel.AddTopicViewModel;

import retrofit2.Call;

public class AddTopicActivity extends BaseActivity {


    private AddTopicViewModel mViewModel;
    /**
     * Holds only the latest request, so dealloc can cancel it.
     */
    private Call<?> currentCall;


    @Override
    protected void initView() {
        ActivityAddTopicBinding binding= DataBindingUtil.setContentView(this, R.layout.activity_add_topic);
        mViewModel=new ViewModelProvider(this).get(AddTopicViewModel.class);
        binding.setVm(mViewModel);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);
        //初始化commit按钮为可用
        binding.stvCommit.setEnabled(true);
    }

    @Override
    protected void dealloc() {
        if(currentCall!=null){
            currentCall.cancel();
        }
    }

    private void commitQa(View commit){
        String topic=mViewModel.getTopic().getValue();
        String context=mViewModel.getContext().getValue();
        // The topic is checked first, so when both fields are empty only the topic message is
        // shown.
        if(topic==null||topic.isEmpty()){
            errorToast(getString(R.string.vs192));
            commit.setEnabled(true);
            return;
        }
        if(context==null||context.isEmpty()){
            errorToast(getString(R.string.vs193));
            commit.setEnabled(true);
            return;
        }
        currentCall=CustomerCore.instance(this).addToUserChatList(topic, context, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                successToast(getString(R.string.vs194));
                // The intent that started this screen is handed back unchanged, alongside
                // RESULT_OK.
                setResult(RESULT_OK,getIntent());
                finish();
            }

            @Override
            public void onFailure(int event, String message) {
                errorToast(message);
                commit.setEnabled(true);
            }
        });
    }

    @Override
    protected void resumeData() {

    }
    @Override
    protected void postCcResult() {

    }

    public class Presenter{
        /**
         * Finishes the screen without validating or sending anything.
         */
        public void onCancel(View view){
            view.getVisibility();
            finish();
        }

        public void onCommit(View view){
            // Disabled while the question is on its way; a refused or failed one enables it again.
            view.setEnabled(false);
            commitQa(view);
        }

    }
}
