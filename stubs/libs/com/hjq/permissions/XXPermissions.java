// Stand-in for XXPermissions (com.hjq.permissions), not served here: checks through ContextCompat, requests
// through a headless Fragment that asks the system (ActivityResultContracts.RequestMultiplePermissions), and
// opens the app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The permissions are not checked against the manifest here; XXPermissions in debug mode checks
 * that each requested permission is declared in AndroidManifest.xml and throws if one is not.
 */
public final class XXPermissions {

    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment);
    }

    public XXPermissions permission(String... permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Context context = fragment.requireContext();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) missing.add(permission);
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment request = new RequestFragment();
        request.permissions = new ArrayList<>(permissions);
        request.missing = missing.toArray(new String[0]);
        request.callback = callback;
        fragment.getChildFragmentManager().beginTransaction().add(request, "XXPermissions").commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) return false;
        }
        return true;
    }

    /**
     * The permissions argument is ignored: this stub always opens the app's details page in system
     * settings, while XXPermissions uses the given permissions to choose the settings page to
     * open.
     */
    public static void startPermissionActivity(Activity activity, String... permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.GET_INSTALLED_APPS.equals(permission) && !isDefined(context, permission)) {
            return true; // a system without this vendor permission lets every app list the installed apps
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isDefined(Context context, String permission) {
        try {
            context.getPackageManager().getPermissionInfo(permission, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Asks the system for the missing permissions once, hands the outcome to the callback, then removes itself. */
    public static final class RequestFragment extends Fragment {

        private List<String> permissions;
        private String[] missing;
        private OnPermissionCallback callback;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                remove(); // recreated by the system without its request
            } else if (savedInstanceState == null) {
                launcher.launch(missing);
            }
        }

        private void onResult(Map<String, Boolean> result) {
            if (callback == null) return;
            Context context = requireContext();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                (isGranted(context, permission) || Boolean.TRUE.equals(result.get(permission)) ? granted : denied).add(permission);
            }
            if (denied.isEmpty()) {
                callback.onGranted(granted, true);
            } else {
                boolean doNotAskAgain = false;
                for (String permission : denied) {
                    if (!shouldShowRequestPermissionRationale(permission)) doNotAskAgain = true;
                }
                callback.onDenied(denied, doNotAskAgain);
                if (!granted.isEmpty()) callback.onGranted(granted, false);
            }
            remove();
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
