/*
 * Shows the contacts tab: three fixed entry rows (new friend, grouping, my group), then a contact
 * list grouped by first letter, then a row with the contact count. Contacts come from two places:
 * the local database, observed in initLiveData, and the server list, fetched on every onResume.
 * Both go through processData, which builds the rows on a background thread and then replaces
 * every row that has no operate_name, so the three entries stay in front. The side bar scrolls
 * this same data list to a letter's header, and a sticky event updates the new-friend badge. Row
 * clicks and the menu popup open other screens; a scan result leads either to PC login or to a
 * user lookup.
 */
package com.calmedex.boundary.ui.contact

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bw.BaseFragment
import com.bw.ds.R
import com.bw.ds.databinding.FragContactListBinding
import com.bw.ds.databinding.ItemContactCountBinding
import com.bw.ds.databinding.ItemContactOperateBinding
import com.bw.ds.databinding.ItemContactSortBinding
import com.bw.ds.databinding.ItemContactUserBinding
import com.bw.utils.observeSticky
import com.bw.utils.postEvent
import com.king.camera.scan.CameraScan
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.event.EVENT_APPLY_FREND_MSG_COUNT
import com.calmedex.boundary.room.ContactDaoApi
import com.calmedex.boundary.room.applyFriendDao
import com.calmedex.boundary.ui.ScanActivity
import com.calmedex.boundary.ui.chat.CommonSearchActivity
import com.calmedex.boundary.ui.chat.CreateGroupChatActivity
import com.calmedex.boundary.ui.dialog.ChatMenuPop
import com.calmedex.boundary.ui.login.OnPcLoginActivity
import com.calmedex.boundary.widget.SideBar

class ContactListFrag : BaseFragment<FragContactListBinding>() {

    /**
     * The three fixed rows are the only ones with operate_name set, and processData relies on this
     * to keep them at the top when it replaces the rest.
     */
    val data = liveOf(
        Contact(R.color.color_00b75f, R.drawable.svg_new_friend, R.string.new_friend.str),
        Contact(R.color.color_fc7d4a, R.drawable.svg_grouping, R.string.grouping.str),
        Contact(R.color.color_6179f5, R.drawable.svg_my_group, R.string.my_group.str)
    )

    /**
     * Each row takes the first binding whose condition matches, checked in this order: a header
     * with pinyin, a user with friendId, a fixed row, or the count row.
     */
    val adapter by lazy {
        MultiAdapter<Contact>()
                .if_ { it.pinyin.isNullOrEmpty().not() }
                .bindTo<ItemContactSortBinding> {}
                .if_ { it.friendId.isNotEmpty() }
                .bindTo<ItemContactUserBinding> {
                    // A user row counts as last when it sits just before the count row; in a list
                    // of 10 items, that is position 8, with the count row at 9.
                    isLast = position + 2 == data().size
                }
                .if_ { it.operate_name.isNullOrEmpty().not() }
                .bindTo<ItemContactOperateBinding> {
                    // Position 2 is the third fixed row, my group, which is the last of the entry
                    // rows.
                    isLast = position == 2
                }
                .if_ { it.contactCountText.isNullOrEmpty().not() }
                .bindTo<ItemContactCountBinding> {}
    }

    /**
     * The fixed rows are matched by their localized labels; any other row opens details only if it
     * has a friendId, so header and count rows do nothing.
     */
    val onItemClick = OnItemClick<Contact> { item ->
        when (item.operate_name) {
            R.string.new_friend.str -> {
                startActivity<NewFriendApplyListActivity>()
                // Opening the apply list clears the stored apply records on a background thread,
                // then the new count (none) goes to the badges.
                io {
                    applyFriendDao?.deleteAll()
                } then {
                    EVENT_APPLY_FREND_MSG_COUNT.postEvent(0)
                }
            }
            R.string.grouping.str -> {
                startActivity<GroupListActivity>()
            }
            R.string.my_group.str -> {
                startActivity<GroupChatListActivity>()
            }
            else -> {
                if (item.friendId.isNotEmpty()) {
                    // The contact is passed to the details screen as JSON; if serialization
                    // throws, an empty string is sent instead.
                    startActivity<ContactDetailsActivity>("contact" to (trys { gson.toJson(item, Contact::class.java) } ?: ""))
                }
            }
        }
    }

    fun onClickSearch() {
        startActivity<CommonSearchActivity>()
    }

