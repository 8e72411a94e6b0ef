package com.calmedex.boundary.ui.discover

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.bw.ds.AppTestRunner
import com.calmedex.boundary.ui.mine.MineTabs
import com.bw.ds.R
import com.bw.ds.databinding.ItemFriendCircleBinding
import com.bw.ds.databinding.ItemFriendCircleCommentBinding
import com.bw.ds.databinding.ItemFriendCircleMineTextBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.mine.FriendCircleActivity
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.TransportEnum
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.calmedex.boundary.AppFlow.tap
import com.calmedex.boundary.AppFlow.bound
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.Rel
import stubserver.addPost
import stubserver.find
import stubserver.room

/** A friend's like and comment on my post fill the new-messages inbox; a reply to the friend's comment; the friend's post with its author, commented on; the friend's moments scrolled past the cover to the second page, and a post's detail with its author, liked there; after a logout the friend's login keeps that like in the friend's own inbox. */
@RunWith(AppTestRunner::class)
class FriendMomentsTest {
    @Test
    fun friendsLikeAndCommentReachInboxThenFriendMomentsDetail() {
        AppFlow.account("13800002431"); AppFlow.account("13800002432")
        val a = server.find("13800002431")!!; val b = server.find("13800002432")!!
        b.nickname = "Ben"
        val roomId = server.room(a.id, b.id)
        server.friends[a.id to b.id] = Rel(roomId, "phone"); server.friends[b.id to a.id] = Rel(roomId, "phone")
        val mine = server.addPost(a, "", "mine")
        repeat(12) { server.addPost(b, "", "older $it") }
        val his = server.addPost(b, "", "his")
        val main = AppFlow.login("13800002431")
        waitFor("the hub, connected by the chat list") { signalRTaskHelper.isConnected() }
        main.binding.vpContent.currentItem = 2
        val discover = waitFor("discover tab") { main.supportFragmentManager.fragments.filterIsInstance<DiscoverFrag>().firstOrNull() }
        // B's app, on the hub: a like and a comment on A's post
        val token = server.sessions.values.first { it.uid == b.id }.token
        val hub = HubConnectionBuilder.create(server.hubUrl).withTransport(TransportEnum.WEBSOCKETS)
            .withAccessTokenProvider(Single.just(token)).build()
        hub.start().blockingAwait()
        hub.send("AddLikePost", mine.id, a.id)
        hub.send("AddPostComment", mapOf("PostId" to mine.id, "PostUserId" to a.id, "Content" to "nice"))
        hub.send("AddPostComment", mapOf("PostId" to his.id, "PostUserId" to b.id, "Content" to "his own"))
        waitFor("the discover badge") { discover.messageNum.value == "2" }
        AppFlow.tap(MineTabs.word(discover, R.string.friend_circle))
        val feed = follow(FriendCircleListActivity::class.java)
        val hisRow = waitFor("B's post") { feed.binding.srvContent.findViewHolderForAdapterPosition(feed.vm.friendCircles.indexOfFirst { it.id == "${his.id}" })?.itemView }
        val hisComment = waitFor("B's comment") { DataBindingUtil.getBinding<ItemFriendCircleBinding>(hisRow)!!.rvComment.findViewHolderForAdapterPosition(0)?.itemView }
        tap(DataBindingUtil.getBinding<ItemFriendCircleCommentBinding>(hisComment)!!.tvComment)
        feed.binding.etContent.setText("me too")
        tap(feed.binding.sivSend)
        waitFor("A's reply") { his.comments.any { it["UserId"] == a.id && it["ReplyCommentId"] == "${his.comments[0]["Id"]}".toInt() } }
        // B's post shows its author, and takes A's comment
        val his2 = DataBindingUtil.getBinding<ItemFriendCircleBinding>(hisRow)!!
        waitFor("B's name on his post") { his2.tvName.text.toString() == "Ben" }
        tap(his2.ivComment)
        assertEquals("${main.getString(R.string.reply)}Ben", feed.vm.commentHint.value)
        feed.binding.etContent.setText("great")
        Thread.sleep(450) // the send button takes one click each 400 ms
        tap(feed.binding.sivSend)
        waitFor("A's comment on B's post") { his.comments.any { it["UserId"] == a.id && it["Content"] == "great" } }
        tap(feed.binding.bound(14))
        val inbox = follow(NewCircleMessageActivity::class.java)
        assertEquals(setOf(1, 2), inbox.data.map { it.type }.toSet())
        hub.stop()

        val moments = AppFlow.launch(FriendCircleActivity::class.java, Intent().putExtra("circleName", b.nickname).putExtra("userId", "${b.id}"))
        // B's 13 posts: scrolling the feed moves the cover away and shows the title; its end loads the second page
        val list = moments.binding.srvContent
        waitFor("B's first page") { moments.vm.friendCircles.size == 10 }
        val up = floatArrayOf(390f, 370f, 200f, 30f, 30f) // a finger up the feed, held before it lifts (no fling)
        AppFlow.drag(list, *up)
        assertTrue(moments.binding.appBar.bottom <= 0 && moments.binding.bound(5).isShown)
        while (list.canScrollVertically(1)) AppFlow.drag(list, *up)
        waitFor("B's second page, with the oldest post") { moments.vm.friendCircles.toList().any { it.content == "older 0" } }
        while (list.canScrollVertically(-1)) AppFlow.drag(list, *up.reversedArray())
        val row = waitFor("B's post") { moments.binding.srvContent.findViewHolderForAdapterPosition(0)?.itemView }
        tap(DataBindingUtil.getBinding<ItemFriendCircleMineTextBinding>(row)!!.clContent)
        val detail = follow(FriendCircleDetailActivity::class.java)
        assertEquals("Ben", detail.binding.tvName.text.toString())
        tap(detail.binding.ivLike)
        waitFor("A's like on B's post") { his.likes.singleOrNull()?.get("LikeUserId") == "${a.id}" }
        // A logs out and B logs in on the same app: A's like, pulled for B's badge, is kept under B's own key for B's next start
        MineTabs.logoutThenLogin(main, "13800002432")
        waitFor("A's like kept for B") { main.getSharedPreferences("Demo_sp", 0).getString("user_friend_message_info_json_${b.id}", null) }
    }
}
