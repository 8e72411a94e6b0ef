/*
 * Shows and edits the settings of one group chat: pin, do-not-disturb, avatar, name, notice, the
 * member grid, clearing local history and leaving. The room arrives as JSON in the intent, and its
 * matching contact row is read from the local database. Do-not-disturb, avatar changes and leaving
 * are sent through signalRTaskHelper, and their results come back later through the listener,
 * which initLiveData registers and onDestroy removes. Pinning uses timApi HTTP calls instead. Both
 * paths change the shared contact and liveRoom objects, save them through contactDao and
 * chatSessionDao, then refresh the live values on the main thread.
 */
package com.calmedex.boundary.ui.chat

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import com.bw.ds.R
import com.bw.ds.databinding.ActivityGroupChatDetailsBinding
import com.bw.ds.databinding.ItemGroupChatMemberBinding
import com.bw.http.UserSp
import com.bw.utils.postEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.GroupMember
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import com.calmedex.boundary.ui.dialog.PhotoActionDialog
import com.calmedex.boundary.utils.GlideEngine
import com.calmedex.boundary.vm.chat.toFilePart
import kotlin.BindAdapter
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import java.io.File

class GroupChatDetailsActivity : VMActivity<ActivityGroupChatDetailsBinding, BaseViewModel>() {

    /**
     * Parsed lazily from the "room" extra. Almost every other member reads room.roomId, so the
     * extra must hold a ChatSession JSON before any of them runs.
     */
    internal val room by lazy {
        val s = intent?.extras?.get("room") as? String
        gson.fromJson(s, ChatSession::class.java)
    }

    val liveRoom: Live<ChatSession> by lazy { Live(room) }

    /**
     * Holds the first contact row for this room, or null if there is none. The query runs on
     * whichever thread first touches the value, and callbacks and io blocks may be that thread.
     */
    val contact: Live<Contact?> by lazy { Live(contactDao?.getChatByRoomId(room.roomId)?.firstOrNull()) }

    override fun initView(savedInstanceState: Bundle?) {
        // Both toggles decide from the stored liveRoom flags, not from the switch's own checked
        // state. The flags change only after the server confirms, and then liveRoom.refresh()
        // redraws the switch.
        binding.swPin.setOnClickListener {
            if (liveRoom()?.isPin == true) unPinChat() else pinChat()
        }
        binding.swNodisturb.setOnClickListener {
            if (liveRoom()?.unDisturb == true) cancelNoDisturbRoom() else noDisturbRoom()
        }
    }

    val listener = object : SignalRMessageListener {

        // newestAvatar was set by uploadImage before the SignalR request went out, so on success
        // it holds the uploaded path. Database writes run directly in this callback, and only
        // toasts and refreshes are wrapped in handlePost.
        override fun updateGroupChatAvatarMessageCallback(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                handlePost {
                    toast("修改群头像成功")
                }
                contact()?.also {
                    it.avatar = newestAvatar
                    contactDao?.insertFriendOrGroup(listOf(it))
                }
                handlePost {
                    contact.refresh()
                }
                // A local info-change message of type 106 is stored, then posted both on the
                // room-specific key and on the global "ChatMsg" bus so open chat screens show it.
                // The roomId falls back to room.roomId when no contact row exists.
                val msg = createGroupChatInfoChangeMessage(contact()?.roomId ?: room.roomId, "你修改了群头像", 106)
                chatMsgDao?.insert(msg)
                message.getChatMsgPostKey(contact()?.roomId ?: room.roomId).postEvent(msg)
                LiveEventBus.get<ChatMsg>("ChatMsg").post(msg)
            } else {
                handlePost {
                    toast("修改群头像失败")
                }
            }
        }

