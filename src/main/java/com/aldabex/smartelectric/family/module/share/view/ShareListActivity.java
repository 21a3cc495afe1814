/*
 * Lists the users one box is shared with and lets the owner add, remove, enable or disable them
 * and change each user's per-line operate passwords. getData loads UserMsg records through
 * ShareCore into ListItemViewModel rows. A ShareUserAdapter shows the rows and calls back here
 * through OnSettingClickListener. Adding and password editing run on other screens started for a
 * result: onActivityResult reloads after an add and sends one password after an edit. Each request
 * is stored in currentCall, replacing the previous one, so dealloc can cancel it.
 */
package com.aldabex.smartelectric.family.module.share.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.OperatePwd;
import com.aldabex.domain.bean.UserMsg;
import com.aldabex.domain.widget.dialog.ConfirmDialog;
import com.aldabex.smartelectric.family.module.share.R;
import com.aldabex.smartelectric.family.module.share.api.ShareCore;
import com.aldabex.smartelectric.family.module.share.databinding.ActivityShareListBinding;
import com.aldabex.smartelectric.family.module.share.view.adapter.ShareUserAdapter;
import com.aldabex.smartelectric.family.module.share.viewmodel.ListItemViewModel;
import com.billy.cc.core.component.CCUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * 分享列表：the users a box (CC param "CollectorBean") is shared with. Each can be enabled or
 * disabled, removed after confirmation (in remove mode) and given an operate password per line;
 * new members are added on AddShareMemberActivity.
 */
public class ShareListActivity extends BaseActivity implements ShareUserAdapter.OnSettingClickListener {
    /**
     * Request codes that tell the two sub-screens' results apart in onActivityResult.
     */
    private static final int REQUEST_ADD = 1;
    private static final int REQUEST_PWD = 2;

