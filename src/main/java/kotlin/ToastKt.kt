/*
 * Wraps the app's Toast widget so text or a string resource id can be shown with one call, either
 * directly or posted through handlePost.
 */
package kotlin

import com.bw.widget.Toast

const val toast_success = 1

const val toast_warning = 2

const val toast_danger = 3

const val toast_normal = 4

const val toast_networkError = 5


fun toast(
    text: CharSequence,
    type: Int = toast_success,
    then: (() -> Unit)? = null,
) {
    Toast(app, text).show()
}
fun CharSequence.toast() {
    Toast(app, this).show()
}

/**
 * Resolves to the Int overload, which looks the id up as a string.
 */
fun Int.toast() = toast(this)

fun handleToast(text: CharSequence) =
    handlePost { Toast(app, text).show() }

fun toast(
    text: Int,
    type: Int = toast_success,
    then: (() -> Unit)? = null
) {
    Toast(app, text.str).show()
}
