package kotlin

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.base.IPermission

/**
 * Asks for the permissions not yet granted and runs action once all of them are granted.
 */
fun Context.withPermission(vararg permissions: IPermission, action: () -> Unit) {
    XXPermissions.with(this).permission(*permissions).request { _, denied -> if (denied.isEmpty()) action() }
}

/**
 * The same, asked from the activity on top.
 */
fun withPermission(vararg permissions: IPermission, action: () -> Unit) {
    ActivityUtils.getTopActivity()?.withPermission(*permissions, action = action)
}
