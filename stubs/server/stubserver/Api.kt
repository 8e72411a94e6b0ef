// Stand-in for the app's servers, in memory, for tests and tries: the route server (CIM) and HTTP API (TIM)
// paths, each computed from the state the app built with its earlier calls, plus the views of that state
// (user, contact, group, message) that both the API and the hub send.
package stubserver

import fi.iki.elonen.NanoHTTPD
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okio.Buffer
import java.net.URLEncoder
import java.util.UUID

fun flag(b: Boolean) = if (b) 1 else 0

fun StubServer.room(a: Int, b: Int) = "s_${minOf(a, b)}_${maxOf(a, b)}"
fun peer(room: String, me: Int) = room.removePrefix("s_").split("_").mapNotNull { it.toIntOrNull() }.firstOrNull { it != me }
fun StubServer.user(id: Any?): User = users[id?.toString()?.toIntOrNull()] ?: fail("用户不存在")
fun StubServer.group(id: Any?): Group = groups[id?.toString()?.toIntOrNull()] ?: fail("群聊不存在")
fun StubServer.find(acc: String?) = users.values.firstOrNull { acc != null && (it.phone == acc || it.email == acc || it.name == acc) }

/** 0 for the first account of a line (its admin), 1 for the others. */
fun StubServer.tenantStatus(u: User) = flag(users.values.first { it.line == u.line } !== u)

/** The user's line, and its localhost line when the account is named in twoLines. */
fun StubServer.linesOf(u: User) = listOf(u.line) + listOfNotNull(localLines[u.line].takeIf { listOfNotNull(u.phone, u.email).any { it in twoLines } })

/** The address a line is reached at: a localhost line at localhost, every other one at 127.0.0.1. */
fun StubServer.lineUrl(l: Line) = if (l in localLines.values) "http://localhost:$listeningPort/" else baseUrl

fun StubServer.lineJson(l: Line, u: User?) = mapOf("Id" to l.id, "Nickname" to l.name, "ApiUrl" to lineUrl(l), "SignalrUrl" to lineUrl(l) + "hub",
    "userNickName" to u?.nickname, "userHeader" to u?.avatar, "NeedPhone" to l.needPhone)

/** The logged-in user (com.bw.model.User's wire names), with the hub's address. */
fun StubServer.userJson(u: User, token: String?, line: Line = u.line) = mapOf("Token" to token, "UserId" to "${u.id}", "Phone" to (u.phone ?: u.email),
    "Email" to u.email, "Nickname" to u.nickname, "Name" to u.name, "Avatar" to u.avatar, "Sex" to u.sex, "Region" to u.region,
    "Signature" to u.signature, "TenantId" to line.id, "StatusTenant" to tenantStatus(u), "ApplyWay" to u.applyWay,
    "UserClientSetting" to u.setting, "SignalrUrl" to hubUrl)

fun info(u: User) = mapOf("Id" to "${u.id}", "Name" to u.name, "Nickname" to u.nickname, "Avatar" to u.avatar,
    "Region" to u.region, "Sex" to u.sex, "Signature" to u.signature, "MemberType" to 0)

/** A user as [me] sees them: friend flags, remark, single room. */
fun StubServer.contact(me: Int, u: User): MutableMap<String, Any?> {
    val rel = friends[me to u.id]
    val room = rel?.room ?: room(me, u.id)
    return (info(u) + mapOf("FriendId" to "${u.id}", "UserId" to "$me", "RoomId" to room, "FriendMark" to (marks[me to u.id] ?: ""),
        "IsFriend" to flag(rel != null), "IsTop" to flag(me to room in tops), "IsNoDisturb" to flag(me to room in quiet),
        "IsStar" to flag(me to u.id in stars), "Status" to (if (me to u.id in blacks) 2 else 0), "IsBeDeleted" to flag(rel != null && u.id to me !in friends),
        "IsBePulledBlack" to flag(u.id to me in blacks), "BurnSecond" to 0, "VirtFriendInfo" to info(u),
        "IsApply" to flag(applies.any { it.from == me && it.to == u.id && it.status == 0 }), "ApplySource" to rel?.source,
        "ApplyWay" to u.applyWay, "StatusTenant" to tenantStatus(u), "UserClientSetting" to u.setting,
        "FirstUrlPostUrl" to posts.values.lastOrNull { it.uid == u.id && it.urls.isNotEmpty() }?.urls?.split(",")?.first())).toMutableMap()
}

