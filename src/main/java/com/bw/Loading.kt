/*
 * A loading dialog that cannot be cancelled, with no dimming and no window animation, showing text
 * that starts from a string resource and can be changed with setText.
 */
package com.bw

import androidx.lifecycle.LifecycleOwner
import com.bw.databinding.DialogLoadingBinding
import kotlin.clip
import kotlin.getStr
import kotlin.getText
import kotlin.visable

class Loading(onwer: LifecycleOwner?) : BaseDialog<DialogLoadingBinding>(onwer, R.style.Dialog_Loading) {

    /** 环绕背景透明度 */
    override var dim = 0f

    private var text: CharSequence? = getStr(R.string.data_loading)

    override fun getWindowAnimation(): Int = 0

    override fun isCancelable(): Boolean = false

    override fun initView() {
        update()
    }

    private fun update() {
        // Returns while binding is null, so setText called before the view exists only stores the
        // text, and initView applies it later.
        val b = binding ?: return
        b.text.text = text
        b.root.clip(radius = 12)
        b.text.visable()
    }

    fun setText(text: CharSequence?) {
        this.text = text
        update()
    }

    fun setText(text: Int) = this.apply {
        this.text = getText(text)
        update()
    }
}
