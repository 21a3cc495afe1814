/*
 * initView builds the page, the loading dialog and the adapter, hooks up the refresh and load-more
 * gestures and reads the collector id. Every request goes through doRequest. doRequest asks for
 * page curPage and keeps the returned call in currentCall, so dealloc can cancel it. curPage is
 * the state shared by the gestures, resumeData and the callback. Setting it to 0 makes the next
 * successful non-empty page replace the rows instead of appending, and each such page moves it on
 * by one.
 */
package com.aldabex.smartelectric.family.module.reportlog.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.domain.bean.WarnBean;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.api.ReportLogCore;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentMessageLogBinding;
import com.aldabex.smartelectric.family.module.reportlog.view.adapter.LineWarnAdapter;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

/**
 * Pages through the warnings (readings near a limit) of one collector, PAGE_SIZE at a time, using
 * pull-to-refresh and load-more, the same way LineAlarmFragment pages through its faults. Its page
 * is fragment_message_log.
 */
public class LineWarnFragment extends BaseFragment {
    private static final Logger log = LoggerFactory.getLogger(LineWarnFragment.class);
    private FragmentMessageLogBinding mBinding;
    private LineWarnAdapter mAdapter;
    private LoadingDialog loadingDialog;
    private Call<?> currentCall;

    private static final int PAGE_SIZE = 20;
    /**
     * This is the index of the next page to request, where 0 is the first page.
     */
    private int curPage = 0;
    private String collectorId;


    @Override
    protected View initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_message_log, null, false);
        loadingDialog = new LoadingDialog(getContext(), -1);
        mAdapter = new LineWarnAdapter(requireContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);

        // Load-more leaves curPage as it is, so it asks for the page after the last one received.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> doRequest(false));
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh starts again from the first page, without the dialog.
            curPage = 0;
            doRequest(false);
        });

        Bundle arguments = getArguments();
        if (arguments != null) {
            // collectorId stays null if no arguments were given, and it is passed on as null.
            collectorId = arguments.getString("CollectorID");
        }
        return mBinding.getRoot();
    }

    @Override
    protected void resumeData() {
        // Going back to page 0 makes a resume reload the list from the start.
        curPage = 0;
        // Only a resume shows the loading dialog. The refresh and load-more gestures show their
        // own indicators instead.
        doRequest(true);
    }

    @Override
    protected void dealloc() {
        if (currentCall != null) currentCall.cancel();
    }

    private void doRequest(boolean showDlg) {
        if (showDlg) loadingDialog.show();
        currentCall = ReportLogCore.instance(getContext()).getWarnListByCollector(curPage, PAGE_SIZE, collectorId, new ActionCallback<List<WarnBean>>() {
            @Override
            public void onSuccess(List<WarnBean> data) {
                if (data != null && data.size() > 0) {
                    // The rows are cleared only once data has arrived. After pages 0 and 1 (40
                    // rows, curPage 2), a refresh sets curPage to 0. A reply of 20 rows then
                    // clears the list, shows those 20 and leaves curPage at 1.
                    if (curPage == 0) {
                        mAdapter.clearAll();
                    }
                    mAdapter.addAll(data);
                    // The page only advances on a non-empty reply. After an empty one, the next
                    // load-more asks for the same page again.
                    ++curPage;
                }
                // The callback does not know whether refresh or load-more started the request, so
                // both indicators are finished.
                mBinding.smartRefreshLayout.finishLoadMore();
                mBinding.smartRefreshLayout.finishRefresh();
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                // On failure, curPage and the rows shown stay as they were. Only the indicators
                // and the dialog are closed.
                log.error(message);
                mBinding.smartRefreshLayout.finishLoadMore();
                mBinding.smartRefreshLayout.finishRefresh();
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
