/*
 * Screen for the FAQ list: loadData asks timApi for the FAQ entries and hands each result that
 * reaches subscribex to the data list, which sits next to a lazily built item adapter for
 * NormalQuestion rows.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ActivityNormalQuestionBinding
import com.bw.ds.databinding.ItemNormalQuestionBinding
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.mine.NormalQuestion

class NormalQuestionActivity : VMActivity<ActivityNormalQuestionBinding, BaseViewModel>() {

    val data = LiveList<NormalQuestion>()
    /**
     * Built lazily, so the adapter object is only created on first access.
     */
    val adapter by lazy {
        object : BindAdapter2<ItemNormalQuestionBinding, NormalQuestion>({ item, adapter ->
            val binding = this

        }) {}
    }

    override fun loadData() {
        timApi.getFAQ().ioToMain().subscribex {
            data(it)
        }
    }
}
