/*
 * Shows one user's friend-circle posts in a list under a collapsing app bar, reading the user id
 * from the launching intent. Every resume asks the view model to reload the posts and the circle
 * background. Each post row opens the detail screen with the post passed as JSON. The app-bar
 * listener toggles title and bar visibility state in the view model. The scroll listener, once
 * scrolling stops, either pages in older posts near the end of the list or reloads the first page
 * at the top.
 */
package com.calmedex.boundary.ui.mine

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bw.ds.databinding.ActivityFriendCircleBinding
import com.bw.ds.databinding.ItemFriendCircleMineImageBinding
import com.bw.ds.databinding.ItemFriendCircleMineTextBinding
import com.google.android.material.appbar.AppBarLayout
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.discover.FriendCircle
import com.calmedex.boundary.ui.discover.FriendCircleDetailActivity
import com.calmedex.boundary.vm.discover.FriendCircleVm
import kotlin.MultiAdapter

class FriendCircleActivity : VMActivity<ActivityFriendCircleBinding, FriendCircleVm>() {

    /**
     * Read once on first access; null when the intent, its extras or the key is missing, or when
     * the value is not a String.
     */
    val circleName: String? by lazy {
        intent?.extras?.let { extras ->
            if (extras.containsKey("circleName")) extras.get("circleName") as? String else null
        }
    }
    val circleHeader: String? by lazy {
        intent?.extras?.let { extras ->
            if (extras.containsKey("circleHeader")) extras.get("circleHeader") as? String else null
        }
    }
    val userId: String? by lazy {
        intent?.extras?.let { extras ->
            if (extras.containsKey("userId")) extras.get("userId") as? String else null
        }
    }

    // Text-only posts and posts with files use different item layouts
    val adapter: MultiAdapter<FriendCircle> by lazy {
        // Rows are split by a predicate on files, so a post with null or empty files takes the
        // text layout.
        MultiAdapter<FriendCircle>().if_ { it.files.isNullOrEmpty() }
            .bindTo<ItemFriendCircleMineTextBinding> {
                clContent.setOnClickListener {
                    val context: Context = this@FriendCircleActivity
                    val intent = Intent(context, FriendCircleDetailActivity::class.java)
                    // The clicked post is serialized under "circleDetail", with an empty string
                    // when the row has no item.
                    putToIntent(intent, "circleDetail" to (item?.toJson() ?: ""))
                    // The detail class is an Activity, so this branch runs, and context is this
                    // activity, so NEW_TASK is not added.
                    if (Activity::class.java.isAssignableFrom(FriendCircleDetailActivity::class.java)) {
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    } else if (Service::class.java.isAssignableFrom(FriendCircleDetailActivity::class.java)) {
                        context.startService(intent)
                    }
                }
            }
            .if_ { it.files.isNotEmpty() }
            .bindTo<ItemFriendCircleMineImageBinding> {
                // The image is shown only for a post with exactly one image; INVISIBLE still keeps
                // its layout space.
                sivImage.visibility = if (it?.getImageNumber() == 1) View.VISIBLE else View.INVISIBLE
                clContent.setOnClickListener {
                    val context: Context = this@FriendCircleActivity
                    val intent = Intent(context, FriendCircleDetailActivity::class.java)
                    putToIntent(intent, "circleDetail" to (item?.toJson() ?: ""))
                    if (Activity::class.java.isAssignableFrom(FriendCircleDetailActivity::class.java)) {
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    } else if (Service::class.java.isAssignableFrom(FriendCircleDetailActivity::class.java)) {
                        context.startService(intent)
                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // userId must parse as an integer, or toInt throws; reloading here refreshes the list
        // after returning from the detail screen.
        vm.getOtherFriendCircle(userId?.toInt())
        vm.getCircleBg(userId?.toInt())
    }

    override fun initListener() {
        // verticalOffset is 0 when expanded and grows negative while collapsing; at density 3,
        // 120dp is 360px, so an offset of -200 hides the bar and -400 shows it.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (Math.abs(verticalOffset) < SizeUtils.dp2px(120f)) {
                vm.isBarShow.value = false
                vm.isTitleShow.value = View.INVISIBLE
            } else {
                vm.isBarShow.value = true
                vm.isTitleShow.value = View.VISIBLE
            }
        })

        binding.srvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging is checked only once the list comes to rest, not on every scrolled pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = binding.srvContent.layoutManager as LinearLayoutManager
                    //第一个可见的View的位置
                    val firstItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()

                    // With 20 posts and the first fully visible at 16, 20 - 16 = 4, so the next
                    // page loads, keyed by the last post's id with append set; comparing to true
                    // also rejects a null hasMore.
                    if (vm.friendCircles.size - firstItemPosition <= 5 && vm.hasMore() == true) {
                        if (vm.friendCircles.isNotEmpty()) {
                            vm.getOtherFriendCircle(
                                userId?.toInt(),
                                vm.friendCircles.value?.last()?.id?.toInt(),
                                true
                            )
                        }
                    } else if (firstItemPosition == 0) {
                        // At the top, the first page reloads with cursor 0 without appending, and
                        // hasMore is set back to true so paging can resume.
                        vm.getOtherFriendCircle(userId?.toInt(), 0, false)
                        vm.hasMore.value = true
                    }
                }
            }
        })
    }
}
