package com.calmedex.boundary.ui

import com.bw.ds.R
import com.bw.ds.databinding.ActivityMainBinding
import com.bw.ds.databinding.ItemHomeTabBinding
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.common.MainTab
import com.calmedex.boundary.bean.common.MainTabType
import com.bw.utils.observeSticky
import com.calmedex.boundary.bean.event.EVENT_APPLY_FREND_MSG_COUNT
import com.calmedex.boundary.bean.event.EVENT_FRIEND_CIRCLE_MSG_COUNT
import com.calmedex.boundary.room.ChatMsgDaoApi
import com.calmedex.boundary.ui.chat.ChatListFrag
import com.calmedex.boundary.ui.contact.ContactListFrag
import com.calmedex.boundary.ui.discover.DiscoverFrag
import com.calmedex.boundary.ui.mine.MineFrag
import com.calmedex.boundary.vm.MainVm
import kotlin.Adapter
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.Pager
import kotlin.getStr
import kotlin.position

/**
 * The main shell: the tab bar (rv_tabs) and the pages (vp_content) follow vm.index both ways.
 */
class MainActivity : VMActivity<ActivityMainBinding, MainVm>() {

    val tabs: LiveList<MainTab> by lazy {
        LiveList(
            listOf(
                MainTab(R.drawable.svg_tab_msg_selected, getStr(R.string.message), R.drawable.svg_tab_msg_unselected, MainTabType.Msg),
                MainTab(R.drawable.svg_tab_contact_selected, getStr(R.string.contact), R.drawable.svg_tab_contact_unselected, MainTabType.Contact),
                MainTab(R.drawable.svg_tab_find_selected, getStr(R.string.discover), R.drawable.svg_tab_find_unselected, MainTabType.Find, isDiscover = true),
                MainTab(R.drawable.svg_tab_mine_selected, getStr(R.string.mine), R.drawable.svg_tab_mine_unselected, MainTabType.Mine),
            )
        )
    }

    /** The tab of the current index is drawn chosen. */
    val adapter: BindAdapter<ItemHomeTabBinding, MainTab> by lazy {
        Adapter<ItemHomeTabBinding, MainTab> { chose = position == vm.index.value }.inflater(ItemHomeTabBinding::inflate)
    }

    /** One page per tab, in the order of tabs. */
    val pager: Pager by lazy { Pager(this, { ChatListFrag() }, { ContactListFrag() }, { DiscoverFrag() }, { MineFrag() }) }

    /** Badges: friend applications on contacts, a dot for new moments. */
    override fun initLiveData() {
        super.initLiveData()
        EVENT_APPLY_FREND_MSG_COUNT.observeSticky<Int>(this) { badge(1, it) }
        EVENT_FRIEND_CIRCLE_MSG_COUNT.observeSticky<Int>(this) { badge(2, it) }
    }

    /** Called by the chat list each time its sessions change. */
    fun refreshUnread() = ChatMsgDaoApi.getChatUnReadMessage(this) { badge(0, it?.size) }

    private fun badge(i: Int, count: Int?) { tabs[i]?.msgCount = count ?: 0; tabs.notifyChangeAt(i) }
}