    private ActivityShareListBinding mBinding;
    private CollectorBean collectorBean;
    /**
     * Rows in the adapter's order; onChangePwd and updatePwd look users up here by position.
     */
    private final List<ListItemViewModel> mListItem = new ArrayList<>();
    private ShareUserAdapter mAdapter;
    private Call<?> currentCall;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_list);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        // Read at once for the title, so the caller must pass this CC param.
        collectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        mBinding.tvTitle.setText(getString(R.string.share_list_title, collectorBean.getDeviceName()));

        mAdapter = new ShareUserAdapter(this, mListItem);
        mAdapter.setSetListener(this);
        mBinding.listShareUsers.setAdapter(mAdapter);
        // When the list has no rows, the empty layout is shown instead.
        mBinding.listShareUsers.setEmptyView(mBinding.emptyLayout.getRoot());
        mBinding.refreshlayout.setOnRefreshListener(this::getData);
        getData();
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

    /**
     * Reloads the list from the backend; a reload leaves remove mode.
     */
    private void getData() {
        // The spinner runs for both pull-to-refresh and reloads started in code, and both outcomes
        // turn it off.
        mBinding.refreshlayout.setRefreshing(true);
        currentCall = ShareCore.instance(this).getShareListAd(collectorBean.getCollectorID(), new ActionCallback<List<UserMsg>>() {
            @Override
            public void onSuccess(List<UserMsg> data) {
                // The list is cleared only once an answer arrives, so on failure the old rows
                // stay.
                mListItem.clear();
                for (UserMsg user : data) {
                    // id is the phone number, or the user name when the phone is null; remove
                    // sends it as the account to unshare.
                    ListItemViewModel item = ListItemViewModel.builder()
                            .id(user.getPhone() != null ? user.getPhone() : user.getUsername())
                            .collectorShareID(user.getCollectorShareID())
                            .isEnable(user.getIsEnable())
                            .passwordList(user.getPasswordList())
                            .build();
                    String name = user.getNickName() != null ? user.getNickName() : user.getUsername();
                    // With a phone the row uses the share_user format with name and phone. Without
                    // one it shows only the name, which is the nickname or else the user name.
                    item.setContent(user.getPhone() != null ? getString(R.string.share_user, name, user.getPhone()) : name);
                    item.setHeadImgUrl(user.getHeadImg());
                    mListItem.add(item);
                }
                mAdapter.notifyDataSetChanged();
                mBinding.refreshlayout.setRefreshing(false);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                mBinding.refreshlayout.setRefreshing(false);
                errorToast(message);
            }
        });
    }

    @Override
    public void onRemove(ListItemViewModel itemViewModel, int position) {
        // The confirmation names the user by the row's display text.
        ConfirmDialog dialog = new ConfirmDialog(this, false)
                .setTitle(getString(R.string.share_remove_title))
                .applyDefaultStyle()
                .setMessage(getString(R.string.share_remove_message, itemViewModel.getContent().getValue()));
        dialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                remove(itemViewModel);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    private void remove(ListItemViewModel itemViewModel) {
        // false removes the share, and the row's current enabled state is sent along. On success
        // the whole list is reloaded rather than the row dropped locally.
        currentCall = ShareCore.instance(this).shareCollector(false, itemViewModel.getId(), collectorBean.getCollectorID(), itemViewModel.getIsEnable(), new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                successToast(getString(R.string.share_removed));
                getData();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        });
    }

    @Override
    public void onSwitch(ListItemViewModel itemViewModel, int toggle) {
        // toggle is the new enabled value from the adapter. The row's isEnable changes only after
        // the backend accepts it, so on failure it keeps its old value.
        currentCall = ShareCore.instance(this).updateShareCollector(itemViewModel.getCollectorShareID(), toggle, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                itemViewModel.setIsEnable(toggle);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        });
    }

    @Override
    public void onChangePwd(int position, int pwdSwitch) {
        Intent intent = new Intent(this, SharePwdSetActivity.class);
        intent.putExtra("userPos", position);
        intent.putExtra("pwdPos", pwdSwitch);
        // The editor gets both positions and the current password. It returns the positions with
        // "newPwd" so that updatePwd can find the same entry.
        intent.putExtra("oldPwd", mListItem.get(position).getPasswordList().get(pwdSwitch).getPassword());
        startActivityForResult(intent, REQUEST_PWD);
    }

    /**
     * Sends one line's new password of one user; a result without "newPwd" (reset) clears it.
     */
    private void updatePwd(int userPos, int pwdPos, String newPwd) {
        ListItemViewModel item = mListItem.get(userPos);
        OperatePwd pwd = item.getPasswordList().get(pwdPos);
        // Only the changed line goes into the request: a one-element passwordList with its switch
        // ID and new password, sent together with the row's collectorShareID.
        OperatePwd change = new OperatePwd();
        change.setSwitchID(pwd.getSwitchID());
        change.setPassword(newPwd);
        JsonObject jdata = new JsonObject();
        jdata.addProperty("collectorShareID", item.getCollectorShareID());
        jdata.add("passwordList", new Gson().toJsonTree(Collections.singletonList(change)));
        currentCall = ShareCore.instance(this).updateOperatePwd(jdata.toString(), new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // The local entry changes only after success, so the shown password stays in step
                // with the backend.
                pwd.setPassword(newPwd);
                mAdapter.notifyDataSetChanged();
                successToast(getString(R.string.share_pwd_saved));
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
        // A cancelled sub-screen changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_ADD) {
            getData();
        } else if (requestCode == REQUEST_PWD) {
            // Missing position extras default to 0, which is the first user and the first line.
            updatePwd(data.getIntExtra("userPos", 0), data.getIntExtra("pwdPos", 0), data.getStringExtra("newPwd"));
        }
    }

    public class Presenter {

        public void onCancel(View view) {
            finish();
        }

        /**
         * Shows or hides the remove icon of every row.
         */
        public void onToggle(View view) {
            mAdapter.toggleDelIcon();
        }

        public void onAdd(View view) {
            Intent intent = new Intent(ShareListActivity.this, AddShareMemberActivity.class);
            // Passed as a Parcelable extra, which AddShareMemberActivity reads with
            // getParcelableExtra.
            intent.putExtra("CollectorBean", collectorBean);
            startActivityForResult(intent, REQUEST_ADD);
        }
    }
}
