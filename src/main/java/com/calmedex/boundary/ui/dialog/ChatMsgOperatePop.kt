/*
 * Builds a popup menu of actions for one chat message, positioned near the tapped bubble. In
 * onViewCreated, the set and order of actions depend on whether the current user sent the message
 * and on its type and send state. The same method also sizes the grid and computes showX, showY
 * and the arrow placement. Each action calls one of the nullable callback properties when tapped,
 * so callers can assign them any time before a tap; show() then opens the popup at the stored
 * coordinates.
 */
package com.calmedex.boundary.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.bw.ds.R
import com.bw.ds.databinding.ItemPopMsgOperateBinding
import com.bw.ds.databinding.PopMsgOperateBinding
import com.calmedex.boundary.bean.chat.ChatMsg
import kotlin.Live
import kotlin.LiveList
import kotlin.getColor
import kotlin.getDp
import kotlin.getDrawable
import kotlin.screenHeight
import kotlin.screenWidth
import kotlin.lazyAdapter
import kotlin.toast
import razerdp.basepopup.BasePopupWindow

class ChatMsgOperatePop(val context: Context, val chatMsg: ChatMsg?, val x: Int, val y: Int, val chatWidth: Int, val chatHeight: Int) : BasePopupWindow(context) {

    lateinit var binding:PopMsgOperateBinding

    val data = LiveList<ChatMessageOperate>()
    val liveGridLayoutManager = Live<GridLayoutManager>()

    val adapter by lazyAdapter<ItemPopMsgOperateBinding, ChatMessageOperate> {
        // Dismisses before running the item's block, so a callback that opens another screen or
        // dialog does not compete with this popup.
        root.setOnClickListener { _ ->
            dismiss()
            it?.block?.invoke(chatMsg)
        }
    }

    /**
     * The callbacks below stay null unless the caller sets them; a null callback makes its action
     * close the popup and do nothing else.
     */
    var rollback: ((chatMsg: ChatMsg?) -> Unit)? = null

    var repley: ((chatMsg: ChatMsg?) -> Unit)? = null

    var forword: ((chatMsg: ChatMsg?) -> Unit)? = null

    var delete: ((chatMsg: ChatMsg?) -> Unit)? = null

    var select: ((chatMsg: ChatMsg?) -> Unit)? = null

    var save: ((chatMsg: ChatMsg?) -> Unit)? = null

    var voice2Text: ((chatMsg: ChatMsg?) -> Unit)? = null

    /**
     * Width of one grid cell; the popup width is the column count times this value.
     */
    private val itemWidth = getDp(50)