fun StubServer.groupContact(me: Int, g: Group) = mapOf("Id" to "${g.id}", "FriendId" to "", "RoomId" to "${g.id}", "Nickname" to g.name,
    "Name" to g.name, "Avatar" to g.avatar, "Notice" to g.notice, "IsAllNoSpeak" to g.allNoSpeak, "NeedInvite" to g.needInvite,
    "NeedNotice" to g.needNotice, "GroupScale" to g.members.size, "IsCreator" to flag(g.owner == me), "MemberType" to (g.members[me] ?: 0),
    "IsTop" to flag(me to "${g.id}" in tops), "IsNoDisturb" to flag(me to "${g.id}" in quiet), "IsFriend" to 0, "IsTopNotice" to 0)

fun StubServer.member(g: Group, uid: Int) = info(user(uid)) + mapOf("RoomId" to "${g.id}", "MemberType" to (g.members[uid] ?: 0))

/** Stores a chat message with the next id for the users in [to]; [src] is what the client sent (reply fields, key). */
fun StubServer.message(from: User?, room: String, type: Int, content: String?, to: Set<Int>, group: Boolean,
                       src: com.google.gson.JsonObject? = null): MutableMap<String, Any?> {
    val id = nextMsgId()
    val m = linkedMapOf<String, Any?>("Id" to "$id", "RoomId" to room, "SenderId" to (from?.id?.toString() ?: ""),
        "SenderSName" to from?.nickname, "SenderSAvatar" to from?.avatar, "Content" to content, "ContentType" to type,
        "CreateTime" to now(), "HasReadTime" to "0001-01-01 00:00:00", "BurnSecond" to 0,
        "UserId" to (if (group) "" else peer(room, from?.id ?: 0)?.toString() ?: ""))
    listOf("BurnSecond", "ReplyNickname", "ReplyContent", "ReplyKey", "ReplyContentType", "CancelMsgId", "key")
        .forEach { k -> src?.get(k)?.takeUnless { it.isJsonNull }?.let { m[k] = it } }
    msgs.add(Msg(id, group, to, m))
    return m
}

fun StubServer.pull(uid: Int, group: Boolean, lastId: Long) = msgs.filter { it.group == group && it.id > lastId && uid in it.to }.map { it.m }

fun StubServer.postJson(p: Post) = mapOf("Id" to "${p.id}", "UserId" to "${p.uid}", "Urls" to p.urls, "Content" to p.content,
    "CreateTime" to p.time, "Likes" to p.likes, "Comments" to p.comments)

fun StubServer.addPost(me: User, urls: String?, content: String?): Post {
    val p = Post(next().toInt(), me.id, urls ?: "", content ?: "")
    posts[p.id] = p
    friends.keys.filter { it.second == me.id && it.first to me.id in friends }.map { it.first }.forEach {
        if (online(it)) push(listOf(it), "AddPost", postJson(p)) else newPost.add(it)
    }
    return p
}