    /**
     * 初始化侧边字母索引栏
     */
    override fun initView(saveInstanceState: Bundle?) {
        super.initView(saveInstanceState)
        binding.side.onLetterChangeListener = object : SideBar.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                binding.tvLetter.visibility = View.VISIBLE
                binding.tvLetter.text = letter
                // Finds the first row whose pinyin equals the letter, or, for "*", the first row
                // flagged isStartTitle; if nothing matches, the list does not scroll, and an
                // offset of 0 puts the match at the top.
                val position = data().indexOfFirst { item ->
                    item.pinyin == letter || (letter == "*" && item.isStartTitle)
                }
                if (position != -1) {
                    (binding.rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                }
            }

            override fun onReset() {
                binding.tvLetter.visibility = View.GONE
            }
        }
    }

    /**
     * 订阅管理
     */
    override fun initLiveData() {
        super.initLiveData()
        // Local contacts are observed with this fragment as owner, and every emission rebuilds the
        // list.
        ContactDaoApi.getContactList(this) {
            processData(it)
        }
        // Sticky, so a count posted before this fragment subscribed is still delivered; the count
        // is stored on the new-friend row and only that row is redrawn.
        EVENT_APPLY_FREND_MSG_COUNT.observeSticky<Int>(this) { data ->
            data?.let {
                val opearteItem = this.data().find { it.operate_name == R.string.new_friend.str }
                opearteItem?.run {
                    it.also { operate_msg_count = it }
                    this@ContactListFrag.data.notifyChange(this)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the server each time the tab resumes, after the database copy has already
        // been shown.
        getChatFriendList()
    }

    private fun getChatFriendList() {
        timApi.getChatFriendList().ioToMain().subscribex {
            // Every returned contact is marked as a friend before it is stored locally and shown.
            it?.forEach { item -> item.isFriend = 1 }
            ContactDaoApi.insertFriendOrGroup(this@ContactListFrag, it)
            processData(it)
        }
    }

    fun search() {
        startActivity<SearchContactActivity>()
    }

    fun onClickMenu() {
        ChatMenuPop(context!!) {
            when (it) {
                R.id.tv_add_contact -> {
                    startActivity<AddContactActivity>()
                }
                R.id.tv_create_group_chat -> {
                    startActivity<CreateGroupChatActivity>()
                }
                R.id.tv_scan_by_scan -> {
                    startForResultOk<ScanActivity>(*arrayOf("title" to R.string.scan_by_scan.str, "scanType" to "2")) { intent ->
                        intent ?: return@startForResultOk
                        val code = intent.getStringExtra(CameraScan.SCAN_RESULT)
                        // A URL that carries "?code=" is treated as a PC login QR code, and the
                        // text after "code=" is checked with the server; any other code is looked
                        // up as a user to add.
                        if (code.contains("http") && code.contains("?code=")) {
                            val codeTag = code?.substringAfter("code=")
                            timApi.checkLoginByQr(codeTag).ioToMain().subscribex {
                                startActivity<OnPcLoginActivity>("code" to it)
                            }.err {
                                toast(R.string.scan_login_error.str)
                            }
                        } else {
                            timApi.searchUserByApply(code!!).ioToMain().subscribex { contact ->
                                if (!contact?.showName.isNullOrEmpty()) {
                                    val contact2Json = contact?.let { trys { gson.toJson(it, Contact::class.java) } } ?: ""
                                    startActivity<ContactDetailsActivity>("contact" to contact2Json, "source" to R.string.apply_source_by_scan.str,"applyWay" to "2")
                                }
                            }.error { _, _ -> toast("未找到用户") }
                        }
                    }
                }
            }
        }.showPopupWindow(binding.ivMenu)
    }

    /**
     * 列表数据解析
     * @param it List<Contact>?
     */
    private fun processData(it: List<Contact>?) {
        // The list is built off the main thread, and then applies the result when the work
        // completes.
        io(this) {
            val dataList = arrayListOf<Contact>()
            val startFriendList = arrayListOf<Contact>()
            // Starred contacts are collected here and also stay in their letter groups, so they
            // appear twice in the list.
            it?.forEach { item ->
                if (item.isStar == 1) startFriendList.add(item)
            }
            // 分组，“#”排在最后
            it?.sortedWith { o1, o2 ->
                when {
                    // "#" sorts after every other first character, and the rest compare as
                    // strings; for example, A, #, B becomes A, B, #.
                    o1.firstChar.toString() == "#" && o2.firstChar.toString() != "#" -> 1
                    o2.firstChar.toString() == "#" && o1.firstChar.toString() != "#" -> -1
                    else -> o1.firstChar.toString().compareTo(o2.firstChar.toString())
                }
            }?.groupBy { it.firstChar }?.forEach { map ->
                if (dataList.none { it.pinyin == map.key.toString() }) {
                    // One header row is added per first character, followed by that group's
                    // members sorted by allEn.
                    dataList.add(Contact().apply { pinyin = map.key.toString() })
                }
                dataList.addAll(map.value.sortedBy { it.allEn })
            }
            // 排序
            if (startFriendList.isNotEmpty()) {
                startFriendList.sortedWith { o1, o2 ->
                    when {
                        o1.firstChar.toString() == "#" && o2.firstChar.toString() != "#" -> 1
                        o2.firstChar.toString() == "#" && o1.firstChar.toString() != "#" -> -1
                        else -> {
                            if (o1.isStar == 1) startFriendList.add(o1)
                            o1.firstChar.toString().compareTo(o2.firstChar.toString())
                        }
                    }
                }.also {
                    // Starred contacts are placed in front of the letter groups, and their header
                    // is then inserted at index 0 above them.
                    dataList.addAll(0, it)
                    dataList.add(0, Contact().apply { pinyin = "星标好友" })
                }
            }
            // 最后增加联系人总数
            dataList.add(Contact().apply {
                // For example, 25 contacts give the contact_cout text filled with "25"; an empty
                // or null list gives contact_empty instead.
                contactCountText = if ((it?.size ?: 0) == 0) R.string.contact_empty.str else R.string.contact_cout.str(it?.size?.toString() ?: "0")
                contactCount = it?.size ?: 0
            })
            dataList
        }.then {
            // A null result leaves the list unchanged.
            it ?: return@then
            // Removes every row without operate_name, which means the old headers, contacts and
            // count row, so the three entries remain and the new rows follow them.
            data.data.removeAll { item -> item.operate_name.isNullOrEmpty() }
            data.data.addAll(it.toList())
            adapter.notifyDataSetChanged()
        }
    }

}
