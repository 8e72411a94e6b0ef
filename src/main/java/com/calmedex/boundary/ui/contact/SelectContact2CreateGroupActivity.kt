/*
 * Lets the user pick contacts for a new group, or change the members of an existing one, from a
 * sectioned and searchable contact list. Contacts come first from the local database and then, on
 * every resume, from the server. Each source passes through processData, which builds the header
 * and contact rows shown by adapter. originData keeps the last full list so a search can filter it
 * and an empty query can restore it. Tapping a contact toggles it in selectsData, which drives the
 * completion label, the header strip and the submit button, and nextStep sends the chosen ids.
 */
package com.calmedex.boundary.ui.contact

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bw.ds.R
import com.bw.ds.databinding.ActivitySelectContact2CreateGroupBinding
import com.bw.ds.databinding.ItemChoiceFriendHeadBinding
import com.bw.ds.databinding.ItemChoiceMassFriendBinding
import com.bw.ds.databinding.ItemContactSortBinding
import com.bw.ds.databinding.ItemXbFriendBinding
import com.jakewharton.rxbinding2.widget.RxTextView.textChanges
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.event.ModifyGroupEvent
import com.calmedex.boundary.bean.event.NewGroupEvent
import com.calmedex.boundary.room.ContactDaoApi
import com.calmedex.boundary.vm.chat.ChatVM
import com.calmedex.boundary.widget.SideBar
import io.reactivex.BackpressureStrategy
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.LiveString
import kotlin.MultiAdapter

class SelectContact2CreateGroupActivity : VMActivity<ActivitySelectContact2CreateGroupBinding, ChatVM>() {

    val data = LiveList<Contact>()
    val groupName by lazy {
        intent?.extras?.get("groupName") as? String
    }
    /**
     * When present, nextStep edits this existing group instead of creating one named groupName,
     * and the submit button stays enabled even with nothing selected.
     */
    val groupId by lazy {
        intent?.extras?.get("groupId") as? String
    }
    /**
     * Contacts already chosen, read from the JSON extra; these rows show as selected because each
     * bind checks membership here by friendId.
     */
    val selectsData by lazy {
        val json = intent?.extras?.get("data") as? String
        LiveList((if (json == null || json.not()) null
        else trys {
            json.fromJsonList<Contact>()
        }))
    }

    val liveCompleteText = LiveString(getStr(com.bw.R.string.complete))
    /**
     * Last complete list from the database or server; search always filters this, never the
     * previous filtered result.
     */
    private var originData: List<Contact>? = null

    /**
     * Header rows are bare Contact objects carrying only pinyin: the star section header uses the
     * xb_friend string and letter headers use their letter. Rows with a friendId are the
     * selectable contacts.
     */
    val adapter: MultiAdapter<Contact> by lazy {
        MultiAdapter<Contact>()
            .if_ {
                !it.pinyin.isNullOrEmpty() && it.pinyin == getStr(R.string.xb_friend)
            }.bindTo<ItemXbFriendBinding> {
            }
            .if_ {
                !it.pinyin.isNullOrEmpty() && it.pinyin != getStr(R.string.xb_friend)
            }.bindTo<ItemContactSortBinding> {
            }
            .if_ {
                it.friendId.isNotEmpty()
            }.bindTo<ItemChoiceMassFriendBinding> { item ->
                isLast = (position + 1) == data().size
                // Selection state is rebuilt from selectsData on every bind rather than taken from
                // the item, so rebuilt rows keep the selection.
                item!!.isChoice = selectsData().any { select ->
                    item.friendId == select.friendId
                }
                isChoice = item.isChoice

                llContent.setOnClickListener {
                    item.isChoice = !(item.isChoice ?: false)

                    if (item.isChoice.not()) {
                        // Removal edits the backing list directly, so notifyChange is called
                        // afterwards to publish the change to observers such as the submit
                        // button's.
                        val tempList = selectsData.data
                        tempList.removeIf { select ->
                            select.friendId == item.friendId
                        }
                        selectsData.notifyChange()
                    } else {
                        selectsData.add(item)
                    }

                    // With zero selected the label is the plain complete text; with three it is
                    // the complete_count text filled with 3.
                    if (selectsData.isEmpty()) {
                        liveCompleteText(getStr(com.bw.R.string.complete))
                    } else {
                        liveCompleteText(str(R.string.complete_count, selectsData.size.toString()))
                    }

                    // Copies the new state to the first row in data with the same friendId, then
                    // refreshes the list.
                    data().find {
                        it.friendId == item.friendId
                    }?.apply {
                        isChoice = item.isChoice
                    }

                    data.notifyChange()

                    smoothHead()
                }
            }
    }

    val selectAdapter: BindAdapter2<ItemChoiceFriendHeadBinding, Contact> by lazy {
        object : BindAdapter2<ItemChoiceFriendHeadBinding, Contact>({ _, _ ->
        }) {}
    }

