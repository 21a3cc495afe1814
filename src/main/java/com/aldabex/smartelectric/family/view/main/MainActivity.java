/*
 * Hosts the app's main screen and decides what it shows. initView puts a MainFragment in the
 * container, binds MainAesKeyService and requests permissions. When the service connects, the
 * activity keeps its binder and fetches the public key; only after that fetch does it check the
 * login state. That check swaps in the home fragment for a logged-in account, or the login
 * fragment otherwise, both through showFragment. The connection also starts an app upgrade check
 * over CC, and dealloc unbinds the service.
 */
package com.aldabex.smartelectric.family.view.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.billy.cc.core.component.CC;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.assembly.BaseAesKeyService;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.common.service.MainAesKeyService;
import com.aldabex.smartelectric.family.common.utils.AliPush;
import com.aldabex.smartelectric.family.provider.ModuleProvider;
import com.aldabex.smartelectric.family.view.main.fragment.MainFragment;
import com.aldabex.social.QQLoginHelper;
import com.xm.permissions.OnRequestPermissionsCallback;
import com.xm.permissions.XmPermissions;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MainActivity extends BaseActivity {

    private static final Logger log = LoggerFactory.getLogger(MainActivity.class);
    /**
     * Stays null until onServiceConnected runs, so callers of getServiceBinder must handle null
     * right after launch.
     */
    public BaseAesKeyService.MyBinder serviceBinder;
    /**
     * Set in initView and never cleared here, so instance() returns null before the first initView
     * and may return a finished activity afterwards.
     */
    private static MainActivity self;
    private ServiceConnection conn;

    public static MainActivity instance() {
        return self;
    }

    public BaseAesKeyService.MyBinder getServiceBinder() {
        return serviceBinder;
    }

    @Override
    protected void initView() {
        self = this;

        // Binding starts before the layout exists, but the callback runs later on the main thread,
        // after initView has set the content view.
        initServices();
        DataBindingUtil.setContentView(this, R.layout.main_activity);
        // A first fragment shown until the login check replaces it with the home or login
        // fragment.
        showFragment(MainFragment.newInstance());
        initPermissions();
    }

    private void initPermissions() {
        XmPermissions mXmPermissions = XmPermissions.newInstance(this);
        // Only the denied callback does anything, and all it does is log the denied permissions;
        // the other outcomes are ignored.
        mXmPermissions.setOnRequestPermissionsCallback(new OnRequestPermissionsCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied(String[] deniedPermissions) {
                log.error(Arrays.toString(deniedPermissions));
            }

            @Override
            public void onPermanentlyDenied(String[] permanentlyDeniedPermissions) {

            }

            @Override
            public void onSettingBackDenied(String[] settingBackDeniedPermissions) {

            }
        });
        mXmPermissions.requestAllPermissions();
    }


    private void showFragment(Fragment fragment) {
        // Null fragments are skipped, so a provider that succeeds with null leaves the current
        // screen in place.
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Replace rather than add, so each call leaves exactly one fragment in R.id.container.
            transaction.replace(R.id.container, fragment);
            // commitNowAllowingStateLoss attaches the fragment before returning, even if the
            // activity state is already saved.
            transaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    protected void resumeData() {

    }

    @Override
    protected void postCcResult() {

    }

    @Override
    protected void dealloc() {
        // Uses the connection built in initServices, so it depends on initView having run first.
        unbindService(conn);
    }

    private void initServices() {
        log.info("initServices()");
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder iBinder) {
                log.info("onServiceConnected() " + name);
                // The cast assumes the bound service returns BaseAesKeyService.MyBinder, which
                // MainAesKeyService is bound for here.
                serviceBinder = (BaseAesKeyService.MyBinder) iBinder;

                // Check the login state once the public key has been fetched
                serviceBinder.getService().getPub().then(() -> {
                    checkLoginStatus();
                });
                // Runs right away on connect, without waiting for the public key fetch above.
                MainActivity.this.appUpgradeCheck();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                log.info("onServiceDisconnected() " + name);
            }
        };
        bindService(new Intent(MainActivity.this, MainAesKeyService.class), conn, Context.BIND_AUTO_CREATE);

    }

    /**
     * Public, so other code can rerun the check, for example after a login, and reroute the
     * container.
     */
    public void checkLoginStatus() {
        ModuleProvider.checkLoginStatus(new ModuleProvider.CallBackA<AccountInfo>() {
            @Override
            public void success(AccountInfo accountInfo) {
                getHomeFragment(accountInfo);
            }

            @Override
            public void failure(String errorMessage) {
                getLoginFragment();
            }
        });
    }

    private void getLoginFragment() {
        ModuleProvider.getLoginFragment(new ModuleProvider.CallBackA<Fragment>() {
            @Override
            public void success(Fragment fragment) {
                showFragment(fragment);
            }

            @Override
            public void failure(String errorMessage) {
                errorToast(errorMessage);
            }
        });
    }

    private void getHomeFragment(AccountInfo accountInfo) {
        // Binds the push channel to the account id before the home fragment is requested, whether
        // or not that request succeeds.
        AliPush.bind(accountInfo.getId());

        ModuleProvider.getHomeFragment(accountInfo, new ModuleProvider.CallBackA<Fragment>() {
            @Override
            public void success(Fragment fragment) {
                showFragment(fragment);
            }

            @Override
            public void failure(String errorMessage) {
                errorToast(errorMessage);
            }
        });
    }


    private void appUpgradeCheck() {
        // Fires the upgrade component asynchronously; the result only gets logged, and the
        // returned callId serves only the log line below.
        String callId = CC.obtainBuilder(CCModule.UPGRADE.name())
                .setActionName("UpgradeAppActivity")
                .setParamWithNoKey(false)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                    try {
                        if (result.isSuccess()) {
                            log.info("result.isSuccess()");
                        } else {
                            log.warn("result.fail()");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        log.info("appUpgradeCheck() callId:" + callId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded to QQLoginHelper, so cancelled or failed QQ login
        // results never reach it.
        if (resultCode == RESULT_OK) {
            log.info("onActivityResult => QQ");
            QQLoginHelper.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }
}
