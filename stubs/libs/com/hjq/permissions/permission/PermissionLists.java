// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): the permissions the app asks for.
package com.hjq.permissions.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {

    private PermissionLists() {
    }

    /** Storage writes need no permission from Android 10 (scoped storage). */
    public static IPermission getWriteExternalStoragePermission() {
        return new Permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Build.VERSION_CODES.P);
    }

    /** Not granted to apps from Android 13 on, where it is no longer asked for. */
    public static IPermission getReadExternalStoragePermission() {
        return new Permission(Manifest.permission.READ_EXTERNAL_STORAGE, Build.VERSION_CODES.S_V2);
    }

    public static IPermission getCameraPermission() {
        return new Permission(Manifest.permission.CAMERA, Integer.MAX_VALUE);
    }

    public static IPermission getRecordAudioPermission() {
        return new Permission(Manifest.permission.RECORD_AUDIO, Integer.MAX_VALUE);
    }

    private static final class Permission implements IPermission {
        private final String name;
        private final int maxSdk;

        Permission(String name, int maxSdk) {
            this.name = name;
            this.maxSdk = maxSdk;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public boolean isGranted(Context context) {
            return Build.VERSION.SDK_INT > maxSdk
                    || ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
