package com.calmedex.boundary.ui.discover

import androidx.databinding.DataBindingUtil
import com.bw.ds.databinding.ItemFriendCircleBinding
import com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog
import stubserver.find
import stubserver.addPost
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.bw.ds.R
import com.bw.ds.databinding.ItemFriendCircleCommentBinding
import org.robolectric.Shadows.shadowOf
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import androidx.core.view.allViews
import com.bw.ds.AppTestRunner
import com.calmedex.boundary.ui.mine.MineTabs
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.dialog.PublishCircleDialog
import org.junit.Assert.assertEquals
import com.calmedex.boundary.AppFlow.tap
import com.calmedex.boundary.ui.mine.MineTabs.word
import org.junit.Test
import org.junit.runner.RunWith

/** Moments from the discover tab: publish a text post, see it in the feed, like, unlike and like it, comment on it, delete the comment and the post; the default cover; 13 posts, the feed dragged up: the cover scrolls away, the title shows, the second page loads; a post with an image from the album. */
@RunWith(AppTestRunner::class)
class MomentsTest {
    @Test
    fun publishLikeCommentDeleteThenCover() {
        AppFlow.account("13800002401")
        val main = AppFlow.login("13800002401")
        waitFor("the hub, connected by the chat list") { signalRTaskHelper.isConnected() }
        main.binding.vpContent.currentItem = 2
        waitFor("discover tab") { main.supportFragmentManager.fragments.filterIsInstance<DiscoverFrag>().firstOrNull() }.let { AppFlow.tap(MineTabs.word(it, R.string.friend_circle)) }
        val feed = follow(FriendCircleListActivity::class.java)
        tap(word(feed, R.string.circle_publish))
        tap(AppFlow.dialog<PublishCircleDialog>().binding.tvText)
        val publish = follow(PublishFriendCircleActivity::class.java)
        publish.binding.root.allViews.filterIsInstance<EditText>().first().setText("first moment")
        tap(publish.binding.sivPublish)
        waitFor("publish closes") { publish.isFinishing }
        val post = server.posts.values.single()
        assertEquals("first moment", post.content)
        val list = AppFlow.launch(FriendCircleListActivity::class.java, feed.intent)
        val row = waitFor("post in feed") { list.binding.srvContent.findViewHolderForAdapterPosition(0)?.itemView }
            .let { DataBindingUtil.getBinding<ItemFriendCircleBinding>(it)!! }
        tap(row.ivLike)
        waitFor("like on server") { post.likes.isNotEmpty() }
        waitFor("the like's id") { list.vm.friendCircles.value!![0].getMyLikeId() != 0 }
        Thread.sleep(450) // the heart takes one click each 400 ms
        tap(row.ivLike)
        waitFor("unliked on server") { post.likes.isEmpty() }
        Thread.sleep(450)
        tap(row.ivLike)
        waitFor("liked again") { post.likes.isNotEmpty() }
        tap(row.ivComment)
        list.binding.etContent.setText("nice")
        tap(list.binding.sivSend)
        waitFor("comment on server") { post.comments.singleOrNull()?.get("Content") == "nice" }
        waitFor("comment shown") { list.vm.friendCircles.value!![0].comments.size == 1 }
        val shown = DataBindingUtil.getBinding<ItemFriendCircleBinding>(list.binding.srvContent.findViewHolderForAdapterPosition(0)!!.itemView)!!
        val comment = waitFor("comment row") { shown.rvComment.findViewHolderForAdapterPosition(0)?.itemView }
        tap(DataBindingUtil.getBinding<ItemFriendCircleCommentBinding>(comment)!!.tvComment)
        tap(shadowOf(list.application).latestPopupWindow.contentView.findViewById<View>(R.id.tvDel)!!)
        waitFor("comment deleted") { post.comments.isEmpty() && list.vm.friendCircles.value!![0].comments.isEmpty() }
        tap(shown.ivDelete)
        tap(AppFlow.dialog<DeleteCircleOrCommentDialog>().binding.tv2)
        waitFor("post deleted") { server.posts.isEmpty() && list.vm.friendCircles.value!!.isEmpty() }
        tap(word(list, R.string.circle_cover))
        tap(word(list, R.string.circle_bg_title))
        tap(word(follow(FriendCircleBgActivity::class.java), R.string.circle_bg_default))
        waitFor("default cover stored") { server.find("13800002401")!!.cover == "xx" }
        // 13 posts: the feed dragged up as a user does takes the cover away, shows the title and loads the next page at the end
        repeat(13) { server.addPost(server.find("13800002401")!!, "", "moment $it") }
        val moments = AppFlow.launch(FriendCircleListActivity::class.java, feed.intent)
        waitFor("the first page") { moments.vm.friendCircles.size == 10 }
        val feedList = moments.binding.srvContent
        AppFlow.drag(feedList, 300f, 200f, 100f, 0f)
        assertEquals(View.VISIBLE, moments.vm.isTitleShow.value)
        // on to the end of the feed, where the next page, with the oldest post, is asked for
        while (feedList.canScrollVertically(1)) AppFlow.drag(feedList, 300f, 200f, 100f, 0f)
        waitFor("the second page") { moments.vm.friendCircles.toList().any { it.content == "moment 0" } }
        // the album's pick, as the feed hands it on
        val png = File(list.filesDir, "a.png").apply { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, outputStream()) }
        val media = LocalMedia().apply { path = png.path; realPath = png.path; androidQToPath = png.path; mimeType = "image/png" }
        val withImage = AppFlow.launch(PublishFriendCircleActivity::class.java, Intent().putExtra("circleFiles", Gson().toJson(listOf(media))))
        tap(withImage.binding.sivPublish)
        val shot = waitFor("the image post") { server.posts.values.firstOrNull { it.urls.isNotEmpty() } }
        assertEquals(png.readBytes().toList(), server.files[shot.urls.substringAfter("/files/")]!!.second.toList())
    }
}
