// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): one runtime permission.
package com.hjq.permissions.permission.base;

import android.content.Context;

public interface IPermission {

    /** The platform's permission name (android.permission.…). */
    String getPermissionName();

    /** Granted, or not asked for on this Android version. */
    boolean isGranted(Context context);
}
