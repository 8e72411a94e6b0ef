/*
 * An Android screen that looks up a contact from the text typed into a search field and shows a
 * single row for the result: a ready prompt, a not-found notice or the found user. Pressing Enter
 * or the search button calls search, which queries the remote API and replaces the list on the
 * main thread. The adapter picks each row's layout from the item's search_status and the field's
 * current text, so the list and the field must agree. Tapping a found user opens
 * ContactDetailsActivity with the contact as JSON.
 */
package com.calmedex.boundary.ui.contact

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.KeyEvent
import com.bw.ds.R
import com.bw.ds.databinding.ActivityContactSearchBinding
import com.bw.ds.databinding.ItemContactUserBinding
import com.bw.ds.databinding.LayoutContactSearchEmptyBinding
import com.bw.ds.databinding.LayoutContactSearchReadyBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.contact.Contact
import io.reactivex.BackpressureStrategy
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotlin.DistinctItemListener
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.MultiAdapter
import kotlin.OnItemClick
import kotlin.contains
import kotlin.getStr
import kotlin.ioToMain
import kotlin.lifecycle
import kotlin.position
import kotlin.putToIntent
import kotlin.subscribex
import kotlin.toJson
import kotlin.toast

class SearchContactActivity : VMActivity<ActivityContactSearchBinding, BaseViewModel>() {
    /**
     * Starts with one placeholder whose search_status is 0, so the ready layout shows before any
     * search runs. Status 1 marks a search that found nobody.
     */
    val data = LiveList<Serializable>(listOf(Contact(search_status = 0)), true)
    val liveShowClear = LiveBool(false)//控制清除按钮
    val liveSearchText = LiveString()//用户输入内容
    val liveSearchTipText = Live<SpannableString>()//搜索提示
    val searchData = LiveList<Contact>()
    val adapter: MultiAdapter<Contact> by lazy {
        // The status-0 and status-1 cases also test the field text, so a placeholder whose status
        // disagrees with the field matches neither of those two cases.
        MultiAdapter<Contact>()
            .if_ { it.search_status == 0 && binding.etSearch.text.isNullOrEmpty() }//要求用户输入为空
            .bindTo<LayoutContactSearchReadyBinding> { }
            .if_ { it.search_status == 1 && !binding.etSearch.text.isNullOrEmpty() }//对方不存在
            .bindTo<LayoutContactSearchEmptyBinding> { }
            .if_ { !it.showName.isNullOrEmpty() }
            .bindTo<ItemContactUserBinding> {
                isLast = position == data().size
                key = binding.etSearch.text.toString()
            }
    }

    val onItemClick: DistinctItemListener<Contact> = OnItemClick<Contact> {
        if (!it.showName.isNullOrEmpty()) {
            val context: Context = this@SearchContactActivity
            // Both source and applyWay depend on whether the untrimmed field text parses as a
            // Long. For example, "12345" gives the phone source and applyWay "0", while "abc" or "
            // 123" gives the id source and "1".
            val pairs = arrayOf(
                "contact" to (it.toJson() ?: ""),
                "comeFrom" to "from_apply_search",
                "source" to if (binding.etSearch.text.toString().toLongOrNull() == null) getStr(R.string.apply_souce_by_id) else getStr(R.string.apply_source_by_phone),
                "applyWay" to if (binding.etSearch.text.toString().toLongOrNull() == null) "1" else "0"
            )
            val intent = Intent(context, ContactDetailsActivity::class.java)
            for (pair in pairs) {
                intent.putToIntent(pair)
            }
            // The branch is chosen from the target class at runtime. Because context is this
            // activity, the NEW_TASK flag is never added here.
            if (Activity::class.java.isAssignableFrom(ContactDetailsActivity::class.java)) {
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else if (Service::class.java.isAssignableFrom(ContactDetailsActivity::class.java)) {
                context.startService(intent)
            }
        }
    }

    fun onClickSearch() {
        search()
    }

    override fun initListener() {
        liveSearchText.observe(this) {
            // Emptying the text resets the list to the ready placeholder. Otherwise only the
            // search tip is rebuilt.
            if (it.isNullOrEmpty()) {//清除掉搜索内容，需要显示用户输入
                data(listOf(Contact(search_status = 0)))
            } else {
                liveSearchTipText(getHighLightText("搜索: $it", it))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // skip drops every text change in the first 500 ms after subscribing, including the
        // initial value, so it does not debounce. Later changes drive the clear-button flag.
        RxTextView.textChanges(binding.etSearch)
            .skip(500, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.DROP)
            .lifecycle(this)
            .subscribe { liveShowClear(!it.isNullOrEmpty()) }
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                search()
            }
            // Returning false lets the field still handle the key. Checking for ACTION_UP limits
            // each Enter press to a single search.
            false
        }
    }

    private fun search() {
        // Whitespace-only input shows the ready placeholder and makes no request. Non-blank text
        // is sent untrimmed.
        val isNullOrEmpty = binding.etSearch.text?.trim().isNullOrEmpty()
        if (isNullOrEmpty) {
            data(listOf(Contact(search_status = 0)))
        } else {
            timApi.searchUserByApply(binding.etSearch.text.toString())
                .ioToMain()
                .subscribex {
                    // The reply arrives later. If the field was emptied in the meantime, the ready
                    // placeholder wins and searchData is left unchanged.
                    val isNullOrEmpty1 = binding.etSearch.text.isNullOrEmpty()
                    if (isNullOrEmpty1) {
                        data(listOf(Contact(search_status = 0)))
                        return@subscribex
                    }
                    if (it == null) {
                        data(listOf(Contact(search_status = 1)))
                    } else {
                        data(listOf(it))
                    }
                    // A null result leaves searchData empty.
                    searchData(listOfNotNull(it))
                }
                .error { code, msg ->
                    if (msg.contains("操作过于频繁")) {
                        toast(msg)
                    }
                    data(listOf(Contact(search_status = if (binding.etSearch.text.isNullOrEmpty()) 0 else 1)))
                }
        }
    }

    fun clearInput() {
        searchData.clear()
        // Setting the text to empty makes the observer in initListener reset the list to the ready
        // placeholder.
        liveSearchText("")
    }

}
