/*
 * Represents one selectable route and measures its latency. startTest lazily builds a
 * NetPingManager for the API host. Its callbacks store the delay in speed, or null on error, then
 * post block to the main handler. Assign block before calling startTest so the result is
 * delivered. getSpeedFlag then turns speed into a level icon.
 */
package com.calmedex.boundary.bean.common

import com.bw.ds.R
import com.calmedex.boundary.utils.NetPingManager
import kotlin.Log
import kotlin.app
import kotlin.mainHandler

data class LineMessage(
    var name: String? = null,
    var api_domain: String? = null,
    var signal_domain: String? = null,
    var routeId: Int? = null
) {

    /** 速度 */
    var speed: Int? = null

    /** 测速回调 */
    var block: (() -> Unit)? = null
    /** 测速 */
    private val speedManager by lazy {
        NetPingManager(
            app,
            api_domain?.replace("https://", "")?.replace("http://", ""),
            object : NetPingManager.IOnNetPingListener {
                override fun ontDelay(delay: Long) {
                    Log.d("speed:$delay")
                    speed = delay.toInt()
                    mainHandler.post {
                        block?.invoke()
                    }
                }

                override fun onError() {
                    speed = null
                    mainHandler.post {
                        block?.invoke()
                    }
                }

            })
    }

    /**
     * 开始测试
     */
    fun startTest() {
        speedManager.getDelay()
    }

    /**
     * 根据速度显示
     */
    fun getSpeedFlag(): Int {
        val speed = speed ?: 0
        // A null or non-positive speed (failed or untested) gives level 3. For example, 151 gives
        // level 2 and 150 gives level 1.
        return if (speed <= 0) {
            R.drawable.ic_line_level_3
        } else if (speed > 150) {
            R.drawable.ic_line_level_2
        } else {
            R.drawable.ic_line_level_1
        }
    }

    /**
     * 显示
     */
    fun  getShowText():String{
        return "$name"
    }

}
