/*
 * Validates login form input and returns a status paired with a message, which showInfo renders on
 * a TextView with the status colour and icon. Each verifier checks for emptiness first. If
 * verifyFormat is true, it then runs its format rules in order and returns the first one that
 * fails; success carries an empty message.
 */
package kotlin

import android.widget.TextView
import com.bw.R

fun verifyAccountName(
    text: String?,
    verifyFormat: Boolean = true
): Pair<VerifyStatus, String> {
    when {
        text == null || !text ->
            return VerifyStatus.Warn to (R.string.plz_input_account_empty_tips.str)
    }
    if (!verifyFormat)
        return VerifyStatus.Success to ""
    when {
        // Every account format failure returns the same account_no_number message, whichever rule
        // failed.
        text.length < 6 ->
            return VerifyStatus.Warn to R.string.account_no_number.str
        text notfind "\\d+" ->
            return VerifyStatus.Warn to R.string.account_no_number.str
        text notfind "[a-zA-Z]+" ->
            return VerifyStatus.Warn to R.string.account_no_number.str
        text notmatch "^[\\da-zA-Z]+\$" ->
            return VerifyStatus.Warn to R.string.account_no_number.str

    }
    return VerifyStatus.Success to ""
}

fun verifyPassword(
    text: String?,
    verifyFormat: Boolean = true
): Pair<VerifyStatus, String> {

    when {
        text == null || !text ->
            return VerifyStatus.Warn to R.string.plz_input_pwd_empty_tips.str
    }
    if (!verifyFormat)
        return VerifyStatus.Success to ""
    when {
        // Only a length under 8 gets its own message; the other rule failures share
        // pwd_too_simple.
        text.length < 8 ->
            return VerifyStatus.Warn to R.string.input_error_passwd.str
        text notfind "\\d+" ->
            return VerifyStatus.Warn to R.string.pwd_too_simple.str
        text notfind "[a-zA-Z]+" ->
            return VerifyStatus.Warn to R.string.pwd_too_simple.str
        // The character class allows only digits, letters, space and / . ~ @ # _ ^ % + : ; across
        // the whole string.
        text notmatch "^[\\da-zA-Z /\\.~@#_\\^%\\+:;]+\$" ->
            return VerifyStatus.Warn to R.string.pwd_too_simple.str

    }
    return VerifyStatus.Success to ""
}


fun verifyCode(
    text: String?
): Pair<VerifyStatus, String> {
    when {
        !text ->
            return VerifyStatus.Warn to R.string.plz_input_code.str
    }
    return VerifyStatus.Success to ""
}



val Pair<VerifyStatus, String>.isOk: Boolean
    get() {
        val (status, _) = this
        return status.isOk
    }

fun TextView.showInfo(info: Pair<VerifyStatus, String>) {
    val (status, msg) = info
    text = msg
    setTextColor(status.color)
    // The icon goes in the right-hand slot; zeros leave the other slots without a drawable.
    setCompoundDrawablesWithIntrinsicBounds(0, 0, status.icon, 0)
    visable()
}
