package com.calmedex.boundary.ui.mine

import android.view.View
import android.view.inputmethod.EditorInfo
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemCollectTabBinding
import com.bw.ds.databinding.ItemCollectTextBinding
import com.bw.ds.databinding.ItemSelectChatBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.tap
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.bean.mine.CollectTabType
import com.calmedex.boundary.ui.chat.ChatActivity
import com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog
import com.calmedex.boundary.ui.dialog.DialogForwardCollect
import com.calmedex.boundary.ui.mine.MineTabs.word
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Favourites: a sent text saved from the chat shows in CollectActivity and is found by its search and forwarded to the chat; deleting it empties the list and the server's; two tabs tapped in a row both fill. */
@RunWith(AppTestRunner::class)
class CollectTest {
    @Test
    fun collectedMessageShowsThenDeletes() {
        val (mine, chat) = MineTabs.chatSent("13800002505", "13800002506", "keep this")
        val msg = waitFor("the sent bubble") { chat.adapter.data.firstOrNull { it.showText == "keep this" && it.id.isNotEmpty() } }
        chat.vm.addCollectChatMsg(msg) // the message menu's save
        val saved = waitFor("the collect on the server") { server.collects.singleOrNull()?.second }
        assertEquals(msg.content, saved["Content"])
        AppFlow.tap(MineTabs.word(mine, R.string.chat_collect))
        val collects = follow(CollectActivity::class.java)
        val item = waitFor("the collect listed") { collects.vm.allCollects.singleOrNull() }
        assertEquals(saved["Id"], item.id)
        tap(word(collects, R.string.collect_search_hint))
        val search = follow(CollectSearchActivity::class.java)
        search.binding.etSearch.setText("keep")
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(item.id, waitFor("the collect found") { search.vm.allCollects.singleOrNull() }.id)
        // the collect menu's Forward, to the recent chat with B
        val row = AppFlow.row<ItemCollectTextBinding>(collects) { true }
        row.llContent.performLongClick()
        tap(shadowOf(collects.application).latestPopupWindow.contentView.findViewById<View>(R.id.tvForward)!!)
        val fwd = follow(SelectForwardForCollectActivity::class.java)
        tap(AppFlow.row<ItemSelectChatBinding>(fwd) { true }.root)
        tap(AppFlow.dialog<DialogForwardCollect>().binding.tvConfirm)
        follow(ChatActivity::class.java)
        waitFor("the forwarded copy on the server") { server.msgs.count { it.m["Content"] == msg.content } == 2 }
        row.llContent.performLongClick()
        tap(shadowOf(collects.application).latestPopupWindow.contentView.findViewById<View>(R.id.tvDel)!!)
        tap(AppFlow.dialog<DeleteCircleOrCommentDialog>().binding.tv2)
        waitFor("the list emptied") { collects.vm.allCollects.isEmpty() }
        assertTrue(server.collects.isEmpty())
        // an image and a text saved; on a new favourites screen two tabs tapped while the first list still loads both fill
        AppFlow.call("13800002505", "v/Collect/AddCollectChatMsg", """{"Content":"${server.baseUrl}files/1/a.png","ContentType":1}""")
        AppFlow.call("13800002505", "v/Collect/AddCollectChatMsg", """{"Content":"${msg.content}","ContentType":0}""")
        waitFor("both on the server") { server.collects.size == 2 }
        AppFlow.tap(MineTabs.word(mine, R.string.chat_collect))
        val again = follow(CollectActivity::class.java)
        listOf(CollectTabType.Image, CollectTabType.Text).map { t -> AppFlow.row<ItemCollectTabBinding>(again) { it.item?.type == t }.stvBg }.forEach(AppFlow::tap)
        waitFor("both tabs filled") { again.vm.imageCollects.size == 1 && again.vm.textCollects.size == 1 }
    }
}
