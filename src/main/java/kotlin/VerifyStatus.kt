package kotlin

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.bw.R

/**
 * Pairs each verification outcome with a drawable, a resolved colour and a passing flag. Only
 * Success sets isOk; the other values keep the false default.
 */
enum class VerifyStatus(
    @DrawableRes val icon: Int,
    @ColorInt val color: Int,
    val isOk: Boolean = false
) {
    Success(
        R.drawable.ic_alert_success, R.color.colorSuccess.color, true
    ),
    Warn(
        R.drawable.ic_alert_warn, R.color.colorLink.color
    ),
    Error(
        R.drawable.ic_alert_close, R.color.colorErrorLogin.color
    );
}
