package kotlin

import android.content.Intent

/**
 * The route path of a page class nested in Route (read by initRoutes).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Path(val value: String)

/**
 * Receives whether a started activity returned RESULT_OK, and its data.
 */
typealias ActivityResultHandle = (Boolean, Intent?) -> Unit