        // On failure only the loading dialog shown by deleteGroupChat is dismissed, and the screen
        // stays open.
        override fun deleteGroupChatMessageCallback(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                io {
                    deleteGroupChatMessageCallbackData()
                }
            } else {
                handlePost { loading.dismiss() }
            }
        }

        // Closes the screen whether or not the message reports success.
        override fun ownerDeleteGroupChatMessageCallback(message: SignalRCommonMessage) {
            handlePost {
                finish()
            }
        }

        // The same flag is kept in two forms: contact.isNoDisturb as 1/0 and liveRoom.unDisturb as
        // a boolean. Both are saved. The !! expects liveRoom to hold a room, which it does
        // whenever the room extra parsed.
        override fun noDisturbRoom(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                contact()?.isNoDisturb = 1
                liveRoom()?.unDisturb = true
                contact()?.let { contactDao?.insertFriendOrGroup(listOf(it)) }
                chatSessionDao?.insertOrUpdate(listOf(liveRoom()!!))
                handlePost {
                    liveRoom.refresh()
                }
            }
        }

        // Mirror of noDisturbRoom, writing 0/false.
        override fun cancelNoDisturbRoom(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                contact()?.isNoDisturb = 0
                liveRoom()?.unDisturb = false
                contact()?.let { contactDao?.insertFriendOrGroup(listOf(it)) }
                chatSessionDao?.insertOrUpdate(listOf(liveRoom()!!))
                handlePost {
                    liveRoom.refresh()
                }
            }
        }
    }

    override fun initLiveData() {
        // Any LocationMessageEvent closes this screen.
        LiveEventBus.get<Any>("LocationMessageEvent").observe(this, Observer {
            finish()
        })
        signalRTaskHelper.addReceiveListener(listener)
    }

    /**
     * The full member list in grid order, filled by getLocalData. The add tile turns its ids into
     * JSON for the invite screen.
     */
    var originMemberList: MutableList<GroupMember>? = null

    override fun loadData() {
        // getLocalData runs in the background, and the then block receives its Triple. The count
        // text uses the third element, the full list, so it shows every member even though the
        // grid is capped.
        io(this) {
            getLocalData()
        }.then {
            isManager(it?.first)
            val reMembers = it?.second?.toMutableList()
            liveGroupMemberCount(R.string.group_chat_member_count.str(it?.third?.size.toString()))
            // The two action tiles are GroupMember objects with only operate_name and operate_res
            // set. The adapter tells them apart by comparing operate_name with the same string
            // resources.
            if (it?.first == true) {
                reMembers?.add(GroupMember(operate_name = R.string.add.str, operate_res = R.drawable.ic_group_chat_member_add))
                reMembers?.add(GroupMember(operate_name = R.string.remove.str, operate_res = R.drawable.ic_group_chat_member_remove))
            }
            data(reMembers)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so edits made on the name, notice or member screens are fetched
        // and saved when the user returns.
        getGroupInfo()
    }

    private fun getGroupInfo() {
        // On success the info is saved in the background before GroupInfoRefresh applies it. One
        // specific error message empties the grid, and deleteGroupChat treats an empty grid as a
        // reason to close without sending a leave request.
        timApi.getUserGroupChatInfo(room.roomId)
            .bind(this)
            .subscribex { info ->
                io(this@GroupChatDetailsActivity) {
                    saveGroupInfo(info)
                }.then { GroupInfoRefresh(this@GroupChatDetailsActivity, info).invoke(it) }
            }.error { _, msg ->
                if (msg == "用户不在群聊中") {
                    data(emptyList())
                } else {
                    toast(msg)
                }
            }
    }

    private fun noDisturbRoom() {
        signalRTaskHelper.noDisturbRoom(room.roomId)
    }

    private fun cancelNoDisturbRoom() {
        signalRTaskHelper.cancelNoDisturbRoom(room.roomId)
    }

    private fun pinChat() {
        // After the HTTP call succeeds, the UI is refreshed at once and the two rows are saved on
        // io afterwards.
        timApi.pinChat(room.roomId)
            .bind(this)
            .withLoading(loading)
            .subscribex {
                contact()?.isTop = 1
                liveRoom()?.isPin = true
                liveRoom.refresh()
                io {
                    contact()?.let { contactDao?.insertFriendOrGroup(listOf(it)) }
                    liveRoom()?.let { chatSessionDao?.insertOrUpdate(listOf(it)) }
                }
            }
    }

    private fun unPinChat() {
        // Mirror of pinChat, writing isTop 0 and isPin false.
        timApi.unPinChat(room.roomId)
            .bind(this)
            .withLoading(loading)
            .subscribex {
                if (contact == null) return@subscribex
                contact()?.isTop = 0
                liveRoom()?.isPin = false
                liveRoom.refresh()
                io {
                    contact()?.let { contactDao?.insertFriendOrGroup(listOf(it)) }
                    liveRoom()?.let { chatSessionDao?.insertOrUpdate(listOf(it)) }
                }
            }
    }

    fun toSearchChatRecord() {
        // Sends an empty string when liveRoom holds no room.
        startActivity<SearchChatRecordActivity>("room" to (liveRoom()?.toJson() ?: ""))
    }

    fun cleanChat() {
        // Deletes only locally stored messages of this room, after the user confirms.
        ConfirmMsgOperateDialog(this, R.string.clean_chat_history.str, R.string.confirm_clean_chat_history.str, onConfirm = {
            io(this@GroupChatDetailsActivity) {
                chatMsgDao?.deleteMessageByRoomId(room.roomId)
            }.then {
                toast("清除成功")
            }
        }).show()
    }

    fun modifyGroupChatName() {
        // The current isManager value goes along so the next screen can decide what to allow.
        startActivity<ModifyGroupChatNameActivity>(
            "contact" to (contact()?.toJson() ?: ""),
            "room" to (room?.toJson() ?: ""),
            "isManager" to isManager()
        )
    }

    /**
     * Holds the uploaded path between the upload and the SignalR confirmation in the avatar
     * callback.
     */
    private var newestAvatar: String? = null

    internal fun choosePhoto() {
        // Picks exactly one image from the gallery, with the camera tile turned off. Each result
        // goes straight to uploadImage.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.picture_style)
            .imageSpanCount(4)
            .maxSelectNum(1)
            .minSelectNum(1)
            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(false)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            ).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}
                override fun onResult(result: List<LocalMedia>?) {
                    result?.forEach {
                        // API level 29 is Android 10. Because isAndroidQTransform(true) is set,
                        // androidQToPath is read there instead of realPath.
                        val path = if (Build.VERSION.SDK_INT == 29) {
                            it.androidQToPath
                        } else {
                            it.realPath
                        }
                        uploadImage(File(path))
                    }
                }
            })
    }

    internal fun takePhoto() {
        // Opens the camera directly. Results take the same path choice and upload as choosePhoto.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.picture_style)
            .maxSelectNum(1)
            .minSelectNum(1)
            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(false)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            ).isWeChatStyle(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}
                override fun onResult(result: List<LocalMedia>?) {
                    result?.forEach {
                        val path = if (Build.VERSION.SDK_INT == 29) {
                            it.androidQToPath
                        } else {
                            it.realPath
                        }
                        uploadImage(File(path))
                    }
                }
            })
    }

    fun modifyGroupChatAvatar() {
        // isManager is true only when the user is in the memberType 1 or 2 lists built by
        // getLocalData.
        if (isManager() == true) {
            PhotoActionDialog(this, { takePhoto() }, { choosePhoto() }).show()
        } else {
            toast("只有群主或者群管理才可修改头像")
        }
    }

    fun modifyGroupChatNotice() {
        startActivity<ModifyGroupChatNoticeActivity>(
            "contact" to (contact()?.toJson() ?: ""),
            "room" to (room?.toJson() ?: ""),
            "isManager" to isManager()
        )
    }

    fun toGroupMemberList() {
        startActivity<GroupChatMemberSettingActivity>("contact" to (contact()?.toJson() ?: ""))
    }

    fun toGroupManager() {
        startActivity<GroupChatManagerActivity>("contact" to (contact()?.toJson() ?: ""))
    }

    fun delete() {
        deleteGroupChat()
    }

    private fun deleteGroupChat() {
        ConfirmMsgOperateDialog(this, "退出群聊", "确认退出该群聊？", onConfirm = {
            if (data.isEmpty()) {
                io(this@GroupChatDetailsActivity) {
                    handlePost { finish() }
                }
            } else {
                loading.show()
                signalRTaskHelper.delGroupChat(room.roomId)
            }
        }).show()
    }

    private fun uploadImage(file: File?) {
        // Two steps: HTTP upload first, then the returned filePath is sent through SignalR. A
        // response without filePath shows the failure toast.
        if (file == null) return
        timApi.uploadFile(file.toFilePart())
            .bind(this)
            .withLoading(loading)
            .subscribex {
                it?.filePath?.let { avatar ->
                    newestAvatar = avatar
                    signalRTaskHelper.updateGroupChatAvatar(room?.roomId, avatar)
                } ?: toast("修改群头像失败")
            }
    }

    /**
     * Computed once and reused for every grid cell.
     */
    val itemWidth: Int by lazy { ItemWidth() }

    /*RecyclerView 数据*/
    val adapter by lazyAdapter<ItemGroupChatMemberBinding, GroupMember> { model ->
        model ?: return@lazyAdapter
        width = itemWidth
        root.setOnClickListener {
            // Action tiles are matched by their localized label text, and any other tile is
            // treated as a real member.
            if (model.operate_name == R.string.remove.str) {
                startActivity<GroupChatRemoveMemberActivity>("room" to (liveRoom()?.toJson() ?: ""))
            } else if (model.operate_name == R.string.add.str) {
                startActivity<InviteUser2GroupChatActivity>(
                    "roomId" to contact()?.roomId,
                    "roomName" to contact()?.nickname,
                    "roomAvatar" to contact()?.avatar,
                    "groupMemberIds" to (originMemberList?.map { it.id }?.toJson() ?: ""),
                    "needInvite" to contact()?.needInvite
                )
            } else {
                // A member tile opens details only when the current user's memberType in this room
                // is non-zero, or the room is not a group chat. Otherwise the click is ignored.
                // For example, an ordinary member (type 0) tapping in a group gets nothing.
                if (((groupMemberDao?.getGroupMemberById(
                        UserSp.getUserInfo()?.userId,
                        room.roomId
                    )?.memberType ?: 0) != 0) || !room.isGroupChat
                ) {
                    // isGroupMember is false only when the tapped member is the current user.
                    startActivity<ContactDetailsActivity>(
                        "contact" to (Contact(roomId = model.roomId, id = model.id)
                            .toJson() ?: ""),
                        "isGroupMember" to (model.id != UserSp.getUserInfo()?.userId)
                    )
                } else {
                    return@setOnClickListener
                }
            }
        }
    }
    /**
     * The grid contents. Emptiness here also controls how deleteGroupChat behaves.
     */
    val data = LiveList<GroupMember>()
    val liveGroupMemberCount = LiveString()
    var isManager = LiveBool(false)

    /**
     * Keeps overlapping getLocalData calls from interleaving, since each one replaces
     * originMemberList.
     */
    private val localDataLock = Any()

    /**
     * Returns (isManager, grid members, full member list). Each list is queried separately by
     * memberType 0, 1 and 2.
     */
    private fun getLocalData(): Triple<Boolean, List<GroupMember>, List<GroupMember>?> {
        synchronized(localDataLock) {
            val mMembers = groupMemberDao?.findGroupMemberByMemberType(room?.roomId.orEmpty(), 0)?.toMutableList()
            val vMembers = groupMemberDao?.findGroupMemberByMemberType(room?.roomId.orEmpty(), 1)?.toMutableList()
            val gMembers = groupMemberDao?.findGroupMemberByMemberType(room?.roomId.orEmpty(), 2)?.toMutableList()
            val loginId = UserSp.getUserInfo()?.userId
            val isManager = vMembers?.any { it.id == loginId } == true || gMembers?.any { it.id == loginId } == true

            // The tile budget leaves room for the two action tiles managers get. For example, a
            // manager in a room with one type-1 and two type-2 members gets max = 8-1-2 = 5, so
            // the grid holds 3+5 members plus 2 action tiles, 10 in all. A non-manager in the same
            // room gets 10-3 = 7.
            val max = (if (isManager) 8 else 10) - (vMembers?.size ?: 0) - (gMembers?.size ?: 0)

            val reMembers = mutableListOf<GroupMember>()
            if (vMembers != null) {
                reMembers.addAll(vMembers)
            }
            if (gMembers != null) {
                reMembers.addAll(gMembers)
            }
            if (mMembers != null) {
                // coerceAtLeast(0) turns a negative budget into no ordinary members, but every
                // type-1 and type-2 member is still added above.
                val memberList = mMembers.take(max.coerceAtLeast(0))
                reMembers.addAll(memberList)
            }

            // Builds the uncapped list in the same order, type 1, then 2, then 0. members and
            // originMemberList are the same list object.
            val members = mutableListOf<GroupMember>()
            originMemberList = members
            if (vMembers != null) {
                members.addAll(vMembers)
            }
            if (gMembers != null) {
                originMemberList?.addAll(gMembers)
            }
            if (mMembers != null) {
                originMemberList?.addAll(mMembers)
            }

            return Triple(isManager, reMembers, originMemberList)
        }
    }

    /**
     * Asks the base activity for dark status-bar text.
     */
    override val isBlackText: Boolean get() = true

    override fun onDestroy() {
        // Removed before super.onDestroy so SignalR callbacks stop reaching this finished
        // activity.
        signalRTaskHelper.removeListener(listener)
        super.onDestroy()
    }
}
