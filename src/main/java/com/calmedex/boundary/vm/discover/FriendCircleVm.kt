/*
 * Holds the state of a friend-circle feed screen and drives its loading, deletion, cover change
 * and attachment upload through timApi calls whose results are handled on the main thread. The two
 * feed loaders first show the list cached in DiscoverSp, then replace or append the network page.
 * dealCircleData adds contact info and file items to each post before it reaches friendCircles.
 * Uploads form a chain: publishFileCircle starts one upload, and uploadFile passes the uploaded
 * path to sendOver and then starts the next imageDataS item until the chain is told to stop.
 */
package com.calmedex.boundary.vm.discover

import com.bw.ds.R
import com.bw.http.UserSp
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.discover.FriendCircle
import com.calmedex.boundary.bean.discover.FriendCircleFile
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.sp.DiscoverSp
import com.calmedex.boundary.vm.chat.toFilePart
import java.io.File
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.LiveString
import kotlin.io
import kotlin.ioToMain
import kotlin.toast
import kotlin.withLoading

class FriendCircleVm : BaseViewModel() {

    /**
     * 发布朋友圈内容
     */
    val publishCircleContent = LiveString("")

    /**
     * 发布按钮
     */
    val canPublish = LiveBool(false)

    /**
     * 朋友圈内容
     */
    val friendCircles = LiveList<FriendCircle>()

    /**
     * 选中的图片集合
     */
    val imageDataS = LiveList<FriendCircleFile>()

    //朋友圈封面
    val circleBgUrl = LiveString()

    //修改封面
    val showChangeBg = LiveBool(false)

    //显示输入框
    val showComment = LiveBool(false)

    //评论内容
    val commentContent = LiveString()

    //评论提示词
    val commentHint = LiveString()

    //标题
    val circleTitle = LiveString("朋友圈")

    //是否显示toolbar
    val isBarShow = LiveBool(false)

    //是否显示Title
    val isTitleShow = LiveInt(0b100)

    //是否显示空布局
    val isEmpty = LiveBool(false)

    //输入框输入类型
    val inputModel = LiveInt(1)

    //是否还有更多
    val hasMore = LiveBool(true)

    /**
     * 获取自己的朋友圈内容
     */
    fun getFriendCircle(lastPostId: Int? = 0, isLoadMore: Boolean = false) {
        // On a first page the cached list is shown before the request returns; the network page
        // then replaces it.
        if (!isLoadMore) {
            DiscoverSp.getFriendCircleData().let { dealCircleData(it) }
        }
        timApi.getUserCircle(lastPostId).ioToMain().subscribex {
            if(!isLoadMore && it != null){
                // Only non-null first pages overwrite the cache, so load-more pages never replace
                // it.
                DiscoverSp.setFriendCircleData(it)
            }
            dealCircleData(it, isLoadMore)
            // The empty layout appears only for an empty first page, while any empty or null page
            // sets hasMore to false and ends paging.
            isEmpty.value = (it == null || it.isEmpty()) && !isLoadMore
            hasMore.value = (it != null && it.isNotEmpty())
        }
    }

    fun getOtherFriendCircle(userId: Int?, lastPostId: Int? = 0, isLoadMore: Boolean = false) {
        if (!isLoadMore) {
            // The cache for another user is keyed by the user id turned into text.
            DiscoverSp.getUserFriendCircleData(userId?.toString()).let { dealCircleData(it) }
        }
        timApi.getOtherCircle(userId, lastPostId).ioToMain().subscribex {
            if(!isLoadMore && it != null){
                DiscoverSp.setUserFriendCircleData(userId?.toString(),it)
            }
            dealCircleData(it, isLoadMore)
            isEmpty.value = (it == null || it.isEmpty()) && !isLoadMore
            hasMore.value = (it != null && it.isNotEmpty())
        }
    }

    /**
     * Changes each post in place before the list is published.
     */
    private fun dealCircleData(circleData:List<FriendCircle>?,isLoadMore: Boolean = false){
        circleData?.forEach { fc ->
            if (fc.userId == UserSp.userInfo?.userId) {
                // Your own posts take name and avatar from UserSp instead of the contact table.
                fc.contactInfo = Contact(avatar = UserSp.userInfo?.avatar, name = UserSp.userInfo?.name, nickname = UserSp.userInfo?.nickname)
            } else {
                // When several contacts match, the last one wins.
                contactDao?.getContactById(friendId = fc.userId)?.forEach {
                    fc.contactInfo = it
                }
            }

            var pitchOnList: MutableList<FriendCircleFile> = mutableListOf()
            // Splits the comma-separated urls. "a.jpg,b.mp4" gives type 1 for a.jpg and type 2 for
            // b.mp4, since any text containing jpg, png or jpeg counts as an image.
            val images = fc.urls?.split(",")
            //先判断是否是图片
            images?.forEach { image ->
                val type = FriendCircleFile(
                    if (image.contains("jpg") || image.contains("png") || image.contains("jpeg")) 1 else 2, image
                )
                // Empty pieces, such as the one after a trailing comma, are skipped.
                if (image.isNotEmpty()) pitchOnList.add(type)
            }
            //图片个数为4个插入空布局到第3
            if (pitchOnList.size == 4) pitchOnList.add(2, FriendCircleFile(1, ""))
            // With exactly four files, an empty type-1 placeholder has been put at position 2, so
            // a,b,c,d becomes a,b,"",c,d.
            fc.files = pitchOnList
        }

        //加载更多的时候使用 addAll
        if (isLoadMore) {
            // Appends the page after the posts already loaded.
            friendCircles.addAll(circleData)
        } else {
            // Replaces the whole list.
            friendCircles.invoke(circleData)
        }
    }

