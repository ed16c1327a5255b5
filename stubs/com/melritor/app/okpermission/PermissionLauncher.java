// Stand-in for the okpermission library's com.melritor.app.okpermission.PermissionLauncher (not published; only its
// R.java is in the tree): asks Android for the permissions for real. Those already granted need no asking; the
// rest are requested through an invisible fragment, then granted or denied (with the permissions refused) is
// called. The titles and explanations that go with the permissions are taken but not shown.
package com.melritor.app.okpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class PermissionLauncher {
    public interface Denied {
        void onDenied(List<String> deniedPermissions);
    }

    private static final String TAG = "okpermission.request";

    private FragmentActivity activity;
    private Fragment fragment;
    private Runnable granted;
    private Denied denied;

    public PermissionLauncher with(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    public PermissionLauncher with(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public PermissionLauncher granted(Runnable granted) {
        this.granted = granted;
        return this;
    }

    public PermissionLauncher denied(Denied denied) {
        this.denied = denied;
        return this;
    }

    public void request(String permission, String title, String explanation) {
        request(new String[]{permission}, new String[]{title}, new String[]{explanation});
    }

    public void request(String[] permissions, String[] titles, String[] explanations) {
        Context context = fragment != null ? fragment.requireContext() : activity;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (granted != null) granted.run();
            return;
        }
        FragmentManager manager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        RequestFragment request = new RequestFragment();
        request.launcher = this;
        manager.beginTransaction().add(request, TAG).commitNowAllowingStateLoss();
        request.requestPermissions(missing.toArray(new String[0]), 1);
    }

    void onResult(String[] permissions, int[] grantResults) {
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) refused.add(permissions[i]);
        }
        if (refused.isEmpty()) {
            if (granted != null) granted.run();
        } else if (denied != null) {
            denied.onDenied(refused);
        }
    }

    /** The invisible fragment that receives the answer of the system. */
    public static class RequestFragment extends Fragment {
        PermissionLauncher launcher;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            PermissionLauncher l = launcher;
            launcher = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (l != null && permissions.length > 0) l.onResult(permissions, grantResults);
        }
    }
}
