/*
 * Builds the predicate that marks messages to drop, meaning stored ids or the user's own sends.
 * Each match is also passed to ChatListVM before filterNot discards it.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal fun resultListFilter(listId: Set<String>?,vm: ChatListVM): (ChatMsg) -> Boolean {
        return { it: ChatMsg ->
            (listId?.contains(it.id) == true || it.isOwnerSend).also { itLogic ->
                if (itLogic) {
                    vm.deobfuscateMsgContent(it)
                }
            }
        }
    }
