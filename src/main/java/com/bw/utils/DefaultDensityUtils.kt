/*
 * Works out a screen density in dpi that is meant to stay independent of a system display-size
 * override, by trying three sources in turn: the real display metrics, then the real pixel
 * diagonal divided by an estimated diagonal in inches, then the current density rounded to a
 * standard bucket. Each source returns 0 when it has no usable answer, which makes
 * getDefaultDensityDpi move on to the next one. getDensityInfo runs every source separately and
 * packs the results, together with the font scale and the real pixel size, into DensityInfo. All
 * inputs are read from the given Context and its default display, and the object keeps no other
 * state.
 */
package com.bw.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.WindowManager
import kotlin.math.sqrt

/**
 * 默认密度工具类
 * 获取设备的默认屏幕密度，不受系统级别显示缩放影响
 */
object DefaultDensityUtils {
    
    private const val TAG = "DefaultDensityUtils"
    
    /**
     * 获取默认密度 DPI
     * 优先使用物理密度，其次根据屏幕规格计算，最后回退到标准密度
     */
    @JvmStatic
    fun getDefaultDensityDpi(context: Context): Int {
        // The early returns inside try leave the function at once, so the catch only applies when
        // something in the chain throws, for example getStandardDensityDpi, which has no catch of
        // its own.
        return try {
            val physicalDensity = getPhysicalDensityDpi(context)
            // A result of 0 means either that the scaling check fired or that the lookup threw,
            // and both cases fall through to the calculation step.
            if (physicalDensity > 0) {
                Log.d(TAG, "Using physical density 1 : $physicalDensity")
                return physicalDensity
            }
            
            // 方法2: 根据屏幕尺寸和分辨率计算
            val calculatedDensity = calculateDensityFromSpecs(context)
            // calculateDensityFromSpecs yields 0 when the estimated diagonal is not positive, when
            // the result falls outside 80..800 dpi, or when it throws.
            if (calculatedDensity > 0) {
                Log.d(TAG, "Using calculated density 2 : $calculatedDensity")
                return calculatedDensity
            }
            
            // 方法3: 使用标准密度
            val standardDensity = getStandardDensityDpi(context)
            Log.d(TAG, "Using standard density 3 : $standardDensity")
            standardDensity
        } catch (e: Exception) {
            Log.e(TAG, "Error getting default density", e)
            // The last fallback is the current densityDpi, which is the value the other steps try
            // to avoid.
            context.resources.displayMetrics.densityDpi
        }
    }
    
