/*
 * Lists the user's customer-service questions and opens either the chat of a tapped question or
 * the screen for asking a new one. initView builds the list and its tap handler. Each resume
 * restarts loading from page 0, and getData then requests page after page while each page comes
 * back full. A generation counter shared by these callbacks makes a chain that an newer reload has
 * overtaken drop its results. dealloc cancels the request held last.
 */
package com.aldabex.smartelectric.family.module.customer.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.ChartListItemBean;
import com.aldabex.smartelectric.family.module.customer.R;
import com.aldabex.smartelectric.family.module.customer.api.CustomerCore;
import com.aldabex.smartelectric.family.module.customer.databinding.ActivityKeFuBinding;
import com.aldabex.smartelectric.family.module.customer.view.adapater.ChartListItemBeanAdapter;

import java.util.List;

import retrofit2.Call;

/**
 * <p>描述：客服，我的提问 </p>
 * The user's questions; a new one is asked in AddTopicActivity, a tapped one opens its chat.
 */
public class CustomerServiceActivity extends BaseActivity {
    /**
     * A page of exactly this size is read as "more may follow". For example, 45 questions load as
     * 20, 20 and then 5, and the 5 ends the chain.
     */
    private static final int PAGE_SIZE = 20;

    private ActivityKeFuBinding mBinding;
    private ChartListItemBeanAdapter adapter;
    /**
     * Each new page replaces the request held here, so dealloc can only cancel the newest one of a
     * chain.
     */
    private Call<?> currentCall;
    /**
     * Raised by every reload that starts at page 0. Later pages of the same chain reuse the value
     * they started with.
     */
    private int loadGeneration;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ke_fu);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        adapter = new ChartListItemBeanAdapter(this);
        mBinding.listTiwen.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listTiwen.setAdapter(adapter);
        // The tapped row's chat id and title travel as extras, under the keys the chat screen
        // reads back.
        adapter.setCallback(bean -> {
            Intent intent = new Intent(this, CustomerServiceChartActivity.class);
            intent.putExtra(CustomerServiceChartActivity.EXTRA_USER_CHAT_ID, bean.getUserChatID());
            intent.putExtra(CustomerServiceChartActivity.EXTRA_TOPIC, bean.getTopic());
            startActivity(intent);
        });
    }

    @Override
    protected void resumeData() {
        // Again on every resume, so a question just asked shows and the last answers move up.
        getData(0);
    }

    /**
     * Loads the page, and the next one while pages come back full.
     */
    private void getData(int page) {
        // Page 0 starts a new generation and later pages keep the current one. If the screen
        // resumes while page 2 of an older chain is still in flight, that reply carries an old
        // number and is ignored, so the list is not doubled.
        final int generation = page == 0 ? ++loadGeneration : loadGeneration;
        currentCall = CustomerCore.instance(this).findChatList(page, PAGE_SIZE, new ActionCallback<List<ChartListItemBean>>() {
            @Override
            public void onSuccess(List<ChartListItemBean> data) {
                if (generation != loadGeneration) {
                    return;
                }
                // Only the first page clears the list; later pages append to it.
                if (page == 0) {
                    adapter.clear();
                }
                adapter.addAll(data);
                // When the last page happens to hold exactly PAGE_SIZE items, one more request is
                // made, and its empty reply ends the chain.
                if (data.size() == PAGE_SIZE) {
                    getData(page + 1);
                }
                // Updated after every page, so the empty view shows only when no page has added a
                // row.
                mBinding.emptyLayout.getRoot().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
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

        public void onSendQa(View view) {
            startActivity(new Intent(CustomerServiceActivity.this, AddTopicActivity.class));
        }
    }
}
