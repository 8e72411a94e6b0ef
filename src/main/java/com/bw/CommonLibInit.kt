/*
 * Holds the login activity class and, on startup, stores the application context in app and runs
 * initRoutes.
 */
package com.bw

import android.content.Context
import kotlin.initRoutes
import kotlin.app

object CommonLibInit {

    lateinit var LoginClass: Class<*>

    /**
     * application 初始化时调用
     */
    fun setApplication(context: Context) {
        app = context
        initRoutes()
    }

}
