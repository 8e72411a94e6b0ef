/*
 * Keeps text and layout from following the user's font-size and display-size settings. wrap builds
 * a configuration context whose fontScale is 1 and whose densityDpi is the default display's
 * initial density, then wraps it. The wrapper serves a Resources copy with fontScale 1 and
 * scaledDensity equal to density. Layout inflaters it hands out are cloned onto it, so inflated
 * views read those resources as well.
 */
package com.bw

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater

import com.bw.utils.DefaultDensityUtils

import kotlin.Log

/**
 * 最外层的Activity 或者 application启动的Activity 中添加进去
 */
class NonScalingContextWrapper(base: Context) : ContextWrapper(base) {

    /**
     * Built once, on the first getResources call, and reused after that.
     */
    private val wrappedResources by lazy { createNonScalingResources() }

    override fun getResources(): Resources {
        return wrappedResources
    }

    override fun getSystemService(name: String): Any? {
        if (Context.LAYOUT_INFLATER_SERVICE == name) {
            // Cloning binds the inflater to this wrapper; the base inflater would resolve sizes
            // with the unmodified resources.
            return (super.getSystemService(name) as? LayoutInflater)?.cloneInContext(this)
        }
        return super.getSystemService(name)
    }

    private fun createNonScalingResources(): Resources {
        val resources = super.getResources()

        val configuration = Configuration(resources.configuration).apply {
            fontScale = 1f  // 强制设置字体缩放为1
        }
        val metrics = DisplayMetrics().apply {
            setTo(resources.displayMetrics)
            // Setting scaledDensity to density makes 1sp convert to the same pixels as 1dp; at
            // density 3, 14sp becomes 42px.
            scaledDensity = density
        }

        return Resources(resources.assets, metrics, configuration)
    }

    companion object {
        fun wrap(context: Context): Context {
            val configuration = context.resources.configuration
            Configuration(configuration).apply {
                // The copy is reset first, so the override passed to createConfigurationContext
                // sets only fontScale and densityDpi.
                setToDefaults()
                fontScale = 1f
                densityDpi = getDefaultDisplayDensity(context)
            }.run {
                return NonScalingContextWrapper(context.createConfigurationContext(this))
            }
        }

        private fun getDefaultDisplayDensity(context: Context): Int {
            try {
                // 通过反射读取默认屏幕的初始密度
                val cls = Class.forName("android.view.WindowManagerGlobal")
                // getWindowManagerService is static, so the receiver passed to invoke is ignored.
                val obj = cls.getMethod("getWindowManagerService")
                    .apply { isAccessible = true }
                    .run { invoke(cls) }
                // Any failure here, such as a missing class or method, denied access or a non-Int
                // result, is caught and logged below.
                obj.javaClass.getMethod("getInitialDisplayDensity", Int::class.java)
                    .apply { isAccessible = true }
                    .run { invoke(obj, Display.DEFAULT_DISPLAY) as Int }
                    .let { return it }
            } catch (e: Exception) {
                Log.e(e)
            }
            // Reached only when the reflective read throws.
            return DefaultDensityUtils.getDefaultDensityDpi(context)
        }
    }
}
