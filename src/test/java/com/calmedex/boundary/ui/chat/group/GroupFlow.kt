package com.calmedex.boundary.ui.chat.group

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.bw.ds.databinding.ItemContactOrGroupBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.chat.ChatActivity
import com.calmedex.boundary.ui.chat.GroupChatDetailsActivity
import com.calmedex.boundary.ui.contact.GroupChatListActivity
import com.calmedex.boundary.utils.StringObfuscatorHelper.obfuscate2
import stubserver.Group
import stubserver.Rel
import stubserver.find
import stubserver.message
import stubserver.room
import stubserver.user

/** Accounts for [phones]; the first one befriends the others on the stand-in. Returns their ids. */
fun befriend(vararg phones: String): List<Int> {
    phones.forEach { AppFlow.account(it) }
    val ids = phones.map { server.find(it)!!.id }
    ids.drop(1).forEach { f -> Rel(server.room(ids[0], f), "phone").let { server.friends[ids[0] to f] = it; server.friends[f to ids[0]] = it } }
    return ids
}

/** A group on the stand-in owned by [owner] with [members] in it, where [members]' first one says hello. */
fun group(owner: Int, vararg members: Int) = Group(++server.groupSeq, "G22", owner).also { g ->
    server.groups[g.id] = g
    g.members[owner] = 1
    members.forEach { g.members[it] = 0 }
    server.message(server.user(members[0]), "${g.id}", 0, obfuscate2("hello all"), g.members.keys, true)
}

/** Logs [phone] in, opens [g] from "my groups" and its chat's details, as the user does. */
fun openDetails(phone: String, g: Group): GroupChatDetailsActivity {
    val chat = openChat(phone, g)
    AppFlow.tapMore(chat)
    return follow(GroupChatDetailsActivity::class.java)
}

/** Logs [phone] in and opens [g]'s chat from "my groups", as the user does. */
fun openChat(phone: String, g: Group): ChatActivity {
    AppFlow.login(phone)
    waitFor("the hub, connected by the chat list") { signalRTaskHelper.isConnected() }
    waitFor("the group, synced by the chat list") { contactDao!!.getGroupList().any { it.roomId == "${g.id}" } }
    val groups = launch(GroupChatListActivity::class.java)
    AppFlow.tap(AppFlow.row<ItemContactOrGroupBinding>(groups) { it.item?.roomId == "${g.id}" }.root)
    return follow(ChatActivity::class.java)
}

/** Taps, as a user does, the control on [act]'s screen that shows the word [text] (its text, hint or description), or the row around it. */
fun tapText(act: Activity, text: Int) {
    val word = act.getString(text)
    val shown = waitFor("\"$word\" shown") {
        AppFlow.views(act.window.decorView).firstOrNull { v ->
            v.isShown && (v.contentDescription?.toString() == word || (v as? TextView)?.let { "${it.text.ifEmpty { it.hint ?: "" }}" == word } == true)
        }
    }
    AppFlow.tap(generateSequence(shown) { it.parent as? View }.first { it.isClickable })
}

