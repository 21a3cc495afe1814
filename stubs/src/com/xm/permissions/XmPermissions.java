package com.xm.permissions;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Stand-in for XmPermissions (com.xm.permissions), which no registry here serves: asks for the
 * permissions the manifest declares and sorts the answers into granted, denied and denied for good.
 */
public class XmPermissions {
    private static final Logger log = LoggerFactory.getLogger(XmPermissions.class);
    private static final String TAG = "xm_permissions";

    private final FragmentActivity activity;
    private OnRequestPermissionsCallback callback;

    private XmPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XmPermissions newInstance(FragmentActivity activity) {
        return new XmPermissions(activity);
    }

    public void setOnRequestPermissionsCallback(OnRequestPermissionsCallback callback) {
        this.callback = callback;
    }

    /**
     * Asks for each permission the manifest declares that is not granted yet; with none left to
     * ask for, reports granted at once.
     */
    public void requestAllPermissions() {
        List<String> missing = new ArrayList<>();
        try {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        log.info("asking for {}", missing);
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.launcher.launch(missing.toArray(new String[0]));
    }

    /**
     * Receives the answers of the system's permission dialog for the activity.
     */
    public static class RequestFragment extends Fragment {
        private OnRequestPermissionsCallback callback;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        private void onResult(Map<String, Boolean> answers) {
            List<String> denied = new ArrayList<>();
            List<String> permanentlyDenied = new ArrayList<>();
            for (Map.Entry<String, Boolean> answer : answers.entrySet()) {
                if (!answer.getValue()) {
                    // After a refusal the system offers a rationale unless the user chose "don't
                    // ask again".
                    if (shouldShowRequestPermissionRationale(answer.getKey())) {
                        denied.add(answer.getKey());
                    } else {
                        permanentlyDenied.add(answer.getKey());
                    }
                }
            }
            if (callback != null) {
                if (answers.isEmpty()) {
                    log.warn("permission request was cancelled");
                } else if (denied.isEmpty() && permanentlyDenied.isEmpty()) {
                    callback.onGranted();
                }
                if (!denied.isEmpty()) {
                    callback.onDenied(denied.toArray(new String[0]));
                }
                if (!permanentlyDenied.isEmpty()) {
                    callback.onPermanentlyDenied(permanentlyDenied.toArray(new String[0]));
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
