/*
 * Fills one post row with its text, a five-line collapse, like, delete and comment buttons, a
 * nested comment list and an image area. Most actions call back into the owning list activity,
 * reading or writing its shared fields: click time, pending post id, reply flag and view model.
 * Likes go through signalRTaskHelper and unlikes through the view model. In both cases the local
 * data changes first, and then updateCircleData redraws the row. The image area is a three-column
 * grid for more than one file, a single image for exactly one, and hidden for none.
 */
package com.calmedex.boundary.ui.discover

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bw.ds.databinding.ItemCircleMultipleImageBinding
import com.bw.ds.databinding.ItemFriendCircleBinding
import com.bw.ds.databinding.ItemFriendCircleCommentBinding
import com.bw.http.UserSp
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.bean.discover.FriendCircle
import com.calmedex.boundary.bean.discover.FriendCircleComment
import com.calmedex.boundary.bean.discover.FriendCircleFile
import com.calmedex.boundary.bean.discover.FriendCircleLike
import com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog
import com.calmedex.boundary.widget.GridSpacingItemDecoration
import kotlin.BaseAdapter
import kotlin.BindAdapter2

class FriendCircleItemBinder(private val activity: FriendCircleListActivity) :(ItemFriendCircleBinding, FriendCircle, BaseAdapter<*>) -> Unit{
    override fun invoke(binding: ItemFriendCircleBinding, data: FriendCircle, adapter: BaseAdapter<*>) {
        // isFirst is true only for the row at position 0, so the layout can treat the top row
        // differently.
        binding.isFirst = binding.position == 0
        activity.updateCircleData(binding, data)
        binding.clContent.onClick {
            activity.run {
                // lastClickTime lives on the activity and is shared by all rows, so a second tap
                // anywhere within 200 ms is dropped. For example, a tap 150 ms after the last one
                // does nothing.
                if (System.currentTimeMillis() - lastClickTime> 200){
                    lastClickTime = System.currentTimeMillis()
                    // While the comment input is showing, a tap only hides it and does not open
                    // the detail page.
                    if (vm.showComment.value == true){
                        hideInput()
                    }else {
                        // The post is passed to the detail page as JSON, and an empty string is
                        // sent if trys yields null.
                        startActivity<FriendCircleDetailActivity>("circleDetail" to (trys { gson.toJson(data, FriendCircle::class.java) } ?: ""))
                    }
                }

            }
        }

        // The limit is reset to unlimited first so lineCount measures the full text. A recycled
        // row may still carry the 5-line limit from another post.
        binding.tvContent.maxLines = Int.MAX_VALUE
        binding.tvExpand.text = getStr(com.bw.R.string.expand)
        // The check waits 20 ms so the text has been laid out and lineCount is known. More than 5
        // lines collapses the text to 5 and shows the toggle.
        binding.tvContent.postDelayed({
            if (binding.tvContent.lineCount > 5) {
                binding.tvContent.maxLines = 5
                binding.isShowExpand = true
            }else{
                binding.isShowExpand = false
            }
        }, 20)
        binding.tvExpand.onClick {
            // A maxLines of exactly 5 means collapsed, and each tap swaps between unlimited and 5
            // with the matching label.
            if (binding.tvContent.maxLines == 5) {
                binding.tvContent.maxLines = Int.MAX_VALUE
                binding.tvExpand.text = getStr(com.bw.ds.R.string.collapse)
            } else {
                binding.tvContent.maxLines = 5
                binding.tvExpand.text = getStr(com.bw.R.string.expand)
            }
        }

        binding.ivLike.onClick {
            // Unliking sends this user's like id to the view model and removes that like locally.
            if (data.isLike()) {
                //取消点赞
                activity. vm.cancelLikeCircle(data.getMyLikeId())
                data.removeMyLike()
            } else {
                //点赞
                if (!signalRTaskHelper.isConnected()) {
                    toast("点赞失败，请稍后再试")
                    return@onClick
                }
                // currentPostId marks the post whose like is pending and is cleared in the
                // likePost callback. A null id or userId becomes a null Int.
                activity.currentPostId = data.id
                signalRTaskHelper.likePost(data.id?.toInt(), data.userId?.toInt()){
                    activity.currentPostId = null
                }
                // A local like for the current user is added right away, without waiting for the
                // callback.
                data.likes.add(FriendCircleLike(likeUserId = UserSp.getUserInfo()?.userId))
            }
            // Both branches end here, redrawing the row from the changed data.
            activity.updateCircleData(binding, data)
        }

        binding.ivDelete.onClick {
            // Deletion runs only from the dialog's callback, and a post with a null id is skipped.
            DeleteCircleOrCommentDialog(activity, activity.getString(com.bw.ds.R.string.sure_delete_circle)){
                data.id?.let {
                    activity. vm.deleteCircle(it.toInt()) }
            }.show()
        }

        binding.ivComment.onClick {
            // A false isCommentReply marks a comment on the post itself rather than a reply.
            activity.isCommentReply = false
            activity.commentClick(data, null)
        }

        if (data.comments.size > 0){
            val commentAdapter = object : BindAdapter2<ItemFriendCircleCommentBinding, FriendCircleComment>({ item, adapter -> val itemBinding = this
                itemBinding.isFirst = itemBinding.position == 0
                itemBinding.tvComment.onClick {
                    activity.isCommentReply = true
                    // IDs are compared as strings. A comment written by the current user, or on
                    // their post, gets the long-press handler. Any other comment starts a reply to
                    // it.
                    if (item.postUserId.toString() == UserSp.getUserInfo()?.userId || item.userId.toString() == UserSp.getUserInfo()?.userId){
                        activity.commentLongClick(itemBinding.tvComment, item)
                    }else{
                        activity.commentClick(data, item)
                    }
                }
                itemBinding.tvComment.setOnLongClickListener {
                    activity. commentLongClick(it, item)
                    // Returning true consumes the long press so no ordinary click follows.
                    return@setOnLongClickListener true
                }

                itemBinding.tvComment.postDelayed({
                    // After 40 ms of layout time, comments longer than 3 lines collapse to 3 and
                    // show their own toggle.
                    if (itemBinding.tvComment.lineCount > 3) {
                        itemBinding.tvComment.maxLines = 3
                        itemBinding.isShowExpand = true
                    }
                }, 40)
                itemBinding.tvExpand.onClick {
                    if (itemBinding.tvComment.maxLines == 3) {
                        itemBinding.tvComment.maxLines = Int.MAX_VALUE
                        itemBinding.tvExpand.text = getStr(com.bw.ds.R.string.collapse)
                    } else {
                        itemBinding.tvComment.maxLines = 3
                        itemBinding.tvExpand.text = getStr(com.bw.R.string.expand)
                    }
                }
            }) {}
            binding.rvComment.adapter = commentAdapter
            // Nested scrolling is off so the inner list moves with the outer list.
            binding.rvComment.isNestedScrollingEnabled = false
            binding.rvComment.layoutManager = LinearLayoutManager(activity)
            commentAdapter.setNewData(data.comments)
        }

        LogUtils.d("加载内容=====>${data.files.size}||${data.content}")
        val files = data.files
        binding.rvImages.isNestedScrollingEnabled = false
        if (files.size > 1){ //多张图
            binding.rvImages.visibility = View.VISIBLE
            binding.sivImage.visibility = View.GONE
            val multipleImageAdapter = object : BindAdapter2<ItemCircleMultipleImageBinding, FriendCircleFile>({ item, adapter -> val itemBinding = this
                itemBinding.width = activity.itemWidth
                itemBinding.sivImage.onClick {
                    // This is true when filePath is null or non-empty, so only an empty path is
                    // ignored.
                    if (item.filePath?.isEmpty() != true){
                        val imageUrls = arrayListOf<String>()
                        files.forEach {
                            if (!it.filePath.isNullOrEmpty()){
                                imageUrls.add(it.filePath!!)
                            }
                        }
                        // The start index counts non-empty paths before this cell. For paths [a,
                        // "", b], tapping the third cell opens [a, b] at index 1.
                        activity.onClickImages(imageUrls,binding.rvImages,files.take(itemBinding.position).count { !it.filePath.isNullOrEmpty() })
                    }
                }
            }) {}
            binding.rvImages.adapter = multipleImageAdapter
            multipleImageAdapter.setNewData(files)
            binding.rvImages.layoutManager = GridLayoutManager(activity, 3)
            // Rows are reused, so the spacing decoration is added only once to avoid stacking
            // extra gaps.
            if (binding.rvImages.itemDecorationCount == 0){
                val decoration = GridSpacingItemDecoration(3, SizeUtils.dp2px(4f), false)
                binding.rvImages.addItemDecoration(decoration)
            }
            // Removing the animator stops change animations on the grid.
            binding.rvImages.itemAnimator = null
        }
        else if (files.size == 1){ // 只有一张图
            binding.rvImages.visibility = View.GONE
            binding.sivImage.visibility = View.VISIBLE
            // The single image's URL goes through data binding rather than an adapter.
            binding.oneImageUrl = files[0].filePath
            binding.sivImage.onClick {
                activity.onClickImage(files[0].filePath,binding.sivImage)
            }
        }else{ //没有图
            binding.rvImages.visibility = View.GONE
            binding.sivImage.visibility = View.GONE
        }
        if (data.files.isNullOrEmpty()){
            binding.rvImages.visibility = View.GONE
            binding.sivImage.visibility = View.GONE
        }
    }
}
