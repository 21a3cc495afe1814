/*
 * Lists device events for one collector in pages of PAGE_SIZE, loaded through the device event
 * request of ReportLogCore. initView wires the list and the refresh and load-more handlers, and
 * reads collectorId from the arguments. resumeData, refresh and load-more all go through doRequest
 * and share curPage. Setting curPage to 0 makes the next non-empty reply replace the list;
 * otherwise replies are appended and the page advances. dealloc cancels the last request kept in
 * currentCall.
 */
package com.aldabex.smartelectric.family.module.reportlog.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.domain.bean.DeviceEventBean;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.api.ReportLogCore;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentLineDeviceEventBinding;
import com.aldabex.smartelectric.family.module.reportlog.view.adapter.LineDeviceEventAdapter;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class LineDeviceEventFragment extends BaseFragment {
    private static final Logger log = LoggerFactory.getLogger(LineDeviceEventFragment.class);
    private FragmentLineDeviceEventBinding mBinding;
    private LineDeviceEventAdapter mAdapter;
    private LoadingDialog loadingDialog;
    private Call<?> currentCall;

    private static final int PAGE_SIZE = 20;
    /**
     * Next page to fetch, zero-based; it moves forward by one for each page that returns events.
     */
    private int curPage = 0;
    /**
     * Taken from the "CollectorID" argument, and null when no arguments were given; it is passed
     * to the request as is.
     */
    private String collectorId;


    @Override
    protected View initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_line_device_event, null, false);
        loadingDialog = new LoadingDialog(getContext(), -1);
        mAdapter = new LineDeviceEventAdapter(requireContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);

        // Load-more keeps curPage, so the next page is appended below the current events.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> doRequest(false));
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Back to page 0 so the reply is treated as a fresh first page and replaces the list.
            curPage = 0;
            doRequest(false);
        });

        Bundle arguments = getArguments();
        if (arguments != null) {
            collectorId = arguments.getString("CollectorID");
        }
        return mBinding.getRoot();
    }

    @Override
    protected void resumeData() {
        // Each resume reloads from page 0 with the dialog shown, so the list is replaced.
        curPage = 0;
        doRequest(true);
    }


    private void doRequest(boolean showDlg) {
        // Only resume passes true; gesture-driven loads show the refresh layout's indicator
        // instead.
        if (showDlg) loadingDialog.show();
        currentCall = ReportLogCore.instance(getContext()).getDeviceEventByCollector(curPage, PAGE_SIZE, collectorId, new ActionCallback<List<DeviceEventBean>>() {
            @Override
            public void onSuccess(List<DeviceEventBean> data) {
                if (data != null && data.size() > 0) {
                    // Clearing waits for a non-empty reply, so an empty or failed refresh keeps
                    // the events already shown.
                    if (curPage == 0) {
                        mAdapter.clearAll();
                    }
                    mAdapter.addAll(data);
                    // For example, pages 0 and 1 each bring 20 events: the list then holds 40 and
                    // curPage is 2. An empty page leaves curPage where it was.
                    ++curPage;
                }
                // Called on every outcome because one callback serves refresh, load-more and
                // resume, and whichever indicator is running must stop.
                mBinding.smartRefreshLayout.finishLoadMore();
                mBinding.smartRefreshLayout.finishRefresh();
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                // Only logged; the list and curPage are not touched.
                log.error(message);
                mBinding.smartRefreshLayout.finishLoadMore();
                mBinding.smartRefreshLayout.finishRefresh();
                loadingDialog.dismiss();
            }
        });
    }


    @Override
    protected void dealloc() {
        // Cancels only the most recent request, if one was started.
        if (currentCall != null) currentCall.cancel();
    }

    @Override
    protected void postCcResult() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