    // itemWidth must be ready before the content view is created, onViewCreated uses it
    init {
        setContentView(createPopupById(R.layout.pop_msg_operate))
        setBackgroundColor(getColor(com.bw.R.color.transparent))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopMsgOperateBinding.bind(contentView)
        binding.pop = this
        // With no message, the list stays empty and showX and showY keep their current values.
        if (chatMsg == null) return
        val list = arrayListOf<ChatMessageOperate>()
        if (chatMsg.isOwnerSend) {
            if (chatMsg.isTextMessage()) list.add(ChatMessageOperate("复制", getDrawable(R.drawable.svg_msg_operate_copy)) {
                ClipboardUtils.copyText(it?.showText)
                toast("已复制到粘贴板")
            })
            if (!chatMsg.isUserCardMessage()) list.add(ChatMessageOperate("收藏", getDrawable(R.drawable.svg_msg_operate_save)) { save?.invoke(it)})
            list.add(ChatMessageOperate("删除", getDrawable(R.drawable.svg_msg_operate_delete)) { delete?.invoke(it) })
            list.add(ChatMessageOperate("多选", getDrawable(R.drawable.svg_msg_operate_multi_select)) { select?.invoke(it) })
            // Reply is only offered when the message is neither failed nor sending; a null sending
            // flag counts as not sending.
            if (!chatMsg.isSendFail() && chatMsg.sending != true) {
                list.add(ChatMessageOperate("回复", getDrawable(R.drawable.svg_msg_operate_callback)) { repley?.invoke(it) })
            }
            list.add(ChatMessageOperate("转发", getDrawable(R.drawable.svg_msg_operate_forword)) { forword?.invoke(it) })
            if (!chatMsg.isSendFail() && chatMsg.sending != true)
                list.add(ChatMessageOperate("撤回", getDrawable(R.drawable.svg_msg_operate_rollback)) { rollback?.invoke(it) })

            // Columns are capped at 5, so longer lists wrap onto a second row. For example, a sent
            // text message that has not failed gets 7 actions, which gives 5 columns and 2 rows.
            val size = if (list.size > 5) 5 else list.size
            liveGridLayoutManager(GridLayoutManager(context, size))
            val width = (size * itemWidth)
            // Right-aligns the popup 16dp from the screen's right edge. For example, if getDp(16)
            // is 48 and width is 750 on a 1080-wide screen, showX is 282.
            showX = screenWidth - getDp(16) - (width)

            // True when a popup starting at the touch x would cross that 16dp margin; the arrow is
            // then shifted from the popup's centre toward the bubble's centre, 2dp to the left.
            if (screenWidth - x - width < getDp(16)) {
                val offset = x - showX - (width / 2) + chatWidth / 2 - getDp(2)
                binding.ttll.setArrowOffsetXPx(offset)

                // Touches in the lower half open above the message: one row (64dp) plus a 10dp
                // gap, plus 62dp more when there is a second row.
                if (y > screenHeight / 2) { // 弹窗显示在消息上方
                    showY = y - getDp(10) - getDp(64) - (if (list.size > 5) getDp(62) else 0)
                    binding.ttll.setArrowGravity(144)
                } else { // 弹窗显示在消息下方
                    showY = y + chatHeight
                    binding.ttll.setArrowGravity(129)
                }
            } else {
                binding.ttll.setArrowOffsetXPx(0)
                if (y > screenHeight / 2) { // 弹窗显示在消息上方
                    // The same placement as above, but with 2dp of extra clearance.
                    showY = y - getDp(10) - getDp(64) - getDp(2) - (if (list.size > 5) getDp(62) else 0)
                    binding.ttll.setArrowGravity(144)
                } else { // 弹窗显示在消息下方
                    showY = y + chatHeight
                    binding.ttll.setArrowGravity(129)
                }
            }

            binding.ttll.intoBackground()
        } else {
            if(chatMsg.isTextMessage())
                list.add(ChatMessageOperate("复制", getDrawable(R.drawable.svg_msg_operate_copy)){
                    ClipboardUtils.copyText(it?.showText)
                    toast("已复制到粘贴板")
                })
            list.add(ChatMessageOperate("转发", getDrawable(R.drawable.svg_msg_operate_forword)) { forword?.invoke(it) })
            if (!chatMsg.isUserCardMessage())
                list.add(ChatMessageOperate("收藏", getDrawable(R.drawable.svg_msg_operate_save)) { save?.invoke(it) })
            list.add(ChatMessageOperate("删除", getDrawable(R.drawable.svg_msg_operate_delete)) { delete?.invoke(it) })
            list.add(ChatMessageOperate("多选", getDrawable(R.drawable.svg_msg_operate_multi_select)) { select?.invoke(it) })
            list.add(ChatMessageOperate("回复", getDrawable(R.drawable.svg_msg_operate_callback)) { repley?.invoke(it) })

            val size = if (list.size > 5) 5 else list.size
            liveGridLayoutManager(GridLayoutManager(context, size))

            val width = (size * itemWidth)
            // Received messages left-align the popup at the 16dp margin.
            showX = getDp(16)

            // When the popup is wider than the bubble, the arrow is moved toward the touch x,
            // offset by half a cell less 6dp.
            if (width > chatWidth) {
                val offset = x - getDp(16) + itemWidth / 2 - getDp(6)
                binding.ttll.setArrowOffsetXPx(offset)
                // Uses the bubble's bottom edge, not its top as in the sent branch, to choose
                // whether the popup opens above or below.
                if (y + chatHeight > screenHeight / 2) { // 弹窗显示在消息上方
                    showY = y - getDp(10) - getDp(64) - (if (list.size > 5) getDp(62) else 0)
                    binding.ttll.setArrowGravity(80)
                } else { // 弹窗显示在消息下方
                    showY = y + chatHeight
                    binding.ttll.setArrowGravity(65)
                }
            } else {
                binding.ttll.setArrowOffsetXPx(0)
                if (y + chatHeight > screenHeight / 2) { // 弹窗显示在消息上方
                    showY = y - getDp(10) - getDp(64) - (if (list.size > 5) getDp(62) else 0)
                    binding.ttll.setArrowGravity(144)
                } else { // 弹窗显示在消息下方
                    showY = y + chatHeight
                    binding.ttll.setArrowGravity(129)
                }
            }
            binding.ttll.intoBackground()
        }
        // Publishes the actions only after the grid's column count has been set.
        data(list)
        // Flushes the binding at once, so the list and layout manager are applied before show() is
        // called.
        binding.executePendingBindings()
    }

    var showX = 0
    var showY = 0

    /**
     * Performs the same copy-and-toast as the copy action, but for any message passed in.
     */
    fun copyText(chatMsg: ChatMsg?){
        ClipboardUtils.copyText(chatMsg?.showText)
        toast("已复制到粘贴板")
    }

    /**
     * Relies on onViewCreated having already filled in showX and showY.
     */
    fun show(){
        showPopupWindow(showX,showY)
    }

}
