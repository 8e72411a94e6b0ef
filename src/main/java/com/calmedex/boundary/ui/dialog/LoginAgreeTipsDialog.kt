/*
 * Shows the login agreement notice and turns two phrases inside it, the use manual and the privacy
 * policy, into tappable links that call back to the caller. When the view is set up, the full
 * notice text is loaded, each phrase is found in it, and color and click spans are laid over those
 * ranges before the text view gets the result. The right button closes the dialog and then runs
 * block.
 */
package com.calmedex.boundary.ui.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.R
import com.bw.ds.databinding.DialogAgreeLoginTipsBinding

import kotlin.getColor
import kotlin.getStr

class LoginAgreeTipsDialog(
    lifecycleOwner: LifecycleOwner?,
    val block: () -> Unit,
    val useClick: () -> Unit,
    val privateClick: () -> Unit
) :
    BaseDialog<DialogAgreeLoginTipsBinding>(lifecycleOwner) {

    override fun initView() {
        super.initView()
        setDes(binding.tvDesc)
    }


    /**
     * Both phrases are trimmed before the lookup, so spaces around them in their resources don't
     * matter; for example, with a notice of "Read Manual and Policy" and a phrase of " Manual",
     * the span covers 5 to 11. If either phrase is not found, the method returns early and the
     * text view keeps its own text.
     */
    private fun setDes(
        textView: TextView,
        color: Int = getColor(R.color.color_3c54ec)
    ): SpannableString {
        val str =
            getStr(R.string.agree_login_tips)
        val useManual =
            getStr(R.string.use_manual)
        val pridivacyPolicy =
            getStr(R.string.privacy_policy)
        val spannableString = SpannableString(str)
        var index = str.indexOf(useManual.trim())
        if (index == -1) return spannableString
        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            index,
            index + useManual.trim().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        index = str.indexOf(pridivacyPolicy.trim())
        if (index == -1) return spannableString
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLUE),
            index,
            index + pridivacyPolicy.trim().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置spannableString可点击
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    useClick.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Drops the default link underline and paints the phrase in the shared link
                    // color.
                    ds.isUnderlineText = false
                    ds.color = getColor(R.color.color_3c54ec)
                }
            }, str.indexOf(useManual.trim()), str.indexOf(useManual.trim()) + useManual.trim().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    privateClick.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = getColor(R.color.color_3c54ec)
                }
            },
            str.indexOf(pridivacyPolicy.trim()),
            str.indexOf(pridivacyPolicy.trim()) + pridivacyPolicy.trim().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is what lets taps on the text reach the ClickableSpan onClick
        // handlers.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
        return spannableString
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun onClickRight() {
        dismiss()
        block?.invoke()
    }
}