fun StubServer.apiRoutes() {
    fun open(p: String, h: Req.() -> Any?) { api[p.lowercase()] = true to h }
    fun auth(p: String, h: Req.() -> Any?) { api[p.lowercase()] = false to h }
    fun Req.login(u: User): Map<String, Any?> {
        val t = UUID.randomUUID().toString().replace("-", "")
        sessions[t] = Session(t, u.id, device, next().toInt(), now())
        // The line logged in on is the one whose address the request came to.
        return userJson(u, "Bearer $t", linesOf(u).lastOrNull { headers["host"]?.startsWith(lineUrl(it).substringAfter("//").substringBefore(':')) == true } ?: u.line)
    }
    fun Req.parts(): List<Map<String, String>> {
        val boundary = headers["content-type"]?.toMediaTypeOrNull()?.parameter("boundary") ?: fail("not multipart")
        val reader = MultipartReader(Buffer().write(raw), boundary)
        val out = mutableListOf<Map<String, String>>()
        while (true) {
            val p = reader.nextPart() ?: break
            val name = Regex("filename=\"([^\"]*)\"").find(p.headers["Content-Disposition"] ?: "")?.groupValues?.get(1)
                ?.substringAfterLast('/')?.ifEmpty { null } ?: "file"
            val id = next()
            files["$id/$name"] = (p.headers["Content-Type"] ?: NanoHTTPD.getMimeTypeForFile(name)) to p.body.readByteArray()
            val url = "${baseUrl}files/$id/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20")
            out.add(mapOf("filePath" to url, "detailFilePath" to url, "oldFileName" to name))
        }
        return out.ifEmpty { fail("没有文件") }
    }

    // ---- route server ----
    open("v/CommAuth/UserRoutesByPhone") {
        val u = users.values.firstOrNull { u -> listOfNotNull(u.phone, u.email).any { md5(md5(it)) == arg } } ?: fail("手机号不存在!")
        linesOf(u).map { lineJson(it, u) }
    }
    open("v/CommAuth/UserRoutesByInviteCode") { inviteCodes[arg]?.let { lineJson(it, null) } }

    // ---- accounts ----
    open("v/Auth/LoginByPassword") {
        val n = failures[ip] ?: 0
        if (n >= 3) check("captcha", ip, f("CheckCode"))
        val u = find(f("Phone"))
        if (u == null || u.password != f("Password")) {
            failures[ip] = n + 1
            fail("账号或密码错误")
        }
        failures.remove(ip)
        login(u)
    }
    open("v/Auth/NeedLoginCode") { mapOf("NeedLoginCode" to flag((failures[ip] ?: 0) >= 3)) }
    open("v/Auth/LoginPhoneCode") { find(arg) ?: fail("手机号不存在!"); issue("login", arg); "验证码已发送" }
    open("v/Auth/LoginByPhoneCode") {
        val u = find(f("Phone")) ?: fail("手机号不存在!")
        check("login", f("Phone"), f("CheckCode"))
        login(u)
    }
    open("v/Auth/RegisterCode") { if (find(arg) != null) fail("该手机号已注册"); issue("register", arg); "验证码已发送" }
    open("v/Auth/RegisterEmailCode") { if (find(arg) != null) fail("该邮箱已注册"); issue("register", arg); "验证码已发送" }
    open("v/Auth/Register") {
        val line = inviteCodes[f("InvitationCode")] ?: fail("邀请码错误")
        val byEmail = f("EmailCheckCode") != null || line.needPhone == 0
        val acc = (if (byEmail) f("Email") ?: f("Phone") else f("Phone")) ?: fail("请输入账号")
        if (find(acc) != null) fail("该账号已注册")
        check("register", acc, if (byEmail) f("EmailCheckCode") ?: f("CheckCode") else f("CheckCode"))
        val u = User(++userSeq, if (byEmail) null else acc, if (byEmail) acc else f("Email"), f("Password") ?: fail("请输入密码"), line)
        u.nickname = f("Nickname")?.ifEmpty { null } ?: "用户${u.id}"
        u.avatar = f("Avatar") ?: ""
        users[u.id] = u
        login(u)
    }
    open("v/Auth/FindPasswordCode") { find(arg) ?: fail("手机号不存在!"); issue("find", arg); "验证码已发送" }
    open("v/Auth/FindPasswordCodeByEmail") { find(arg) ?: fail("账号不存在!"); issue("find", arg); "验证码已发送" }
    open("v/Auth/CheckFindPasswordCode") { check("find", f("Phone"), f("CheckCode"), false); null }
    open("v/Auth/CheckFindPasswordCodeByEmail") { check("find", f("Email"), f("CheckCode"), false); null }
    open("v/Auth/UpdatePasswordByFind") {
        val u = find(f("Phone")) ?: fail("手机号不存在!")
        check("find", f("Phone"), f("CheckCode"))
        u.password = f("NewPassword") ?: fail("请输入密码"); null
    }
    open("v/Auth/UpdatePasswordByFindEmail") {
        val u = find(f("Email")) ?: fail("账号不存在!")
        check("find", f("Email"), f("CheckCode"))
        u.password = f("NewPassword") ?: fail("请输入密码"); null
    }
    open("v/Auth/CheckPhoneHadExists") { mapOf("HadExists" to flag(find(arg) != null)) }
    open("v/Auth/CheckInvitationCode") { inviteCodes[arg] ?: fail("邀请码错误"); null }
    open("v/Auth/GetLastAppVersion") { mapOf("Version" to appVersion, "Remark" to "", "IsForceUpgrade" to 0, "Other" to baseUrl, "Other2" to "") }
    auth("v/Home/CheckLoginByQR") { val c = q("code") ?: fail("二维码无效"); qr[c] = me.id; c }
    auth("v/Home/AllowLoginByQR") { if (qr.remove(q("code")) != me.id) fail("二维码已失效"); "ok" }

    // ---- uploads (served back by GET files/<id>/<name>) ----
    open("v/Home/UploadImage") { parts().first() }
    open("v/Home/UploadFile") { parts().first() }
    open("v/Home/UploadFiles") { val p = parts(); mapOf("filePaths" to p.map { it["filePath"] }, "detailFilePaths" to p.map { it["detailFilePath"] }) }

    // ---- chat data, contacts, groups ----
    auth("v/Chat/UserChatData") {
        val p = pending.remove(me.id) ?: HashMap()
        val active = conns.mapNotNull { c -> c.room?.takeIf { peer(it, c.uid) == me.id } }.distinct()
        mapOf("SingleChatMsgs" to emptyList<Any>(), "FriendActiveRoomIds" to active, "ServerTime" to now(), "HadNewPost" to flag(newPost.remove(me.id)),
            "NeedLog" to flag(me.id in needLog)) + listOf("ApplyFriends", "ReplyApplyFriends", "AddLikes", "AddComments", "SysNotices").associateWith { p[it] ?: emptyList<Any>() }
    }
    auth("v/Chat/UserSingleChatData") { pull(me.id, false, arg.toLongOrNull() ?: 0) }
    auth("v/Chat/UserGroupChatData") { pull(me.id, true, arg.toLongOrNull() ?: 0) }
    auth("v/Chat/UserChatDataForGroupChatMsg") { pull(me.id, true, 0) }
    open("v/tag/AddLog") { logs.add(f); null }
    auth("v/Chat/GetUserGroupChatInfo") { val g = group(arg).takeIf { me.id in it.members } ?: fail("用户不在群聊中"); mapOf("GroupInfo" to groupContact(me.id, g), "Members" to g.members.keys.map { member(g, it) }) }
    auth("v/Chat/GetUserSimpleInfoByGroup") { val u = user(arg); contact(me.id, u).apply { put("MemberType", group(q("roomId")).members[u.id] ?: 0) } }
    auth("v/Chat/GetUserInfo") { groups[arg.toIntOrNull()]?.let { groupContact(me.id, it) } ?: contact(me.id, user(arg)) }
    auth("v/Chat/GetUserInfoByCard") { contact(me.id, user(arg)) }
    auth("v/Chat/GetUserInfoByNewFriend") { contact(me.id, user(arg)) }
    auth("v/Chat/GetFriendList") { friends.keys.filter { it.first == me.id }.map { contact(me.id, user(it.second)) } }
    auth("v/Chat/GetGroupChatList") { groups.values.filter { me.id in it.members }.map { groupContact(me.id, it) } }
    auth("v/Chat/SetMergeMsgDetail") { "${next()}".also { merges[it] = f("Content") ?: "[]" } }
    auth("v/Chat/GetMergeMsgDetail") { mapOf("Content" to (merges[arg] ?: fail("记录不存在"))) }
    auth("v/Chat/GetUserNewFriends") {
        applies.filter { it.from == me.id || it.to == me.id }.reversed().map { a ->
            val mine = a.from == me.id
            mapOf("ReceiveId" to (if (mine) a.to else a.from), "ReceiveInfo" to contact(me.id, user(if (mine) a.to else a.from)),
                "Reason" to a.reasons, "Status" to (if (mine) listOf(0, 4, 5) else listOf(3, 1, 2))[a.status], "CreateTime" to a.time)
        }
    }
    auth("v/Chat/SearchUserByApply") {
        users.values.firstOrNull { u ->
            u.id != me.id && ((u.phone == arg || u.email == arg) && u.applyWay.getOrNull(0) == '1' ||
                u.name == arg && (u.applyWay.getOrNull(1) == '1' || u.applyWay.getOrNull(2) == '1'))
        }?.let { contact(me.id, it) }
    }
    auth("v/Chat/GetUserMassMsgs") { masses.filter { it.first == me.id }.map { it.second }.reversed() }
    auth("v/Chat/DelUserMassMsg") { if (!masses.removeIf { it.first == me.id && "${it.second["Id"]}" == arg }) fail("群发消息不存在"); "ok" }

    // ---- moments ----
    fun Req.visible(uid: Int) = uid == me.id || me.id to uid in friends
    fun page(list: List<Post>, last: Int?) = list.filter { last == null || last <= 0 || it.id < last }.sortedByDescending { it.id }.take(10).map { postJson(it) }
    auth("v/Post/GetUserCanSeePost") { page(posts.values.filter { visible(it.uid) }, q("lastPostId")?.toIntOrNull()) }
    auth("v/Post/GetUserPosts") {
        val uid = q("userId")?.toIntOrNull()
        page(posts.values.filter { it.uid == uid && visible(it.uid) }, q("lastPostId")?.toIntOrNull())
    }
    auth("v/Post/GetUserPostMsgList") {
        val last = q("lastId")?.toIntOrNull() ?: 0
        posts.values.filter { it.uid == me.id }.flatMap { p ->
            p.comments + p.likes.map { mapOf("Id" to it["Id"], "PostId" to p.id, "PostUserId" to p.uid, "UserId" to it["LikeUserId"].toString().toInt(),
                "LikeUserId" to it["LikeUserId"].toString().toInt(), "CreateTime" to it["CreateTime"], "type" to 2) }
        }.filter { it["Id"].toString().toInt() > last && it["UserId"] != me.id }.sortedBy { it["Id"].toString().toInt() }
    }
    auth("v/Post/GetPostBackImage") { user(arg).cover }
    auth("v/Post/UpdatePostBackImage") { me.cover = q("imageUrl") ?: ""; me.cover }
    auth("v/Post/AddPost") { "${addPost(me, f("Urls"), f("Content")).id}" }
    auth("v/Post/RemovePost") { posts[arg.toIntOrNull()]?.takeIf { it.uid == me.id } ?: fail("动态不存在"); posts.remove(arg.toInt()); "ok" }
    auth("v/Post/RemovePostComment") {
        if (posts.values.none { p -> p.comments.removeIf { it["Id"] == arg && (it["UserId"] == me.id || p.uid == me.id) } }) fail("评论不存在"); "ok"
    }
    auth("v/Post/RemoveLikePost") {
        if (posts.values.none { p -> p.likes.removeIf { it["Id"] == arg && it["LikeUserId"] == "${me.id}" } }) fail("点赞不存在"); "ok"
    }

    // ---- favourites ----
    fun Req.collectPage(key: String?): List<Map<String, Any?>> {
        val type = q("contentType")?.toIntOrNull() ?: -1
        val last = q("lastId")?.toIntOrNull() ?: 0
        // text content travels obfuscated (each UTF-8 byte + 3); match the key in that form too
        val enc = key?.toByteArray()?.map { ((it.toInt() and 0xff) + 3).toChar() }?.joinToString("")
        return collects.filter { it.first == me.id }.map { it.second }.reversed()
            .filter { (type == -1 || it["ContentType"] == type) && (last <= 0 || it["Id"].toString().toInt() < last) }
            .filter { c -> key == null || listOf(c["Content"], c["SenderNickname"]).any { "$it".contains(key) || "$it".contains(enc!!) } }.take(20)
    }
    auth("v/Collect/AddCollectChatMsg") {
        collects.add(me.id to linkedMapOf("Id" to "${next()}", "Content" to f("Content"), "ContentType" to f.i("ContentType"),
            "SenderNickname" to f("SenderNickname"), "SenderTime" to f("SenderTime"), "CreateTime" to now())); null
    }
    auth("v/Collect/GetCollectList") { collectPage(null) }
    auth("v/Collect/SearchCollectList") { collectPage(q("key") ?: "") }
    auth("v/Collect/RemoveCollect") { if (!collects.removeIf { it.first == me.id && it.second["Id"] == arg }) fail("收藏不存在"); "ok" }

    // ---- profile, settings, devices ----
    auth("v/User/UserDevices") {
        sessions.values.filter { it.uid == me.id }.sortedBy { it.id }.distinctBy { it.device }.map {
            mapOf("Id" to "${it.id}", "YjClientType" to it.device, "Device" to it.device.substringBefore('-'), "DeviceOs" to it.device.substringBefore('-'), "CreateTime" to it.time)
        }
    }
    auth("v/User/RemoveLoginDevice") {
        val dev = sessions.values.firstOrNull { it.uid == me.id && "${it.id}" == arg }?.device ?: fail("设备不存在")
        sessions.values.filter { it.uid == me.id && it.device == dev }.forEach { s ->
            sessions.remove(s.token)
            conns.filter { it.token == s.token }.forEach { send(it, mapOf("type" to 1, "target" to "receiveKick", "arguments" to listOf(dev))) }
        }
        "ok"
    }
    open("v/Home/GetFaq") { faq }
    auth("v/User/GetRegion") { listOf("北京", "上海", "广东", "浙江", "江苏", "四川", "海外") }
    auth("v/User/UpdateUserRegion") { me.region = arg; arg }
    auth("v/User/UpdateUserName") { if (users.values.any { it.name == arg && it !== me }) fail("该账号已被使用"); me.name = arg; arg }
    auth("v/User/UpdateUserSex") { me.sex = arg; arg }
    auth("v/User/UpdateUserSignature") { me.signature = arg; arg }
    auth("v/User/UpdateUserPassword") { if (me.password != f("OldPassword")) fail("原密码错误"); me.password = f("NewPassword") ?: fail("请输入密码"); null }
    auth("v/User/UpdateUserUserClientSetting") { me.setting = arg; null }
    auth("v/User/UpdateUserApplyWay") { me.applyWay = arg; null }
    auth("v/User/UserBlackList") { blacks.filter { it.first == me.id }.map { user(it.second) }.map { mapOf("Id" to "${it.id}", "Nickname" to it.nickname, "Avatar" to it.avatar) } }
    auth("v/Tag/UserComplaint") { complaints.add(f.apply { addProperty("FromUserId", me.id) }); "ok" }
    auth("v/User/CancelUser") {
        val id = me.id
        users.remove(id)
        sessions.values.removeIf { it.uid == id }
        friends.keys.removeIf { it.first == id || it.second == id }
        groups.values.forEach { it.members.remove(id) }
        groups.values.removeIf { it.members.isEmpty() }
        null
    }

    // ---- tags, pins, stars ----
    fun tagJson(t: Tag) = mapOf("TagId" to t.id, "TagName" to t.name, "TagUserIds" to t.members)
    fun Req.tag(id: String) = tags.firstOrNull { it.uid == me.id && "${it.id}" == id } ?: fail("标签不存在")
    auth("v/Tag/GetUserTags") { tags.filter { it.uid == me.id }.map { tagJson(it) } }
    auth("v/Tag/GetUserFriendTags") { tags.filter { it.uid == me.id && arg.toLongOrNull() in it.members }.map { tagJson(it) } }
    auth("v/Tag/SetTagToFriends") { tag(arg).members.run { clear(); addAll(body.ids().map { it.toLong() }) }; null }
    auth("v/Tag/AddTag") { tags.add(Tag(next().toInt(), me.id, arg, mutableListOf())); null }
    auth("v/Tag/AddTagAndFriends") { tags.add(Tag(next().toInt(), me.id, f("Name") ?: fail("请输入标签名"), f.get("FriendIds").ids().map { it.toLong() }.toMutableList())); null }
    auth("v/Tag/DelTag") { val ids = body.ids(); tags.removeIf { it.uid == me.id && it.id in ids }; null }
    auth("v/Tag/UpdateTagName") { tag(arg).name = body.str() ?: fail("请输入标签名"); null }
    auth("v/Tag/TopRoom") { tops.add(me.id to arg); null }
    auth("v/Tag/CancelTopRoom") { tops.remove(me.id to arg); null }
    auth("v/Tag/StarFriend") { stars.add(me.id to user(arg).id); null }
    auth("v/Tag/CancelStarFriend") { stars.remove(me.id to user(arg).id); null }
}