    /**
     * 获取物理密度
     * 通过 getRealMetrics 获取真实的物理参数，检测到缩放时返回 0
     */
    private fun getPhysicalDensityDpi(context: Context): Int {
        return try {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            
            // API 17 and later: compares realMetrics.densityDpi with the densityDpi from the
            // resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val realMetrics = DisplayMetrics()
                display.getRealMetrics(realMetrics)
                
                // 只有当当前密度明显不同于物理密度时，才认为发生了缩放
                val currentDensity = context.resources.displayMetrics.densityDpi
                val realDensity = realMetrics.densityDpi
                
                // The threshold is 20 dpi. With real=440 and current=480 the difference is 40, so
                // 0 is returned and the caller moves to the calculation. With real=440 and
                // current=450 the difference is 10, so 440 is returned.
                if (kotlin.math.abs(realDensity - currentDensity) > 20) {
                    Log.d(TAG, "Density scaling detected: real=$realDensity, current=$currentDensity")
                    0
                } else {
                    realMetrics.densityDpi
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                val realMetrics = DisplayMetrics()
                display.getMetrics(realMetrics)
                
                // 尝试获取原始分辨率
                val width = getDisplayRawSize(display, "getRawWidth") ?: 0
                val height = getDisplayRawSize(display, "getRawHeight") ?: 0
                
                if (width > 0 && height > 0) {
                    // 根据原始分辨率估算密度
                    calculateDensityFromPixels(width, height, context)
                } else {
                    realMetrics.densityDpi
                }
            } else {
                // 老版本直接返回当前密度
                context.resources.displayMetrics.densityDpi
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to get physical density", e)
            0
        }
    }
    
    /**
     * 根据屏幕规格计算密度
     * 考虑分辨率和物理尺寸
     */
    private fun calculateDensityFromSpecs(context: Context): Int {
        return try {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val realSize = getRealScreenSize(display)
            
            // 获取屏幕物理尺寸 (英寸)
            val screenSizeInches = getScreenSizeInches(context)
            
            // Only a positive size is used. getScreenSizeInches returns 0.0 only when it throws.
            if (screenSizeInches > 0) {
                // 计算斜对角分辨率 (像素)
                val diagonalPixels = sqrt(
                    (realSize.x * realSize.x + realSize.y * realSize.y).toDouble()
                )
                
                // DPI = 斜对角像素 / 屏幕尺寸(英寸)
                val calculatedDpi = (diagonalPixels / screenSizeInches).toInt()
                
                // Example: a 1080x2400 screen in the NORMAL category (4.5") gives a diagonal of
                // about 2631.8 px, and 2631.8 / 4.5 ≈ 584 dpi. That lies within 80..800, so 584 is
                // returned.
                Log.d(TAG, "Calculated DPI: $calculatedDpi (${realSize.x}x${realSize.y}, ${screenSizeInches}\")")
                
                // 验证计算结果的合理性
                if (calculatedDpi in 80..800) calculatedDpi else {
                    Log.w(TAG, "Calculated DPI out of range: $calculatedDpi")
                    0
                }
            } else {
                0
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to calculate density from specs", e)
            0
        }
    }
    
    /**
     * 获取标准密度
     * 根据当前密度归入最合适的标准密度
     */
    private fun getStandardDensityDpi(context: Context): Int {
        val currentDensity = context.resources.displayMetrics.densityDpi
        
        // 根据当前密度推断设备等级，超出范围时保持当前密度
        return when {
            // Each range maps to the nearest standard dpi. For example, current=420 falls in the
            // ≤560 band and gives 480. Values above 800 are returned unchanged.
            currentDensity <= 140 -> 120  // LDPI
            currentDensity <= 200 -> 160  // MDPI
            currentDensity <= 280 -> 240  // HDPI
            currentDensity <= 400 -> 320  // XHDPI
            currentDensity <= 560 -> 480  // XXHDPI
            currentDensity <= 800 -> 640  // XXXHDPI
            else -> currentDensity
        }
    }
    
    /**
     * 获取真实屏幕尺寸
     */
    private fun getRealScreenSize(display: Display): Point {
        val size = Point()
        
        when {
            // getRealSize reports the full display, including system decoration areas.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 -> {
                display.getRealSize(size)
            }
            // On API 14–16 the raw size is read by reflection. If either side is not positive, or
            // anything throws, the code falls back to getSize.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH -> {
                try {
                    val width = getDisplayRawSize(display, "getRawWidth") ?: 0
                    val height = getDisplayRawSize(display, "getRawHeight") ?: 0
                    if (width > 0 && height > 0) {
                        size.set(width, height)
                    } else {
                        display.getSize(size)
                    }
                } catch (e: Exception) {
                    display.getSize(size)
                }
            }
            else -> {
                // Before API 14 it uses the width and height getters of Display.
                size.set(display.width, display.height)
            }
        }
        
        return size
    }
    
    /**
     * 使用反射获取 Display 的原始尺寸
     */
    private fun getDisplayRawSize(display: Display, methodName: String): Int? {
        return try {
            // Looks up a public no-argument method by name. A result that is not an Int, or any
            // reflection failure, gives null, which callers turn into 0.
            val method = Display::class.java.getMethod(methodName)
            val result = method.invoke(display)
            if (result is Int) result else null
        } catch (e: Exception) {
            Log.w(TAG, "Failed to get $methodName", e)
            null
        }
    }
    
    /**
     * 根据对角线像素数估算密度
     */
    private fun calculateDensityFromPixels(width: Int, height: Int, context: Context): Int {
        // Only the pixel diagonal is used, with no physical size. For example, 480x800 has a
        // diagonal of about 933 px, which falls in the ≤1200 band and gives 240.
        val diagonalPixels = sqrt((width * width + height * height).toDouble())
        
        return when {
            diagonalPixels <= 800 -> 160
            diagonalPixels <= 1200 -> 240
            diagonalPixels <= 1800 -> 320
            diagonalPixels <= 2500 -> 480
            else -> 640
        }
    }
    
