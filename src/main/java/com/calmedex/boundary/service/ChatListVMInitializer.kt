/*
 * Supplies a fresh ChatListVM on each invocation, with no caching.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.vm.chat.ChatListVM

internal object ChatListVMInitializer : Function0<ChatListVM> {

    override fun invoke(): ChatListVM {
        return ChatListVM()
    }
}
