/*
 * Shows a short top notice with an icon chosen by type and a message, and cancels itself after
 * TOP_DIALOG_DEFAULT_STAY milliseconds. The static helpers turn a string or string resource into a
 * type code and pass it to show. show builds a Msg, finds the current top activity and posts
 * dialog creation through handlePost. The Msg is bound into the layout in onCreateBinding, and its
 * res getter picks the drawable. An optional block is attached through then, so it runs when the
 * dialog is dismissed, including by the automatic cancel.
 */
package com.bw.dialog

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ActivityUtils
import com.bw.BaseDialog
import com.bw.R
import com.bw.databinding.DialogTopBinding

import kotlin.app
import kotlin.delay
import kotlin.screenWidth
import kotlin.getText
import kotlin.handlePost

@SuppressLint("NonConstantResourceId")
class TopDialog(context: Context, val msg: Msg) :
    BaseDialog<DialogTopBinding>(context as? LifecycleOwner, R.style.Dialog){

    companion object {
        /**
         * Type codes stored in Msg.type; res maps each one to a drawable, and unknown values fall
         * back to the same icon as success.
         */
        const val success = 1
        const val warning = 2
        const val danger = 3
        const val networkError = 5
        const val normal = 4

        private const val TOP_DIALOG_DEFAULT_STAY = 1000L

        @JvmStatic
        fun success(msg: CharSequence?) {
            show(success, msg)
        }

        @JvmStatic
        fun success(@StringRes strRes: Int) {
            success(app.getText(strRes))
        }

        @JvmStatic
        fun warn(msg: CharSequence?) {
            show(warning, msg)
        }

        @JvmStatic
        fun warn(@StringRes strRes: Int) {
            warn(getText(strRes))
        }

        @JvmStatic
        fun danger(msg: CharSequence?) {
            show(danger, msg)
        }

        @JvmStatic
        fun danger(@StringRes strRes: Int) {
            danger(getText(strRes))
        }

        @JvmStatic
        fun normal(msg: CharSequence?) {
            show(normal, msg)
        }

        @JvmStatic
        fun normal(@StringRes strRes: Int) {
            normal(getText(strRes))
        }

        @JvmStatic
        fun show(type: Int, msg: CharSequence?,block: (() -> Unit)? = null) {
            val topActivity = ActivityUtils.getTopActivity()
            val topMsg = TopDialog.Msg(msg, type)
            // A finishing or destroyed activity could not host the dialog window, so a dialog is
            // created only for a live top activity.
            if (topActivity != null && !topActivity.isFinishing && !topActivity.isDestroyed) {
                handlePost {
                    TopDialog(topActivity, topMsg).apply {
                        block?.let { then(it) }
                    }.show()
                }
            } else {
                // With no usable activity no dialog is shown, but the block is still handed to
                // delay with 1000, so the caller's follow-up is not dropped.
                block?.let { delay(1000, it) }
            }
        }
    }
    override var dim: Float = 0f

    override fun initSize() {
        // Width is 48% of the screen width; 1080 px gives 518.4, truncated to 518.
        width = (screenWidth*0.48f).toInt()
    }

    override fun initWindow() {
        super.initWindow()
        // Back press can cancel early, but touches outside the dialog don't.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }
    data class Msg(
        var text:CharSequence?,
        var type:Int
    ){
        val res:Int
            get(){
                return when(type){
                    success -> R.drawable.ic_popup_v
                    warning -> R.drawable.ic_popup_warning
                    danger -> R.drawable.ic_popup_error
                    networkError -> R.drawable.ic_popup_net_error
                    normal -> R.drawable.ic_popup_v
                    else -> R.drawable.ic_popup_v
                }
            }
    }
    override fun onCreateBinding() {
        binding.item = msg
    }

    override fun initView() {
        // After the stay time the dialog is canceled only if it is still showing; cancel ends in
        // dismiss, which fires the listener set by then.
        delay(TOP_DIALOG_DEFAULT_STAY) {
            if (this.isShowing)
                cancel()
        }
    }

    fun then(block: () -> Unit) {
        // A Dialog keeps one dismiss listener, so a later then call replaces the earlier block.
        setOnDismissListener {
            block()
        }
    }

}
