/*
 * Holds app-wide display settings: persisted dark-mode and locale values, and extensions that
 * apply night mode to Resources and rescale DisplayMetrics. The DisplayMetrics fit keeps the first
 * densities it sees in dp and sp, so later calls do not overwrite them with already-rescaled
 * values.
 */
package kotlin

import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics

import com.google.gson.reflect.TypeToken

object Theme {

    var dp: Float = 0F
    var sp: Float = 0F

    @JvmStatic
    var isDark: Boolean by SpNonNull("isDrarMode", Boolean::class, object : TypeToken<Boolean>() {}.type, false)

    var locale: String by SpNonNull("locale", String::class, object : TypeToken<String>() {}.type, "zh-cn")

    val designWidth = 375F

    var fitDensity = 1F
        private set

    fun Resources.fit() {
        val config = configuration
        config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
                (if (isDark) Configuration.UI_MODE_NIGHT_YES
                else Configuration.UI_MODE_NIGHT_NO)
        updateConfiguration(config, displayMetrics)
    }

    fun DisplayMetrics.fit() {
        if (dp == 0F) {
            dp = density
            sp = scaledDensity
        }
        // Maps a 375-unit design width onto the shorter screen side: 1080 px gives 2.88, and
        // densityDpi becomes 460.
        fitDensity = Math.min(widthPixels, heightPixels) / designWidth
        density = fitDensity
        scaledDensity = fitDensity
        densityDpi = (fitDensity * 160).toInt()
    }
}
