package com.calmedex.boundary.ui.mine

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.ui.MainActivity

/** The mine tab (the fourth) of the main screen. */
object MineTabs {
    fun mine(main: MainActivity): MineFrag {
        main.binding.vpContent.currentItem = 3
        return waitFor("mine tab") { main.supportFragmentManager.fragments.filterIsInstance<MineFrag>().firstOrNull() }
    }

    /** The first text field in [v]'s tree (for fields the binding keeps private). */
    fun firstEdit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { firstEdit(it) }
}
