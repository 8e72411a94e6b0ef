// Stand-in for the app's SignalR hub, in memory, for tests and tries: each method the app invokes changes the
// state, answers the caller with "self<Method>" (a Response envelope, sent by StubServer.received) and pushes
// "receive<Method>" to the other users concerned, or keeps it for their next offline pull.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class HubCall(val s: StubServer, val conn: Conn, val name: String, val a: JsonArray) {
    /** Data of the "self" answer. */
    var data: Any? = null
    val me: User get() = s.users[conn.uid] ?: fail("登录已失效,请重新登录", -99999)
    fun arg(i: Int): JsonElement? = if (i < a.size()) a[i] else null
    fun obj(i: Int): JsonObject = arg(i) as? JsonObject ?: fail("参数错误")
}

fun StubServer.hubMethods() {
    fun on(name: String, h: HubCall.() -> Unit) { hub[name] = h }
    fun HubCall.others(to: Collection<Int>, target: String, payload: Any?) = push(to.filter { it != me.id }, target, payload)
    /** A group's system message (stored for the members and [extra], fetched by their next UserGroupChatData). */
    fun sys(from: User, g: Group, type: Int, content: String, extra: Collection<Int> = emptyList()) =
        message(from, "${g.id}", type, content, g.members.keys + extra, true)
    fun HubCall.grp(i: Int, manage: Boolean = false): Group {
        val g = group(arg(i).str())
        val t = g.members[me.id] ?: fail("你已不在该群聊中")
        if (manage && t == 0) fail("只有群主或管理员可以操作")
        return g
    }
    fun HubCall.groupInfo(g: Group, vararg extra: Pair<String, Any?>) = mapOf("RoomId" to "${g.id}", "SenderId" to me.id, *extra)

    // ---- chat ----
    on("SendSingleChatMsg") {
        val src = obj(0)
        val room = src.s("RoomId") ?: fail("参数错误")
        val peer = peer(room, me.id) ?: fail("会话不存在")
        data = src
        val refused = if (peer to me.id in blacks) 101 else if (peer to me.id !in friends) 100 else null
        if (refused != null) {
            push(listOf(me.id), "SendSingleChatMsg", message(null, room, refused, "", setOf(me.id), false))
            fail(if (refused == 101) "消息已发出,但被对方拒收了" else "对方不是你的好友")
        }
        data = message(me, room, src.i("ContentType") ?: 0, src.s("Content"), setOf(me.id, peer), false, src)
        push(listOf(me.id, peer), "SendSingleChatMsg", data, conn)
    }
    on("SendGroupChatMsg") {
        val src = obj(0)
        data = src
        val g = group(src.s("RoomId") ?: fail("参数错误"))
        val t = g.members[me.id] ?: fail("你已不在该群聊中")
        val type = src.i("ContentType") ?: 0
        if (g.allNoSpeak == 1 && t == 0) fail("全员禁言中")
        if (type == 15) {
            if (t == 0) fail("只有群主或管理员可以发布群公告")
            g.notice = src.s("Content") ?: ""
        }
        data = message(me, "${g.id}", type, src.s("Content"), g.members.keys.toSet(), true, src)
        push(g.members.keys, "SendGroupChatMsg", data, conn)
    }
    on("ActiveSingleMsg") {
        val m = obj(0)
        val room = m.s("RoomId") ?: fail("参数错误")
        conn.room = room
        val peer = peer(room, me.id)
        msgs.filter { !it.group && it.m["RoomId"] == room && it.m["SenderId"] == "$peer" && it.m["HasReadTime"] == "0001-01-01 00:00:00" }
            .forEach { it.m["HasReadTime"] = now() }
        data = m
        peer?.let { push(listOf(it), "ActiveSingleMsg", m) }
    }
    on("UnActiveSingleMsg") {
        val room = conn.room
        conn.room = null
        room?.let { r -> peer(r, me.id)?.let { push(listOf(it), "UnActiveSingleMsg", mapOf("RoomId" to r)) } }
    }
    on("FriendInputting") { val room = arg(0).str() ?: fail("参数错误"); peer(room, me.id)?.let { push(listOf(it), "FriendInputting", room) } }
    on("SendMassMsg") {
        val type = arg(0).int() ?: 0
        val content = arg(1).str()
        val to = arg(2).ids().filter { me.id to it in friends }
        val id = next().toInt()
        masses.add(me.id to linkedMapOf("Id" to id, "ReceiveIds" to to.joinToString(","), "Content" to content, "ContentType" to type, "CreateTime" to now()))
        to.forEach { uid ->
            val room = friends[me.id to uid]!!.room
            if (uid to me.id in friends && uid to me.id !in blacks) {
                push(listOf(uid), "SendSingleChatMsg", message(me, room, type, content, setOf(me.id, uid), false))
                push(listOf(uid), "SendMassMsg", content)
            }
        }
        data = "$id"
    }

    // ---- friends ----
    on("ApplyForFriend") {
        val m = obj(0)
        val to = user(m.s("ReceiveId")).id
        if (to == me.id) fail("不能添加自己为好友")
        val a = applies.lastOrNull { it.from == me.id && it.to == to && it.status == 0 }
            ?: Apply(next().toInt(), me.id, to, 0, m.s("ApplySource"), m.i("ReAddFriend") ?: 0).also { applies.add(it) }
        a.reasons.add(m.s("Reason") ?: "")
        a.time = now()
        data = m.deepCopy().apply { addProperty("Id", a.id); addProperty("UserId", me.id); addProperty("UserNickname", me.nickname); addProperty("UserAvatar", me.avatar) }
        deliver(to, "ApplyForFriend", mapOf("ReAddFriend" to a.reAdd, "FriendId" to me.id, "Reson" to m.s("Reason")), "ApplyFriends")
    }
    on("ReplyToApplyForFriend") {
        val from = arg(0).int() ?: fail("参数错误")
        val agree = arg(1).int() ?: 0
        val a = applies.lastOrNull { it.from == from && it.to == me.id && it.status == 0 } ?: fail("好友申请不存在")
        a.status = if (agree == 2) 2 else 1
        val room = room(from, me.id)
        if (agree == 2) {
            friends[me.id to from] = Rel(room, a.source)
            friends[from to me.id] = Rel(room, a.source)
            blacks.remove(me.id to from)
            push(listOf(from), "SendSingleChatMsg", message(me, room, 108, a.reasons.lastOrNull() ?: "", setOf(me.id, from), false))
        }
        val reason = a.reasons.lastOrNull()
        data = mapOf("RoomId" to room, "IsAgree" to agree, "ApplyReason" to reason, "FriendId" to from, "UserId" to me.id)
        deliver(from, "ReplyToApplyForFriend", mapOf("RoomId" to room, "IsAgree" to agree, "ApplyReason" to reason, "FriendId" to me.id, "UserId" to from), "ReplyApplyFriends")
    }
    on("RemarkFriend") {
        // the app sends (remark, friendId); accept (friendId, remark) too
        val (text, id) = if (arg(0)?.let { it.isJsonPrimitive && it.asJsonPrimitive.isNumber } == true) arg(1).str() to arg(0).int() else arg(0).str() to arg(1).int()
        val f = user(id).id
        // the accepting side remarks the applicant before its ReplyToApplyForFriend
        if (me.id to f !in friends && applies.none { it.from == f && it.to == me.id && it.status == 0 }) fail("对方不是你的好友")
        if (text.isNullOrEmpty()) marks.remove(me.id to f) else marks[me.id to f] = text
    }
    on("BlackFriend") { val f = user(arg(0).str()).id; blacks.add(me.id to f); push(listOf(f), "BlackFriend", mapOf("friendId" to me.id)) }
    on("CancelBlackFriend") { val f = user(arg(0).str()).id; blacks.remove(me.id to f); push(listOf(f), "CancelBlackFriend", mapOf("friendId" to me.id)) }
    on("DelFriend") {
        val f = user(arg(0).str()).id
        friends.remove(me.id to f) ?: fail("对方不是你的好友")
        marks.remove(me.id to f); stars.remove(me.id to f)
        data = mapOf("friendId" to f)
        push(listOf(f), "DelFriend", mapOf("friendId" to me.id))
    }
    on("NoDisturbRoom") { quiet.add(me.id to (arg(0).str() ?: fail("参数错误"))) }
    on("CancelNoDisturbRoom") { quiet.remove(me.id to arg(0).str()) }
    on("UpdateUserNickname") {
        me.nickname = arg(0).str()?.ifEmpty { null } ?: fail("昵称不能为空")
        data = mapOf("UserId" to me.id, "NewValue" to me.nickname)
        push(friends.keys.filter { it.second == me.id }.map { it.first }, "UpdateUserNickname", data)
    }
    on("UpdateUserAvatar") {
        me.avatar = arg(0).str() ?: fail("参数错误")
        data = mapOf("UserId" to me.id, "NewValue" to me.avatar)
        push(friends.keys.filter { it.second == me.id }.map { it.first }, "UpdateUserAvatar", data)
    }

    // ---- groups ----
    on("AddGroupChat") {
        val ids = arg(2).ids().filter { it != me.id && it in users }.distinct()
        val name = arg(1).str()?.ifEmpty { null } ?: (listOf(me.id) + ids).take(3).joinToString("、") { user(it).nickname }
        val g = Group(++groupSeq, name, me.id)
        groups[g.id] = g
        g.members[me.id] = 1
        ids.forEach { g.members[it] = 0 }
        sys(me, g, 33, (listOf(me.id) + ids).joinToString(","))
        ids.forEach { push(listOf(it), "AddGroupChat", groupContact(it, g)) }
        data = groupContact(me.id, g)
    }
    on("AddUsersToGroupChat") {
        val g = grp(0)
        val ids = arg(1).ids().filter { it in users && it !in g.members }.distinct()
        if (g.needInvite == 1 && g.members[me.id] == 0) {
            // invitation needs the owner's or a manager's confirmation
            val managers = g.members.filterValues { it != 0 }.keys
            message(me, "${g.id}", 22, ids.joinToString(","), managers + me.id, true)
            return@on
        }
        ids.forEach { g.members[it] = 0 }
        sys(me, g, 25, ids.joinToString(","))
        others(g.members.keys, "AddUsersToGroupChat", groupInfo(g, "NewUserIds" to ids.joinToString(",")))
    }
    on("DelUsersFromGroupChat") {
        val g = grp(0, true)
        val ids = arg(1).ids().filter { it in g.members && it != g.owner && (g.members[me.id] == 1 || g.members[it] == 0) }
        others(g.members.keys, "DelUsersFromGroupChat", groupInfo(g, "DelUserIds" to ids.joinToString(",")))
        ids.forEach { g.members.remove(it) }
        sys(me, g, 32, ids.joinToString(","), ids)
    }
    on("DelGroupChat") {
        val g = grp(0)
        g.members.remove(me.id)
        if (g.members.isEmpty()) groups.remove(g.id)
        else if (g.owner == me.id) g.owner = (g.members.entries.firstOrNull { it.value == 2 } ?: g.members.entries.first()).key.also { g.members[it] = 1 }
        sys(me, g, 31, "${me.id}", listOf(me.id))
        others(g.members.keys, "DelGroupChat", groupInfo(g, "UserId" to me.id))
    }
    on("RemoveGroupChatByMaster") {
        val g = grp(0)
        if (g.owner != me.id) fail("只有群主可以解散群聊")
        sys(me, g, 30, "")
        others(g.members.keys, "RemoveGroupChatByMaster", groupInfo(g))
        groups.remove(g.id)
    }
    on("UpdateGroupChatNickname") {
        val g = grp(0)
        g.name = arg(1).str()?.ifEmpty { null } ?: fail("群名称不能为空")
        sys(me, g, 27, g.name)
        others(g.members.keys, "UpdateGroupChatNickname", mapOf("RoomId" to "${g.id}", "NewRoomNickname" to g.name, "UserId" to me.id))
    }
    on("UpdateGroupChatAvatar") {
        val g = grp(0)
        g.avatar = arg(1).str() ?: fail("参数错误")
        sys(me, g, 106, "${me.nickname}修改了群头像")
        others(g.members.keys, "UpdateGroupChatAvatar", mapOf("RoomId" to "${g.id}", "NewAvatar" to g.avatar, "UserId" to me.id))
    }
    on("UpdateGroupChatIsAllNoSpeak") {
        val g = grp(0, true)
        g.allNoSpeak = arg(1).int() ?: 0
        sys(me, g, 104, "${me.nickname}${if (g.allNoSpeak == 1) "开启" else "关闭"}了全员禁言")
        others(g.members.keys, "UpdateGroupChatIsAllNoSpeak", groupInfo(g, "IsAllNoSpeak" to g.allNoSpeak))
    }
    on("UpdateGroupChatNeedInvite") {
        val g = grp(0, true)
        g.needInvite = arg(1).int() ?: 0
        others(g.members.keys, "UpdateGroupChatNeedInvite", groupInfo(g, "NeedInvite" to g.needInvite))
    }
    on("UpdateGroupChatNeedNotice") {
        val g = grp(0, true)
        g.needNotice = arg(1).int() ?: 0
        others(g.members.keys, "UpdateGroupChatNeedNotice", groupInfo(g, "NeedNotice" to g.needNotice))
    }
    on("AddGroupChatManagers") {
        val g = grp(0)
        if (g.owner != me.id) fail("只有群主可以设置管理员")
        val ids = arg(1).ids().filter { g.members[it] == 0 }
        ids.forEach { g.members[it] = 2 }
        sys(me, g, 28, ids.joinToString(","))
        others(g.members.keys, "AddGroupChatManagers", groupInfo(g, "UserIds" to ids))
    }
    on("RemoveGroupChatManager") {
        val g = grp(0)
        if (g.owner != me.id) fail("只有群主可以移除管理员")
        val id = arg(1).int()?.takeIf { g.members[it] == 2 } ?: fail("对方不是管理员")
        g.members[id] = 0
        sys(me, g, 29, "$id")
        others(g.members.keys, "RemoveGroupChatManager", groupInfo(g, "UserId" to id))
    }
    on("TransferGroupMaster") {
        val g = grp(0)
        if (g.owner != me.id) fail("只有群主可以转让群")
        val id = arg(1).int()?.takeIf { it in g.members && it != me.id } ?: fail("对方不是群成员")
        g.members[me.id] = 0
        g.members[id] = 1
        g.owner = id
        sys(user(id), g, 26, "$id")
        others(g.members.keys, "TransferGroupMaster", groupInfo(g, "UserId" to id))
    }

    // ---- moments ----
    on("AddPost") {
        val m = obj(0)
        data = postJson(addPost(me, m.s("Urls"), m.s("Content")))
    }
    on("AddLikePost") {
        val p = posts[arg(0).int()] ?: fail("动态不存在")
        val like = p.likes.firstOrNull { it["LikeUserId"] == "${me.id}" }
            ?: linkedMapOf<String, Any?>("Id" to "${next()}", "PostId" to p.id, "LikeUserId" to "${me.id}", "CreateTime" to now()).also { p.likes.add(it) }
        data = like["Id"]
        if (p.uid != me.id) deliver(p.uid, "AddLikePost", mapOf("Id" to like["Id"], "PostId" to p.id, "PostUserId" to p.uid, "UserId" to me.id,
            "LikeUserId" to me.id, "CreateTime" to like["CreateTime"], "type" to 2), "AddLikes")
    }
    on("AddPostComment") {
        val m = obj(0)
        val p = posts[m.i("PostId")] ?: fail("动态不存在")
        val c = linkedMapOf<String, Any?>("Id" to "${next()}", "PostId" to p.id, "PostUserId" to p.uid, "UserId" to me.id,
            "ReplyCommentId" to m.i("ReplyCommentId"), "ReplyUserId" to m.i("ReplyUserId"), "Content" to m.s("Content"), "CreateTime" to now(), "type" to 1)
        p.comments.add(c)
        data = c["Id"]
        setOfNotNull(p.uid, m.i("ReplyUserId")).filter { it != me.id && it in users }.forEach { deliver(it, "AddPostComment", c, "AddComments") }
    }

    on("TestString") { data = name }
}
