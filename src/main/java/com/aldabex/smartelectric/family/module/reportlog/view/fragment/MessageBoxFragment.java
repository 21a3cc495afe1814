/*
 * Shows the message box list, loaded in one request each time the fragment resumes. initView
 * builds the list and its adapter. resumeData calls getData, which shows a loading dialog, asks
 * ReportLogCore for messages using the fixed INDEX value, and hands the reply to the adapter. The
 * pending request is kept in currentCall so that dealloc can cancel it. There is no paging or
 * pull-to-refresh here.
 */
package com.aldabex.smartelectric.family.module.reportlog.view.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.domain.bean.MessageBoxBean;
import com.aldabex.domain.library.widget.CustomToast;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.api.ReportLogCore;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentMsgBoxBinding;
import com.aldabex.smartelectric.family.module.reportlog.view.adapter.MessageBoxBeanAdapter;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class MessageBoxFragment extends BaseFragment {
    private static final Logger log = LoggerFactory.getLogger(MessageBoxFragment.class);

    private MessageBoxBeanAdapter adapter;
    /**
     * Sent unchanged as the first argument of every getMessage request.
     */
    public static final String INDEX = "1";

    private LoadingDialog loadingDialog;
    private Call<?> currentCall;

    public static MessageBoxFragment newInstance() {
        return new MessageBoxFragment();
    }

    @Override
    protected View initView() {

        // The binding is kept only as a local variable; after initView, only the adapter and the
        // dialog are reached through fields.
        FragmentMsgBoxBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_msg_box, null, false);
        loadingDialog = new LoadingDialog(getContext(), -1);
        adapter = new MessageBoxBeanAdapter(requireContext());
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return mBinding.getRoot();
    }

    @Override
    protected void resumeData() {
        // Runs on every resume, so the messages are requested again each time the fragment comes
        // back.
        getData();
    }

    @Override
    protected void dealloc() {
        // Cancels the last request, if one was started, when the fragment is torn down.
        if (currentCall != null) currentCall.cancel();
    }

    private void getData() {
        // The dialog stays up until either callback dismisses it.
        loadingDialog.show();
        currentCall = ReportLogCore.instance(getActivity()).getMessage(INDEX, new ActionCallback<List<MessageBoxBean>>() {
            @Override
            public void onSuccess(List<MessageBoxBean> data) {
                log.info("Message count:" + data.size());
                adapter.addAll(data);
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                // Failures are shown to the user as an error toast with the returned message; the
                // list is left as it was.
                CustomToast.showCustomErrorToast(getContext(), message);
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void postCcResult() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
