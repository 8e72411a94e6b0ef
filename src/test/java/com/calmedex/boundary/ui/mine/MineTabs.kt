package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.ui.MainActivity

/** The mine tab (the fourth) of the main screen. */
object MineTabs {
    fun mine(main: MainActivity): MineFrag {
        main.binding.vpContent.currentItem = 3
        return waitFor("mine tab") { main.supportFragmentManager.fragments.filterIsInstance<MineFrag>().firstOrNull() }
    }
}
