/*
 * Shows and edits the signed-in user's profile. On every resume, resumeData fetches the user's
 * info, fills the view model, copies the nickname, phone and head image into the cached account,
 * and draws the head image. The screen's binding and the photo dialog's binding share one
 * Presenter, so the dialog's album and cancel texts call the same object that opened it. A chosen
 * gallery image comes back through onActivityResult, is read fully into memory and uploaded as a
 * multipart part; on success the cached account and the displayed image are updated. postCcResult
 * sends the cached account back to the CC caller only when a navigate call id was found at start.
 */
package com.aldabex.smartelectric.family.module.user.view;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.UploadResult;
import com.aldabex.domain.bean.UserMsg;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.lib_image_loader.ImageLoaderManager;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.api.UserCore;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityPerInfoBinding;
import com.aldabex.smartelectric.family.module.user.databinding.PhotoChooseDialogBinding;
import com.aldabex.smartelectric.family.module.user.utils.AccountHelper;
import com.aldabex.smartelectric.family.module.user.viewmodel.PerInfoViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

/**
 * 个人信息：头像、昵称、用户名和手机号。A head image picked from the gallery is uploaded at once;
 * the nickname is edited in PerInfoSetActivity. The CC caller gets the cached account, kept in
 * step with what the server answered, as "currentUser".
 */
public class PerInfoActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(PerInfoActivity.class);
    /**
     * The request code onActivityResult matches to recognise the gallery result.
     */
    private static final int REQUEST_ALBUM = 1;

    private ActivityPerInfoBinding mBinding;
    private PerInfoViewModel mViewModel;
    private LoadingDialog mLoadingDialog;
    private Dialog photoDialog;
    private Call<?> currentCall;
    /**
     * Null when the screen was not opened through a CC navigation; postCcResult then only logs a
     * warning.
     */
    private String callId;
    /**
     * Null until the first successful fetch; onNickName does nothing while it is null.
     */
    private UserMsg userMsg;

    public class Presenter {
        public void onCancel(View view) {
            finish();
        }

        public void onHeadImg(View view) {
            photoDialog.show();
        }

        /**
         * Opens only once the user's info has arrived, since the whole info is sent back with the
         * new nickname.
         */
        public void onNickName(View view) {
            if (userMsg != null) {
                Intent intent = new Intent(PerInfoActivity.this, PerInfoSetActivity.class);
                intent.putExtra(PerInfoSetActivity.EXTRA_USER_MSG, userMsg);
                startActivity(intent);
            }
        }

        public void onAlbum(View view) {
            photoDialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_ALBUM);
        }

        public void onPhotoCancel(View view) {
            photoDialog.dismiss();
        }
    }

    @Override
    protected void initView() {
        callId = CCUtil.getNavigateCallId(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_per_info);
        mViewModel = (new ViewModelProvider(this)).get(PerInfoViewModel.class);
        Presenter presenter = new Presenter();
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(presenter);
        mBinding.setLifecycleOwner(this);

        mLoadingDialog = new LoadingDialog(this, -1);
        // Inflated without a parent and given the same presenter object as the screen, so its
        // texts call onAlbum and onPhotoCancel above.
        PhotoChooseDialogBinding dialogBinding = PhotoChooseDialogBinding.inflate(getLayoutInflater());
        dialogBinding.setPresenter(presenter);
        dialogBinding.setLifecycleOwner(this);
        photoDialog = new Dialog(this, R.style.Dialog);
        photoDialog.setContentView(dialogBinding.getRoot());
    }

    /**
     * Also runs on the way back from the nickname screen, so a saved nickname shows at once.
     */
    @Override
    protected void resumeData() {
        currentCall = UserCore.instance(this).getUserMsg(new ActionCallback<UserMsg>() {
            @Override
            public void onSuccess(UserMsg data) {
                userMsg = data;
                mViewModel.getNickName().setValue(data.getNickName());
                mViewModel.getUsername().setValue(data.getUsername());
                mViewModel.getPhone().setValue(data.getPhone());
                // The cached account may be null; then the cache and the head image are left as
                // they are, while the text fields still update.
                AccountInfo account = AccountHelper.getCacheAccount();
                if (account != null) {
                    account.setNickName(data.getNickName());
                    account.setPhone(data.getPhone());
                    account.setHeadImg(data.getHeadImg());
                    AccountHelper.saveAccount(account);
                    // AccountInfo turns the server's relative path into a full address.
                    ImageLoaderManager.getInstance().displayImageWithCircle(mBinding.imgHead, account.getHeadImg());
                }
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a missing result or a result without a Uri uploads nothing.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            uploadHeadImg(data.getData());
        }
    }

    private void uploadHeadImg(Uri uri) {
        byte[] image;
        // try-with-resources closes the stream on every path; if openInputStream returns null the
        // loop reads nothing and image is an empty array.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            image = out.toByteArray();
        } catch (IOException e) {
            log.error(e.getMessage());
            errorToast(getString(R.string.operator_failure));
            return;
        }
        String type = getContentResolver().getType(uri);
        RequestBody body = RequestBody.create(MediaType.parse(type == null ? "image/*" : type), image);
        MultipartBody.Part part = MultipartBody.Part.createFormData("headImg", "head.jpg", body);
        mLoadingDialog.show();
        currentCall = UserCore.instance(this).uploadHeadImg(part, new ActionCallback<UploadResult>() {
            @Override
            public void onSuccess(UploadResult data) {
                mLoadingDialog.dismiss();
                successToast(getString(R.string.operator_sucess));
                // The cache is updated only if an account is cached, but the new image is shown
                // either way.
                AccountInfo account = AccountHelper.getCacheAccount();
                if (account != null) {
                    account.setHeadImg(data.getHeadImg());
                    AccountHelper.saveAccount(account);
                }
                ImageLoaderManager.getInstance().displayImageWithCircle(mBinding.imgHead, data.getHeadImg());
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                mLoadingDialog.dismiss();
                errorToast(message);
            }
        });
    }

    @Override
    protected void dealloc() {
        if (this.currentCall != null) {
            this.currentCall.cancel();
        }
    }

    @Override
    protected void postCcResult() {
        if (callId != null) {
            // The account is read from the cache at this point, so it reflects the latest fetch or
            // upload.
            CC.sendCCResult(callId, CCResult.success("currentUser", AccountHelper.getCacheAccount()));
        } else {
            log.warn("非CC调用");
        }
    }
}
