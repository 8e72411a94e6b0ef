/*
 * Reads the saved newest single-chat message id on each call, not once.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.utils.Sp

val singleChatNewestIdGetter = {Sp.singleChatNewestMessageId}
