/*
 * Picks a server line: showing the dialog starts a test on every listed line, and a tap selects
 * one by storing its api_domain in selectUrl, which starts as timUrl. enterLine then passes that
 * line's domains to changeTimUrl and changeSignalrUrl, calls block and closes.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.databinding.DialogLineBinding
import com.bw.ds.databinding.ItemLineBinding
import com.bw.http.changeSignalrUrl
import com.bw.http.changeTimUrl
import com.bw.http.timUrl
import com.calmedex.boundary.bean.common.LineMessage

import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.OnItemClick
import kotlin.contains
import kotlin.position
import kotlin.toast

class LineDialog(onwer: LifecycleOwner?, isFirstChoice: Boolean = false , val block: ((LineMessage) -> Unit)? = null) : BaseDialog<DialogLineBinding>(onwer) {
    var selectUrl = timUrl
    val adapter: BindAdapter2<ItemLineBinding, LineMessage> by lazy {
        // A row is drawn as selected when its api_domain is in selectUrl, and each item's block
        // refreshes only that row's position.
        object : BindAdapter2<ItemLineBinding, LineMessage>({ item, adapter ->
            selected = item.api_domain in selectUrl
            item.block = {
                adapter.notifyItemChanged(position)
            }
        }) {}
    }
    val data = LiveList<LineMessage>()
    val choseItem = OnItemClick<LineMessage> {
        // Lines with no speed yet cannot be picked.
        if (it.speed == null) return@OnItemClick
        if(it.api_domain in selectUrl){
            return@OnItemClick
        }
        selectUrl = it.api_domain.toString()
        // A full refresh is needed because both the old and the new selected rows change.
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        super.initView()
    }

    fun enterLine() {
        // If no line matches selectUrl, nothing happens and the dialog stays open.
        val line = data.firstOrNull { it.api_domain in selectUrl }
        line?.also {
            changeTimUrl(it.api_domain)
            changeSignalrUrl(it.signal_domain)
            adapter.notifyDataSetChanged()
            toast("已切换为${it.name}")
            block?.invoke(it)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        data().forEach {
            it.startTest()
        }
    }

}