    val linearLayoutManager by lazy {
        LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Starts disabled until the selectsData observer enables it.
        binding.sivPublish.view_enabled(false)
        binding.side.apply {
            setOnLetterChangeListener(object : SideBar.OnLetterChangeListener {
                override fun onReset() {
                    binding.tvLetter.visibility = View.GONE
                }

                override fun onLetterChange(letter: String) {
                    binding.tvLetter.visibility = View.VISIBLE
                    binding.tvLetter.text = letter
                    // Scrolls to the header row of the letter's section.
                    data.invoke().indexOfFirst {
                        it.pinyin == letter
                    }.takeIf {
                        it != -1
                    }?.let {
                        (binding.rvFriend.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            it, 0
                        )
                    }
                }
            })
        }
    }

    override fun initListener() {
        // A timed skip drops every text emitted within 500 ms of subscribing, including the
        // initial empty text; later changes pass through, and DROP discards values the subscriber
        // cannot keep up with.
        textChanges(binding.etSearch).skip(500, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.DROP)
            .bind(this)
            .subscribe {
                if (it.isNullOrEmpty()) {
                    processData(originData)
                } else {
                    // keeps contacts whose name contains the typed text
                    originData?.filter { contact ->
                        (contact.showChatName?.lowercase(Locale.ROOT) ?: "")
                            .contains("$it".lowercase(Locale.ROOT))
                    }.also { list ->
                        processData(list)
                    }
                }
            }
    }

    override val isBlackText: Boolean get() {
        return true
    }

    override fun initLiveData() {
        super.initLiveData()
        // Shows the cached contacts first; getChatFriendList later replaces them with the server
        // list.
        ContactDaoApi.getContactList(this) {
            processData(it)
            originData = it
        }
        selectsData.observe(this) {
            // Enabled when something is selected, or when an existing group is being edited, which
            // allows submitting an empty selection.
            if (!it.isNullOrEmpty() ||!groupId.isNullOrEmpty()) {
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_3c54ec))
                    .intoBackground()
                binding.sivPublish.view_enabled(true)
            } else {
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_d2d5dd))
                    .intoBackground()
                binding.sivPublish.view_enabled(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches from the server on each resume, replacing both the shown list and originData.
        getChatFriendList()
    }

    private fun smoothHead() {
        // Scrolls the header strip to the position equal to the selection count, its end.
        binding.rvHeaders.smoothScrollToPosition(selectsData.size)
    }

    private fun getChatFriendList() {
        timApi.getChatFriendList()
            .ioToMain()
            .subscribex {
                // Marks every fetched contact as a friend before caching it in the database.
                it?.forEach { f ->
                    f.isFriend = 1
                }
                ContactDaoApi.insertFriendOrGroup(this, it)
                processData(it)
                originData = it
            }
    }

    /**
     * Builds the sectioned list off the main thread and publishes it to data in then. Starred
     * contacts get their own section under the xb_friend header and also appear again in their
     * letter section. Sorting puts # last, so firstChars B, #, A come out as A, B, #. groupBy
     * keeps that order; a letter header is added only if no row already has that pinyin, and each
     * section is ordered by allEn.
     */
    private fun processData(data: List<Contact>?) {
        io {
            val contacts = arrayListOf<Contact>()

            val list = data?.filter {
                it.isStar == 1
            }
            if (!list.isNullOrEmpty()) {
                contacts.add(Contact().apply { pinyin = getStr(R.string.xb_friend) })  // 添加悬浮头部
                contacts.addAll(list)  // 添加数据
            }

            data?.sortedWith { s, n ->
                when {
                    "${s.firstChar}" == "${n.firstChar}" -> 0
                    "${s.firstChar}" == "#" -> 1
                    "${n.firstChar}" == "#" -> -1
                    else -> "${s.firstChar}".compareTo("${n.firstChar}")
                }
            }?.groupBy {
                it.firstChar  // 找到头部
            }?.forEach { (group, data) ->
                if (contacts.firstOrNull {
                        "$group" == it.pinyin
                    } == null) {
                    contacts.add(Contact().apply { pinyin = group.toString() })  // 添加悬浮头部
                }
                contacts.addAll(data.sortedBy { it.allEn })  // 添加数据
            }
            return@io contacts
        }.then {
            this.data.invoke(it)
        }
    }

    fun nextStep() {
        // Ids that do not parse as Long are dropped from the request.
        val ids = selectsData.map {
            it.friendId.toLongOrNull()
        }.filterNotNull()
        if (!groupId.isNullOrEmpty()){
            timApi.setTagToFriends(
                groupId!!,
                ids
            ).bind(this).withLoading(loading as Dialog).subscribex {
                // Editing posts its event at once and then waits 500 ms before the toast and
                // finish, while creation posts its event inside the delay.
                LiveEventBus.get<ModifyGroupEvent>("ModifyGroupEvent")
                    .post(ModifyGroupEvent(true))
                delay(500) {
                    toast("修改分组成功")
                    finish()
                }
            }
        }else{
            // Without a groupId a group name is required, and groupName!! throws if the extra is
            // missing.
            timApi.addTagAndFriends(
                groupName!!,
                ids
            ).bind(this).withLoading(loading as Dialog).subscribex {
                delay(500) {
                    LiveEventBus.get<NewGroupEvent>("NewGroupEvent")
                        .post(NewGroupEvent())
                    toast("新建分组成功")
                    finish()
                }
            }
        }
    }
}
