/*
 * Keeps only collect items whose contentType equals the Text tab's type value.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTabType

internal object TextItemFilter : (Collect) -> Boolean {
    override fun invoke(collect: Collect): Boolean =
        collect.contentType == CollectTabType.Text.type
}
