/*
 * Shows a preference list loaded from R.xml.blufi_settings and turns taps on three entries into CC
 * calls to other modules. onCreate reads the app version and puts its name into the version
 * entry's summary. It then caches the change-password, xiaohu and upgrade-check preferences by
 * their key strings. onPreferenceTreeClick compares the tapped preference with these cached
 * objects, starts the matching asynchronous CC call and consumes the click; any other tap goes to
 * the default handling.
 */
package com.aldabex.smartelectric.family.view.preference;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.billy.cc.core.component.CC;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PreferenceFragment extends PreferenceFragmentCompat {
    private static final Logger log = LoggerFactory.getLogger(PreferenceFragment.class);

    /**
     * Both are filled by getVersionInfo; the code becomes -1 and the name a placeholder string
     * when the package lookup fails.
     */
    private String mAppVersionName;
    private long mAppVersionCode;
    /**
     * These preferences are cached in onCreate and compared by identity on click. If a key is not
     * in the XML, the field stays null and never matches.
     */
    private Preference mVersionCheckPref;
    private Preference pwdChange;
    private Preference xiaohu;

    /**
     * Factory used by PreferenceActivity; it passes no arguments.
     */
    public static PreferenceFragment newInstance() {
        return new PreferenceFragment();
    }

    // Fragments must have a public no-arg constructor so the system can re-create them
    public PreferenceFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate calls onCreatePreferences, which inflates the XML, so the findPreference
        // lookups below depend on coming after it.
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate, because it also sets the summary on the version
        // preference.
        getVersionInfo();
        pwdChange = findPreference(R.string.settings_change_password);
        xiaohu = findPreference(R.string.vs305);
        mVersionCheckPref = findPreference(R.string.settings_upgrade_check_key);

    }
    /**
     * Turns a string resource into its key and delegates to the String overload; the result is
     * cast to whatever Preference type the caller assigns it to.
     */
    private <T extends Preference> T findPreference(@StringRes int resId) {
        return findPreference(getString(resId));
    }
    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        // A null rootKey inflates the whole XML hierarchy, not a nested screen.
        setPreferencesFromResource(R.xml.blufi_settings, rootKey);
    }
    @Override
    public boolean onPreferenceTreeClick(@NonNull Preference preference) {
        // Returning true marks the tap as handled, so the preference's default handling in super
        // is skipped.
        if (preference == mVersionCheckPref){

            String callId = CC.obtainBuilder(CCModule.UPGRADE.name())
                    .setActionName("UpgradeAppActivity")
                    .setParamWithNoKey(true)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                        try {
                            if (result.isSuccess())
                            {
                                log.info("result.isSuccess()");
                            } else {
                                log.warn("result.fail()");
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    });
            log.info("onCheckVersion() callId:" + callId);

            return true;
        }else if (preference == pwdChange){
            String callId = CC.obtainBuilder(CCModule.USER.name())
                    .setActionName("userChangePwd")
                    .build()
                    .callAsyncCallbackOnMainThread((cc1, result1) -> {
                        try {
                            if (result1.isSuccess())
                            {
                                log.info("result.isSuccess()");
                            } else {
                                log.warn("result.fail()");
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    });
            log.info("onChangePassword() callId:" + callId);
            return true;
        }else if (preference == xiaohu){
            String callId = CC.obtainBuilder(CCModule.USER.name())
                    .setActionName("AccountCancellation")
                    .build()
                    .callAsyncCallbackOnMainThread((cc2, result2) -> {
                        try {
                            if (result2.isSuccess())
                            {
                                log.info("result.isSuccess()");
                            } else {
                                log.warn("result.fail()");
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    });
            log.info("onUnsubscribe() callId:" + callId);
            return true;
        }
        // Taps on preferences other than the three cached ones fall through to the default
        // behavior.
        return super.onPreferenceTreeClick(preference);
    }

    private void getVersionInfo() {
        try {
            // requireActivity needs the fragment to be attached, which holds during onCreate.
            // PackageInfoCompat returns a long version code on every API level.
            PackageInfo packageInfo = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0);
            mAppVersionName = packageInfo.versionName;
            mAppVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup shows the string_unknown text instead of a version name.
            mAppVersionName = getString(R.string.string_unknown);
            mAppVersionCode = -1;
        }
        // Only the version name is shown; the version code is stored but not displayed here.
        findPreference(R.string.settings_version_key).setSummary(mAppVersionName);


    }
}
