/*
 * Callback taking an Int and a String that ignores both.
 */
package com.calmedex.boundary.vm.chat

object UserGroupChatInfoNoop : (Int, String) -> Unit {
    override fun invoke(result: Int, info: String) {
    }
}
