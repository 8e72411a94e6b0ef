/*
 * Makes a not-friend row open ContactDetailsActivity when tapped. Each bind sets a new click
 * listener on the row's root view. On a tap, the listener turns the chat's current contact into
 * JSON, puts it in an intent under the key contact and starts the screen from the chat activity.
 */
package com.calmedex.boundary.ui.chat

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.bw.ds.databinding.ItemChatMsgNotFriendBinding
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.ui.contact.ContactDetailsActivity

class NotFriendMessageBinder(private val activity: ChatActivity) : (ItemChatMsgNotFriendBinding, ChatMsg) -> Unit {
    override fun invoke(bindTo: ItemChatMsgNotFriendBinding, msg: ChatMsg) {
        bindTo.root.setOnClickListener {
            val context: Context = activity
            // If contact() is null or the let yields null, an empty string is sent, so the contact
            // extra is never null.
            val pairs = arrayOf<Pair<String, Any?>>(
                "contact" to (activity.contact()?.let { trys { gson.toJson(it, Contact::class.java) } } ?: "")
            )

            val clazz = ContactDetailsActivity::class.java
            val intent = Intent(context, clazz)
            pairs.forEach { putToIntent(intent, it) }
            when {
                Activity::class.java.isAssignableFrom(clazz) -> {
                    // Starting an activity from a context that is not an Activity needs NEW_TASK,
                    // so the flag is added only then.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
                Service::class.java.isAssignableFrom(clazz) -> {
                    context.startService(intent)
                }
            }
        }
    }
}
