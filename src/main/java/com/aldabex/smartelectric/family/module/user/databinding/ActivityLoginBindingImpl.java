/*
 * Connects the login layout's views to a LoginViewModel and a LoginFragment.Presenter through
 * androidx data binding. The variable setters and the LiveData change callbacks OR bits into a
 * shared mDirtyFlags word under the object's lock. executeBindings takes a snapshot of that word,
 * clears it, and then re-reads only the parts whose bits are set. The username and password fields
 * bind both ways: text watchers write edits into the view model's MutableLiveData, and LiveData
 * changes push text back into the fields. Six cached listener stubs forward clicks to the
 * presenter.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.aldabex.smartelectric.family.module.user.BR;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.view.LoginFragment;
import com.aldabex.smartelectric.family.module.user.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the three views that have ids but no bindings slots 9 to 11 in the array that
        // mapBindings fills. The constructor casts those slots in this same order, so an index
        // here must match its cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hidden_btn, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.login_civ_eye, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnPrivacyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPresenterOnForgetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mPresenterOnRegisterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mPresenterOnQQLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mPresenterOnWXLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginCetPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time the password field's
        // text changes, and copies that text into vm.pwd. mVm is read at call time, so a view
        // model set later is used without installing the watcher again.
        @Override
        public void onChange() {
            // Inverse of mVm.pwd.value
            //         is mVm.pwd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginCetPassword);
            // localize variables for thread safety
            // mVm
            LoginViewModel mVm = ActivityLoginBindingImpl.this.mVm;
            // mVm.pwd
            MutableLiveData<String> mVmPwdGetValue = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.pwd != null
            boolean mVmPwdJavaLangObjectNull = false;



            // If vm is null, or its pwd LiveData is null, the edit stays only in the view and
            // nothing is stored.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmPwdGetValue = mVm.getPwd();

                mVmPwdJavaLangObjectNull = (mVmPwdGetValue) != (null);
                if (mVmPwdJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The change comes back
                    // through onChangeVmPwd as dirty bit 0x1, and setText then writes the same
                    // text to the field. TextViewBindingAdapter.setText skips text that is
                    // unchanged, which stops this from looping.
                    mVmPwdGetValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener loginCetUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the password handler for the username field and vm.username, with the same
        // null handling.
        @Override
        public void onChange() {
            // Inverse of mVm.username.value
            //         is mVm.username.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginCetUsername);
            // localize variables for thread safety
            // mVm.username != null
            boolean mVmUsernameJavaLangObjectNull = false;
            // mVm.username
            MutableLiveData<String> mVmUsernameGetValue = null;
            // mVm
            LoginViewModel mVm = ActivityLoginBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmUsernameGetValue = mVm.getUsername();

                mVmUsernameJavaLangObjectNull = (mVmUsernameGetValue) != (null);
                if (mVmUsernameJavaLangObjectNull) {




                    mVmUsernameGetValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 12 views. Slots 0 to 8 are views the layout marks
     * for binding, and slots 9 to 11 come from sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two LiveData observation slots: 0 for pwd and 1
        // for username. updateLiveDataRegistration and onFieldChange use these same indices.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.aldabex.domain.widget.ClearEditText) bindings[2]
            , (com.aldabex.domain.widget.ClearEditText) bindings[1]
            , (com.aldabex.domain.widget.CheckableImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.ivQqLogin.setTag(null);
        this.ivWeixinLogin.setTag(null);
        this.llPrivacy.setTag(null);
        this.loginCetPassword.setTag(null);
        this.loginCetUsername.setTag(null);
        this.loginTvForget.setTag(null);
        this.loginTvLogin.setTag(null);
        this.loginTvRegist.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets the listeners, the text
        // and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 (flag 4) is contained in every mask that executeBindings tests: 0x17,
                // 0x15, 0x16 and 0x18. For example, 0x10 & 0x15 = 0x10, which is nonzero, so each
                // branch runs. Plain assignment can drop other pending bits without loss, because
                // this bit already covers them. It also replaces the starting value of -1.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than vm or presenter, which tells the caller that this layout
     * has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.user.viewmodel.LoginViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.user.view.LoginFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0x15 and 0x16. Both LiveData fields are therefore re-read and
     * re-registered against the new view model, but the click listeners are left alone.
     */
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.user.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in mask 0x18, so a new presenter rebuilds just the click listeners.
     */
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.user.view.LoginFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmUsername((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(MutableLiveData<String> VmPwd, int fieldId) {
        // Only a whole-object change (BR._all) marks pwd dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeVmPwd, but it sets bit 0x2 for username.
     */
    private boolean onChangeVmUsername(MutableLiveData<String> VmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits. That change then gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPwdGetValue = null;
        java.lang.String vmUsernameGetValue = null;
        com.aldabex.smartelectric.family.module.user.viewmodel.LoginViewModel vm = mVm;
        android.view.View.OnClickListener presenterOnLoginAndroi2432302941 = null;
        android.view.View.OnClickListener presenterOnRegisterAndr1103208686 = null;
        com.aldabex.smartelectric.family.module.user.view.LoginFragment.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        android.view.View.OnClickListener presenterOnPrivacyAndr352676359 = null;
        android.view.View.OnClickListener presenterOnWXLoginAndr232456969 = null;
        android.view.View.OnClickListener presenterOnQQLoginAndr2139435152 = null;
        android.view.View.OnClickListener presenterOnForgetAndro745704967 = null;

        // 0x17 joins pwd, username, vm and the full-invalidation bit, which are every input that
        // comes from the view model.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = 0x1 (pwd) | 0x4 (vm) | 0x10 (all). A change to username alone (0x2) skips
            // this block.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    // This is called even when vmPwd is null. Replacing or clearing vm then drops
                    // the observer on the old LiveData instead of leaving it attached.
                    updateLiveDataRegistration(0, vmPwd);


                    if (vmPwd != null) {
                        // read vm.pwd.value
                        vmPwdGetValue = vmPwd.getValue();
                    }
            }
            // 0x16 = 0x2 (username) | 0x4 (vm) | 0x10 (all).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    // Slot 1 is kept for username, which matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.value
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }
        }
        // Each stub is created once and reused, and setValue only swaps the presenter it calls.
        // When presenter is null, all six locals stay null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (presenter != null) {
                    // read presenter::onQQLogin
                    presenterOnQQLoginAndr2139435152 = (((mPresenterOnQQLoginAndroidViewViewOnClickListener == null) ? (mPresenterOnQQLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnQQLoginAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onPrivacy
                    presenterOnPrivacyAndr352676359 = (((mPresenterOnPrivacyAndroidViewViewOnClickListener == null) ? (mPresenterOnPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnPrivacyAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onWXLogin
                    presenterOnWXLoginAndr232456969 = (((mPresenterOnWXLoginAndroidViewViewOnClickListener == null) ? (mPresenterOnWXLoginAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterOnWXLoginAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onLogin
                    presenterOnLoginAndroi2432302941 = (((mPresenterOnLoginAndroidViewViewOnClickListener == null) ? (mPresenterOnLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnLoginAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onForget
                    presenterOnForgetAndro745704967 = (((mPresenterOnForgetAndroidViewViewOnClickListener == null) ? (mPresenterOnForgetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnForgetAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onRegister
                    presenterOnRegisterAndr1103208686 = (((mPresenterOnRegisterAndroidViewViewOnClickListener == null) ? (mPresenterOnRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnRegisterAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // With a null presenter this sets null listeners and so removes any earlier ones.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivQqLogin.setOnClickListener(presenterOnQQLoginAndr2139435152);
            this.ivWeixinLogin.setOnClickListener(presenterOnWXLoginAndr232456969);
            this.llPrivacy.setOnClickListener(presenterOnPrivacyAndr352676359);
            this.loginTvForget.setOnClickListener(presenterOnForgetAndro745704967);
            this.loginTvLogin.setOnClickListener(presenterOnLoginAndroi2432302941);
            this.loginTvRegist.setOnClickListener(presenterOnRegisterAndr1103208686);
        }
        // A null value reaches setText when vm, pwd or its value is missing.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCetPassword, vmPwdGetValue);
        }
        // Watchers are attached only when bit 0x10 is set, which happens during a full
        // invalidation. setVm does not attach them again because the handlers read mVm each time
        // they run.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCetPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCetPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCetUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCetUsernameandroidTextAttrChanged);
        }
        // Runs for 0x2, 0x4 or 0x10, and uses the value read in the 0x16 block above.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCetUsername, vmUsernameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives clicks. It is replaced on each rebind that involves the
         * presenter.
         */
        private LoginFragment.Presenter value;
        /**
         * Returns null for a null presenter, so the view gets no listener rather than a stub
         * holding null.
         */
        public OnClickListenerImpl setValue(LoginFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter unchanged.
            this.value.onPrivacy(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onLogin. Impl2 to Impl5 do the same for
     * onForget, onRegister, onQQLogin and onWXLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginFragment.Presenter value;
        public OnClickListenerImpl1 setValue(LoginFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginFragment.Presenter value;
        public OnClickListenerImpl2 setValue(LoginFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForget(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoginFragment.Presenter value;
        public OnClickListenerImpl3 setValue(LoginFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegister(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LoginFragment.Presenter value;
        public OnClickListenerImpl4 setValue(LoginFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQQLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private LoginFragment.Presenter value;
        public OnClickListenerImpl5 setValue(LoginFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWXLogin(arg0); 
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm.username
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
