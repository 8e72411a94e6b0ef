/*
 * Lets the user pick several contacts for a mass message. Contacts come first from the local
 * contact store and then from the chat friend list request. Each source replaces originData and is
 * rebuilt by processData into one flat list of header rows and friend rows, which is held in data.
 * Tapping a friend row toggles its choice and rebuilds selectsData from data, and the observer on
 * selectsData enables the publish button while the list is not empty. nextStep hands the chosen
 * contacts as JSON to MassMessageActivity.
 */
package com.calmedex.boundary.ui.discover

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bw.ds.R
import com.bw.ds.databinding.ActivityMassChoiceFriendBinding
import com.bw.ds.databinding.ItemChoiceFriendHeadBinding
import com.bw.ds.databinding.ItemChoiceMassFriendBinding
import com.bw.ds.databinding.ItemContactSortBinding
import com.bw.ds.databinding.ItemXbFriendBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.ContactDaoApi
import com.calmedex.boundary.vm.discover.MassMessageVm
import com.calmedex.boundary.widget.SideBar
import io.reactivex.BackpressureStrategy
import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.MultiAdapter
import kotlin.bind
import kotlin.getStr
import kotlin.io
import kotlin.ioToMain
import kotlin.position
import kotlin.putToIntent
import kotlin.subscribex
import kotlin.toJson
import kotlin.view_enabled
import java.util.concurrent.TimeUnit

class MassChoiceFriendActivity : VMActivity<ActivityMassChoiceFriendBinding, MassMessageVm>() {
    /**
     * Unfiltered list from the last load. The search always filters this, never data, so clearing
     * the query brings every contact back.
     */
    private var originData: List<Contact>? = null
    val data = LiveList<Contact>()
    val selectsData = LiveList<Contact>()
    /**
     * Picks one row layout per item. Rows whose pinyin is the starred label get the starred
     * header, other rows with a pinyin get a letter header, and rows with a friendId get a
     * selectable friend row.
     */
    val adapter: MultiAdapter<Contact> by lazy {
        MultiAdapter<Contact>()
            .if_ {
                !it.pinyin.isNullOrEmpty() && it.pinyin == R.string.xb_friend.str
            }
            .bindTo<ItemXbFriendBinding> { }
            .if_ {
                !it.pinyin.isNullOrEmpty() && it.pinyin != R.string.xb_friend.str
            }
            .bindTo<ItemContactSortBinding> { }
            .if_ { it.friendId.isNotEmpty() }
            .bindTo<ItemChoiceMassFriendBinding> {
                // Counts header rows too, so only the very last row of data is marked last.
                isLast = position + 1 == data().size
                llContent.setOnClickListener {
                    item?.let { clicked ->
                        clicked.isChoice = clicked.isChoice != true
                        // Rebuilds the selection from the isChoice flags of the rows now in data.
                        // Rows hidden by the search are not visited, so contacts picked before a
                        // search stay selected.
                        for (contact in data) {
                            if (contact.isChoice == true && !selectsData.contains(contact)) {
                                selectsData.add(contact)
                            }
                            if (selectsData.contains(contact) && contact.isChoice != true) {
                                selectsData.remove(contact)
                            }
                        }
                        // Both lists are changed in place, so the observers and the adapter need
                        // an explicit change notice to see the new flags.
                        selectsData.notifyChange()
                        data.notifyChange()
                        smoothHead()
                    }
                }
            }
    }

    val selectAdapter: BindAdapter2<ItemChoiceFriendHeadBinding, Contact> by lazy {
        object : BindAdapter2<ItemChoiceFriendHeadBinding, Contact>({ item, adapter -> }) {}
    }

