/*
 * A stateless callback that ignores its Unit argument and shows the cleaned-chat-record string as
 * a toast.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.R
import kotlin.jvm.functions.Function1
import kotlin.toast

internal object CleanChatToast : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        toast(R.string.cleaned_chat_rocord)
    }
}