    /**
     * 取消点赞
     */
    fun cancelLikeCircle(postId: Int?) {
        // The response is ignored and the local list is left unchanged.
        timApi.cancelLike(postId).ioToMain().subscribex {
        }
    }

    /**
     * 删除朋友圈
     */
    fun deleteCircle(postId: Int?) {
        timApi.deleteCircle(postId).ioToMain().subscribex {
            // Iterates over a copy so that posts can be removed from the live list during the
            // loop.
            friendCircles.toList().forEach { fc ->
                if (fc.id != null && postId == fc.id?.toInt()) {
                    friendCircles.remove(fc)
                }
            }
        }
    }

    /**
     * 删除评论
     */
    fun deleteComment(commentId: Int?, postId: Int?) {
        timApi.deleteComment(commentId).ioToMain().subscribex {
            friendCircles.forEach { fc ->
                if (fc.id != null && postId == fc.id?.toInt()) {
                    // Comment ids are text, so commentId is compared in its text form.
                    fc.comments?.removeIf { comment ->
                        comment.id == commentId.toString()
                    }
                    // Refreshes only the changed post.
                    friendCircles.notifyChange(fc)
                }
            }
        }
    }

    /**
     * 获取朋友圈封面
     */
    fun getCircleBg(userId: Int?) {
        timApi.getCircleBg(userId).ioToMain().subscribex {
            circleBgUrl.value = it
        }
    }

    //修改朋友圈封面
    fun changeCircleBg(filePath: String?,filesDir: String?) {
       // Uploads the picked file as a type-1 image starting at index 0. The callback ignores the
       // finish flag and saves the returned path as the cover.
       publishFileCircle(
            1,
            filePath,
            filesDir,
            0,
            1
        ){ sendOver, path ->
            timApi.updateCircleBg(path).ioToMain().subscribex {
                circleBgUrl.value = path
                toast(R.string.bg_set_success)
            }
        }
    }

    //发布附件
    fun publishFileCircle(type: Int? = 0, filePath: String?,filesDir:String?, index:Int = 0, uploadType:Int = 0, sendOver: (Boolean, String) -> Unit){
        // With no path, nothing is uploaded and sendOver is never called.
        filePath ?: return
        io {
            filesDir + "/" + when (type) {
                1 -> "image_png_" + System.currentTimeMillis() + ".png"
                else -> "video_mp3_" + System.currentTimeMillis() + "."+filePath.substringAfterLast(".")
            }
            // Only types 1 and 2 are uploaded; any other type does nothing.
            if (type == 1 || type == 2) {
                uploadFile(File(filePath),index,uploadType,filesDir,sendOver)
            } else {
                0
            }
        }
    }

    /**
     * 上传文件
     */
    private fun uploadFile(file: File,index:Int = 0,uploadType: Int,filesDir: String?,sendOver: (Boolean, String) -> Unit) {
        timApi.uploadFile(file.toFilePart()).ioToMain().withLoading(loading).subscribex{
            // A response without a path yields an empty string.
            val parseJsonFO = io {
                it?.filePath ?: ""
            }
            parseJsonFO.then { real ->
                val i1 = index + 1
                // Checks the item after the one just uploaded: after index 0, item 1 is checked.
                val fileItem = imageDataS.get(i1)
                //下一项类型为3或已到第9项时结束，否则继续上传下一项
                val sendFinish = fileItem?.type == 3 || i1 == 9
                // After the upload at index 8, i1 is 9, so the chain stops; a chain starting at 0
                // sends at most nine files.
                sendOver(sendFinish, real)
                if (!sendFinish) {
                            // Continues the chain with the next item, using the same uploadType
                            // and callback.
                            publishFileCircle(
                                fileItem?.type,
                                fileItem?.filePath,
                                filesDir,
                                i1,
                                uploadType,
                                sendOver
                            )
                    }
                }
        }.error { _, _ -> toast(R.string.file_upload_fail) }
    }
}