    /**
     * Horizontal layout manager, created on first access.
     */
    val linearLayoutManager by lazy {
        LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    override fun initListener() {

        // Each query change re-filters originData and rebuilds the list, and an empty query shows
        // every contact again. Changes emitted in the first 500 ms are dropped, and the stream is
        // tied to this activity through bind.
        RxTextView.textChanges(binding.etSearch).skip(500, TimeUnit.MILLISECONDS).toFlowable(BackpressureStrategy.DROP).bind(this@MassChoiceFriendActivity).subscribe {
            if (it.isNullOrEmpty()) {
                processData(originData)
            } else {
                // A contact matches if the query occurs in its name, ignoring case. For example,
                // "Li" matches "Alice", and "Lo" does not.
                processData(originData?.filter { item ->
                    item.showChatName?.lowercase()?.contains(it.toString().lowercase()) ?: false
                })
            }
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        // Shows the locally stored contacts first. The network result loaded from onResume later
        // replaces both the list and originData.
        ContactDaoApi.getContactList(this) {
            processData(it)
            originData = it
        }
        // Keeps the publish button in step with the selection. It is blue and enabled with at
        // least one pick, and grey and disabled with none.
        selectsData.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_3c54ec))
                binding.sivPublish.shapeDrawableBuilder.intoBackground()
                binding.sivPublish.view_enabled(true)
            } else {
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_d2d5dd))
                binding.sivPublish.shapeDrawableBuilder.intoBackground()
                binding.sivPublish.view_enabled(false)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.apply {
            binding.sivPublish.view_enabled(false)
            binding.side.setOnLetterChangeListener(object : SideBar.OnLetterChangeListener {
                override fun onLetterChange(letter: String) {
                    binding.tvLetter.visibility = View.VISIBLE
                    binding.tvLetter.text = letter
                    // Letter headers carry the letter itself as pinyin, so this finds the header
                    // of that group. With offset 0 the header lands at the top of the list, and a
                    // letter with no group leaves the list where it is.
                    val position = data().indexOfFirst {
                        it.pinyin == letter
                    }
                    if (position != -1) {
                        (binding.rvFriend.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                    }
                }

                override fun onReset() {
                    binding.tvLetter.visibility = View.GONE
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        getChatFriendList()
        // Runs before the asynchronous friend request returns, so the rebuilt list marks every row
        // as not chosen.
        selectsData.clear()
    }

    fun smoothHead() {
        binding.rvHeaders.smoothScrollToPosition(selectsData.size)
    }

    fun nextStep() {
        // A null selection is sent as an empty string, not as JSON.
        val friends = selectsData.value?.toJson<List<Contact>>() ?: ""
        val intent = Intent(this, MassMessageActivity::class.java)
        intent.putToIntent("friends" to friends)
        startActivity(intent)
        finish()
    }

    private fun getChatFriendList() {
        timApi.getChatFriendList().ioToMain().subscribex {
            // Each contact from this request is marked as a friend before it is stored locally and
            // shown.
            it?.forEach { item ->
                item.isFriend = 1
            }
            ContactDaoApi.insertFriendOrGroup(this@MassChoiceFriendActivity, it)
            processData(it)
            originData = it
        }
    }

    // Starred friends come first under their own header, then the rest grouped by first letter, each group with a header.
    private fun processData(it: List<Contact>?) {
        io {
            val newList = arrayListOf<Contact>()
            // Starred contacts are copied under the starred header and still appear again in their
            // letter group below.
            val filter = it?.filter { it.isStar == 1 }
            if (!filter.isNullOrEmpty()) {
                newList.add(
                    Contact(
                        pinyin = R.string.xb_friend.str
                    )
                )
                newList.addAll(filter)
            }
            if (!it.isNullOrEmpty()) {
                // Orders contacts by first character and always puts "#" last. For example, first
                // characters B, #, A sort to A, B, #.
                it.sortedWith { contact1, contact2 ->
                    val s1 = contact1.firstChar.toString()
                    val s2 = contact2.firstChar.toString()
                    if (s1 == s2) {
                        0
                    } else if (s1 == "#") {
                        1
                    } else if (s2 == "#") {
                        -1
                    } else {
                        s1.compareTo(s2)
                    }
                }.groupBy {
                    // groupBy keeps the sorted order of first appearance, so the groups follow the
                    // same A to Z then # order.
                    it.firstChar
                }.forEach { (firstLetter, contacts) ->
                    var key1 = ""
                    // Looks for an existing header for this letter, so no letter gets a second
                    // header.
                    newList.forEach { key ->
                        if (key1.isEmpty() && key.pinyin == firstLetter.toString()) {
                            key1 = key.pinyin.toString()
                        }
                    }
                    if (key1.isEmpty()) {
                        newList.add(
                            Contact(
                                pinyin = firstLetter.toString()
                            )
                        )
                    }
                    // Within a group, contacts are ordered by allEn.
                    newList.addAll(contacts.sortedBy {
                        it.allEn
                    })
                }
            }
            // Restores each row's check mark from the current selection, so a pick survives a
            // search or reload when contains matches the rebuilt row.
            newList.forEach {
                it.isChoice = selectsData.contains(it)
            }
            return@io newList
        }.then {
            // The rebuilt list reaches data only after the background work in io has finished.
            data(it)
        }
    }
}
