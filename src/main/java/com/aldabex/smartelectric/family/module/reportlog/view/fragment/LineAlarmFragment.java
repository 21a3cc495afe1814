/*
 * Shows alarm records for one collector in a paged list with pull-to-refresh and load-more.
 * initView reads the collector id from the fragment arguments, and every load goes through
 * doRequest, which asks ReportLogCore for page curPage of PAGE_SIZE records. curPage is the shared
 * cursor: refresh and resume set it to 0, so the next non-empty reply replaces the list, while
 * load-more keeps it and appends. The last request is kept so that dealloc can cancel it.
 */
package com.aldabex.smartelectric.family.module.reportlog.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.domain.bean.RecordBean;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.api.ReportLogCore;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentLineAlarmBinding;
import com.aldabex.smartelectric.family.module.reportlog.view.adapter.LineAlarmBeanAdapter;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class LineAlarmFragment extends BaseFragment {
    private static final Logger log = LoggerFactory.getLogger(LineAlarmFragment.class);
    private FragmentLineAlarmBinding mBinding;
    private LineAlarmBeanAdapter mAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Holds only the latest request; earlier ones are not tracked.
     */
    private Call<?> currentCall;

    private static final int PAGE_SIZE = 20;
    /**
     * Zero-based index of the next page to ask for; it advances only when a page brings back
     * records.
     */
    private int curPage = 0;
    /**
     * Read from the "CollectorID" argument, and left null when the fragment has no arguments.
     */
    private String CollectorId;


    @Override
    protected View initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_line_alarm, null, false);
        loadingDialog = new LoadingDialog(getContext(), -1);
        mAdapter = new LineAlarmBeanAdapter(requireContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);

        // Load-more asks for the current curPage without resetting it, so its results are added
        // after those already shown.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> doRequest(false));
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting before the request makes the reply count as page 0, which clears the
            // adapter before adding.
            curPage = 0;
            doRequest(false);
        });

        Bundle arguments = getArguments();
        if (arguments != null) {
            CollectorId = arguments.getString("CollectorID");
        }
        return mBinding.getRoot();
    }

    @Override
    protected void resumeData() {
        // curPage goes back to 0, so each resume reloads the list from the first page.
        curPage = 0;
        doRequest(true);
    }

    @Override
    protected void dealloc() {
        if (currentCall != null) currentCall.cancel();
    }

    private void doRequest(boolean showDlg) {
        // The dialog is shown only on resume; refresh and load-more rely on the refresh layout's
        // own indicator.
        if (showDlg) loadingDialog.show();
        currentCall = ReportLogCore.instance(getContext()).getAlarmListByCollector(curPage, PAGE_SIZE, CollectorId, new ActionCallback<List<RecordBean>>() {
            @Override
            public void onSuccess(List<RecordBean> data) {
                if (data != null && data.size() > 0) {
                    // Clearing happens only once new data has arrived, so a failed or empty
                    // refresh keeps the old list on screen.
                    if (curPage == 0) {
                        mAdapter.clearAll();
                    }
                    mAdapter.addAll(data);
                    // After a resume loads page 0 with 20 records, curPage becomes 1, so the next
                    // load-more asks for page 1. An empty page leaves curPage unchanged, and a
                    // later load-more asks for the same page again.
                    ++curPage;
                }
                // Both indicators are stopped and the dialog dismissed on every outcome, since one
                // callback serves refresh, load-more and resume.
                mBinding.smartRefreshLayout.finishLoadMore();
                mBinding.smartRefreshLayout.finishRefresh();
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                // Failures are only logged; the list and curPage stay as they were.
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