    /**
     * 获取屏幕物理尺寸 (英寸)
     */
    private fun getScreenSizeInches(context: Context): Double {
        return try {
            // 方法1: 使用 Configuration.screenLayout 获取屏幕大小类别
            val screenLayout = context.resources.configuration.screenLayout
            val screenSizeCategory = screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            
            // A known size category maps to a fixed typical diagonal. Only an undefined or
            // unlisted category falls back to pixels divided by xdpi/ydpi. For example, 1080 px at
            // 400 xdpi is 2.7 in.
            when (screenSizeCategory) {
                Configuration.SCREENLAYOUT_SIZE_SMALL -> 3.5      // 小屏幕
                Configuration.SCREENLAYOUT_SIZE_NORMAL -> 4.5     // 普通屏幕
                Configuration.SCREENLAYOUT_SIZE_LARGE -> 7.0      // 大屏幕
                Configuration.SCREENLAYOUT_SIZE_XLARGE -> 10.0    // 超大屏幕
                else -> {
                    // 方法2: 根据像素密度和分辨率估算
                    val displayMetrics = context.resources.displayMetrics
                    val widthInches = displayMetrics.widthPixels / displayMetrics.xdpi
                    val heightInches = displayMetrics.heightPixels / displayMetrics.ydpi
                    sqrt((widthInches * widthInches + heightInches * heightInches).toDouble())
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to get screen size in inches", e)
            0.0
        }
    }
    
    /**
     * 获取密度相关信息
     */
    @JvmStatic
    fun getDensityInfo(context: Context): DensityInfo {
        val displayMetrics = context.resources.displayMetrics
        // getDefaultDensityDpi has already run some of these sources. Each one is called again
        // here so that every result is recorded even when the chain stopped early, and each call
        // queries the display again.
        val defaultDensity = getDefaultDensityDpi(context)
        val physicalDensity = getPhysicalDensityDpi(context)
        val calculatedDensity = calculateDensityFromSpecs(context)
        val standardDensity = getStandardDensityDpi(context)
        
        return DensityInfo(
            currentDpi = displayMetrics.densityDpi,
            currentDensity = displayMetrics.density,
            currentScaledDensity = displayMetrics.scaledDensity,
            defaultDpi = defaultDensity,
            physicalDpi = physicalDensity,
            calculatedDpi = calculatedDensity,
            standardDpi = standardDensity,
            fontScale = context.resources.configuration.fontScale,
            screenSize = Point().apply {
                // screenSize is a new Point filled from getRealScreenSize, so it uses the same
                // API-level branches as the calculation step.
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = windowManager.defaultDisplay
                val realSize = getRealScreenSize(display)
                set(realSize.x, realSize.y)
            }
        )
    }
    
    /**
     * 密度信息数据类
     */
    data class DensityInfo(
        val currentDpi: Int,           // 当前系统设置的 DPI
        val currentDensity: Float,     // 当前密度倍数
        val currentScaledDensity: Float, // 当前字体缩放密度
        val defaultDpi: Int,           // 默认密度 DPI（不受缩放影响）
        val physicalDpi: Int,          // 物理 DPI（通过系统API获取）
        val calculatedDpi: Int,        // 根据规格计算的 DPI
        val standardDpi: Int,          // 标准 DPI
        val fontScale: Float,          // 字体缩放比例
        val screenSize: Point          // 屏幕尺寸（像素）
    ) {
        /**
         * 是否被系统级别缩放过
         * 当当前DPI与默认DPI差异超过阈值时认为被缩放了
         */
        fun isScaled(): Boolean {
            // Uses the same 20 dpi threshold as the physical check. With current=480 and
            // default=420 the gap is 60, so this returns true.
            return kotlin.math.abs(currentDpi - defaultDpi) > 20
        }
        
        /**
         * 是否被字体缩放过
         */
        fun isFontScaled(): Boolean {
            // A font scale of 1.15 differs from 1.0 by 0.15, which is above 0.1, so this counts as
            // scaled.
            return kotlin.math.abs(fontScale - 1.0f) > 0.1f
        }
        
        override fun toString(): String {
            // trimIndent strips the common leading indent from the multi-line template and drops
            // the blank first and last lines.
            return """
              DensityInfo:
                Current: ${currentDpi}dpi (density=$currentDensity)
                Default: ${defaultDpi}dpi
                Physical: ${physicalDpi}dpi
                Calculated: ${calculatedDpi}dpi  
                Standard: ${standardDpi}dpi
                FontScale: $fontScale
                ScaledDensity: $currentScaledDensity
                ScreenSize: ${screenSize.x}x${screenSize.y}
                IsScaled: ${isScaled()}
                IsFontScaled: ${isFontScaled()}
          """.trimIndent()
        }
    }
}
