/*
 * Holds a contact, files, a message and content info, and passes them unchanged to the view
 * model's uploadFile only when invoked. Nothing is uploaded when the object is built, so the
 * caller decides when the upload starts.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ContentInfo
import com.calmedex.boundary.bean.contact.Contact
import java.io.File

internal class SendFileUpload(
    private val vm: ChatVM,
    private val contact: Contact,
    private val files: List<File>,
    private val message: ChatMsg,
    private val info: ContentInfo
) : () -> Unit {
    override fun invoke() {
        vm.uploadFile(contact, files, message, info)
    }
}
