// Stand-in for the app's servers (route server, HTTP API, uploads served back by URL, SignalR hub), in memory,
// for tests and tries. NanoHTTPD does the HTTP and WebSocket plumbing on one port of 127.0.0.1; the state and
// the handlers (Api.kt, Hub.kt) are this package's own. Seeded with configuration only: the lines pointing
// back here and the invite codes.
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoWSD
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class Fail(msg: String, val code: Int = 400) : Exception(msg)

fun fail(msg: String, code: Int = 400): Nothing = throw Fail(msg, code)

val gson = GsonBuilder().disableHtmlEscaping().create()!!

fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

fun JsonElement?.str(): String? = when {
    this == null || isJsonNull -> null
    isJsonPrimitive -> asString
    else -> toString()
}

fun JsonElement?.int(): Int? = str()?.toDoubleOrNull()?.toInt()

/** A JSON array of ids, or a "1,2,3" string. */
fun JsonElement?.ids(): List<Int> = when {
    this is JsonArray -> mapNotNull { it.int() }
    else -> str()?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
}

fun JsonObject.s(k: String) = get(k).str()
fun JsonObject.i(k: String) = get(k).int()

class Line(val id: String, val name: String, val needPhone: Int)

class User(val id: Int, var phone: String?, var email: String?, var password: String, val line: Line) {
    var nickname = ""
    var name = "u$id"
    var avatar = ""
    var sex = ""
    var region = ""
    var signature = ""
    var applyWay = "11111"
    var setting = ""
    var cover = ""
}

class Session(val token: String, val uid: Int, val device: String, val id: Int, val time: String)
class Rel(val room: String, val source: String?)
class Apply(val id: Int, val from: Int, val to: Int, var status: Int, var source: String?, var reAdd: Int) {
    val reasons = mutableListOf<String>()
    var time = now()
}

class Group(val id: Int, var name: String, var owner: Int) {
    var avatar = ""
    var notice = ""
    var allNoSpeak = 0
    var needInvite = 0
    var needNotice = 0
    /** user id -> MemberType (1 owner, 2 manager, 0 member) */
    val members = LinkedHashMap<Int, Int>()
}

class Msg(val id: Long, val group: Boolean, val to: Set<Int>, val m: MutableMap<String, Any?>)
class Post(val id: Int, val uid: Int, val urls: String, val content: String) {
    val time = now()
    val likes = mutableListOf<MutableMap<String, Any?>>()
    val comments = mutableListOf<MutableMap<String, Any?>>()
}

class Tag(val id: Int, val uid: Int, var name: String, val members: MutableList<Long>)
class Conn(val ws: NanoWSD.WebSocket, val uid: Int, val token: String) {
    var room: String? = null
    val buf = StringBuilder()
}

/** One request to the HTTP API: the path value after the route, the JSON body, the query and the caller. */
class Req(val s: StubServer, val arg: String, val body: JsonElement, val query: Map<String, String>,
          val headers: Map<String, String>, val ip: String, val raw: ByteArray) {
    var token: String? = null
    val f: JsonObject get() = body as? JsonObject ?: JsonObject()
    fun f(k: String) = f.s(k)
    fun q(k: String) = query[k]
    val me: User get() = s.sessions[token]?.let { s.users[it.uid] } ?: fail("登录已失效,请重新登录", -99999)
    val device get() = headers["yj-client-type"] ?: "unknown"
}

class StubServer(port: Int = 0) : NanoWSD("127.0.0.1", port) {
    val baseUrl get() = "http://127.0.0.1:$listeningPort/"
    val hubUrl get() = baseUrl + "hub"

    // Configuration: the lines (all pointing back here) and the invite codes that lead to them.
    val lines = listOf(Line("1", "本机线路", 1), Line("2", "本机线路(邮箱)", 0))
    val inviteCodes = mutableMapOf("123456" to lines[0], "654321" to lines[1])
    /** Each line's second line, for the accounts named in [twoLines]: this machine again, reached as localhost. */
    val localLines = lines.associateWith { Line("${it.id.toInt() + lines.size}", it.name + "(localhost)", it.needPhone) }
    val twoLines = HashSet<String>()                  // accounts (phone or e-mail) served their line and its localhost line
    val faq = listOf(mapOf("Title" to "如何添加好友?", "Content" to "在通讯录中搜索对方的手机号或账号,发送好友申请。"))
    /** The app version GetLastAppVersion offers. */
    var appVersion = "1.0.0"

    /** Every verification code and captcha issued, by "purpose:target" (register, login, find; captcha:ip). Also logged. */
    val issuedCodes = ConcurrentHashMap<String, String>()
    fun code(purpose: String, target: String) = issuedCodes["$purpose:$target"]

    val users = LinkedHashMap<Int, User>()
    val sessions = ConcurrentHashMap<String, Session>()
    val failures = HashMap<String, Int>()
    val friends = HashMap<Pair<Int, Int>, Rel>()      // (a, b): a has b as a friend
    val marks = HashMap<Pair<Int, Int>, String>()
    val stars = HashSet<Pair<Int, Int>>()
    val blacks = HashSet<Pair<Int, Int>>()            // (a, b): a blacked b
    val tops = HashSet<Pair<Int, String>>()
    val quiet = HashSet<Pair<Int, String>>()
    val applies = mutableListOf<Apply>()
    val groups = LinkedHashMap<Int, Group>()
    val msgs = mutableListOf<Msg>()
    val merges = HashMap<String, String>()
    val posts = LinkedHashMap<Int, Post>()
    val collects = mutableListOf<Pair<Int, MutableMap<String, Any?>>>()
    val masses = mutableListOf<Pair<Int, MutableMap<String, Any?>>>()
    val tags = mutableListOf<Tag>()
    val files = HashMap<String, Pair<String, ByteArray>>()
    val pending = HashMap<Int, MutableMap<String, MutableList<Any?>>>()
    val newPost = HashSet<Int>()
    val qr = HashMap<String, Int>()
    val logs = mutableListOf<Any?>()
    val needLog = HashSet<Int>()                      // users whose app is asked to upload its logs
    val complaints = mutableListOf<Any?>()
    val conns = CopyOnWriteArrayList<Conn>()
    val negotiated = ConcurrentHashMap<String, String>()  // connectionToken -> access token
    var seq = 0L
    var userSeq = 10000
    var groupSeq = 1000
    fun next() = ++seq
    var msgSeq = 0L
    /** Message ids grow with time (ms << 22), so they stay above the snowflake ids the client gives its own notices. */
    fun nextMsgId() = maxOf(msgSeq + 1, System.currentTimeMillis() shl 22).also { msgSeq = it }

    val api = LinkedHashMap<String, Pair<Boolean, Req.() -> Any?>>()
    /** How many requests each API path (as registered, lower case) has had. */
    val calls = ConcurrentHashMap<String, Int>()
    fun calls(path: String) = calls[path.lowercase()] ?: 0
    val hub = HashMap<String, HubCall.() -> Unit>()
    private val pinger = Executors.newSingleThreadScheduledExecutor { Thread(it, "stubserver-ping").apply { isDaemon = true } }

    init {
        apiRoutes()
        hubMethods()
    }

    override fun start() {
        start(60_000, false)
        pinger.scheduleAtFixedRate({ conns.forEach { send(it, mapOf("type" to 6)) } }, 10, 10, TimeUnit.SECONDS)
        log("listening on $baseUrl (hub $hubUrl)")
    }

    override fun stop() {
        pinger.shutdownNow()
        super.stop()
    }

    fun log(s: String) = println("[stubserver] $s")

    fun issue(purpose: String, target: String): String {
        val c = (100000..999999).random().toString()
        issuedCodes["$purpose:$target"] = c
        log("code for $purpose $target: $c")
        return c
    }

    fun check(purpose: String, target: String?, c: String?, consume: Boolean = true) {
        val key = "$purpose:$target"
        if (c.isNullOrEmpty() || issuedCodes[key] != c) fail("验证码错误")
        if (consume) issuedCodes.remove(key)
    }

    fun ok(data: Any?, success: Boolean = true, msg: String = "ok", code: Int = 200) =
        mapOf("HttpCode" to code, "Success" to success, "Msg" to msg, "Data" to data, "timestamp" to System.currentTimeMillis())

    // ---- HTTP ----

    override fun serveHttp(session: IHTTPSession): Response = try {
        val path = session.uri.trim('/')
        val headers = session.headers
        val len = headers["content-length"]?.toIntOrNull() ?: 0
        val raw = session.inputStream.readNBytes(len)
        when {
            path == "hub/negotiate" -> negotiate(session)
            path.startsWith("files/") && session.method == Method.GET ->
                files[path.removePrefix("files/")]?.let { newFixedLengthResponse(Response.Status.OK, it.first, ByteArrayInputStream(it.second), it.second.size.toLong()) }
                    ?: newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found")
            path.equals("v/Auth/GetLoginCode", true) -> {
                val png = captcha(issue("captcha", session.remoteIpAddress))
                newFixedLengthResponse(Response.Status.OK, "image/png", ByteArrayInputStream(png), png.size.toLong())
            }
            else -> json(route(path, session, headers, raw))
        }
    } catch (e: Exception) {
        log("error ${session.uri}: $e")
        json(ok(null, false, e.toString(), 500))
    }

    private fun json(body: Any?) = newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", gson.toJson(body))

    private fun route(path: String, session: IHTTPSession, headers: Map<String, String>, raw: ByteArray): Any? {
        val lower = path.lowercase()
        val key = api.keys.filter { lower == it || lower.startsWith("$it/") }.maxByOrNull { it.length }
            ?: return ok(null, false, "no such path: $path", 404)
        val (open, handler) = api[key]!!
        calls.merge(key, 1, Int::plus)
        val type = headers["content-type"] ?: ""
        val body = if (raw.isEmpty() || type.startsWith("multipart")) JsonNull.INSTANCE
        else runCatching { JsonParser.parseString(String(raw, Charsets.UTF_8)) }.getOrDefault(JsonNull.INSTANCE)
        val req = Req(this, path.substring(key.length).trimStart('/'), body,
            session.parms, headers, session.remoteIpAddress, raw)
        req.token = headers["authorization"]?.removePrefix("Bearer ")
        return synchronized(this) {
            try {
                if (!open) req.me
                ok(handler(req))
            } catch (e: Fail) {
                ok(null, false, e.message ?: "", e.code)
            }
        }
    }

    private fun captcha(text: String): ByteArray {
        System.setProperty("java.awt.headless", "true")
        val img = java.awt.image.BufferedImage(120, 40, java.awt.image.BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply {
            color = java.awt.Color.WHITE; fillRect(0, 0, 120, 40)
            color = java.awt.Color.BLACK; font = java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 24)
            drawString(text, 8, 29); dispose()
        }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
    }

    // ---- SignalR hub: negotiation, then the JSON protocol over a WebSocket on the same path ----

    private fun token(session: IHTTPSession) =
        (session.headers["authorization"]?.removePrefix("Bearer ") ?: session.parms["access_token"])
            ?.takeIf { sessions.containsKey(it) }

    private fun negotiate(session: IHTTPSession): Response {
        val t = token(session) ?: return newFixedLengthResponse(Response.Status.UNAUTHORIZED, MIME_PLAINTEXT, "unauthorized")
        val id = UUID.randomUUID().toString()
        negotiated[id] = t
        return json(mapOf("connectionId" to id, "connectionToken" to id, "negotiateVersion" to 1,
            "availableTransports" to listOf(mapOf("transport" to "WebSockets", "transferFormats" to listOf("Text")))))
    }

    override fun isWebsocketRequested(session: IHTTPSession) =
        session.uri.trim('/') == "hub" && super.isWebsocketRequested(session)

    override fun openWebSocket(session: IHTTPSession): WebSocket = object : WebSocket(session) {
        var conn: Conn? = null
        override fun onOpen() {
            val t = session.parms["id"]?.let { negotiated.remove(it) } ?: token(session)
            val uid = t?.let { sessions[it]?.uid }
            if (uid == null) close(WebSocketFrame.CloseCode.PolicyViolation, "unauthorized", false)
            else conn = Conn(this, uid, t).also { conns.add(it) }
        }

        override fun onClose(code: WebSocketFrame.CloseCode?, reason: String?, remote: Boolean) {
            conns.remove(conn)
        }

        override fun onMessage(frame: WebSocketFrame) {
            val c = conn ?: return
            c.buf.append(frame.textPayload)
            while (true) {
                val i = c.buf.indexOf("\u001e").takeIf { it >= 0 } ?: break
                val record = c.buf.substring(0, i)
                c.buf.delete(0, i + 1)
                received(c, JsonParser.parseString(record).asJsonObject)
            }
        }

        override fun onPong(frame: WebSocketFrame?) {}
        override fun onException(e: IOException?) {
            conns.remove(conn)
        }
    }

    fun send(c: Conn, m: Any) {
        try {
            c.ws.send(gson.toJson(m) + "\u001e")
        } catch (e: IOException) {
            conns.remove(c)
        }
    }

    private fun received(c: Conn, m: JsonObject) {
        when (m.i("type")) {
            null -> send(c, emptyMap<String, Any>())           // handshake {"protocol":"json","version":1}
            1 -> {
                val name = m.s("target") ?: ""
                val call = HubCall(this, c, name, m.getAsJsonArray("arguments") ?: JsonArray())
                synchronized(this) {
                    try {
                        (hub[name] ?: fail("no such hub method: $name")).invoke(call)
                        send(c, mapOf("type" to 1, "target" to "self$name", "arguments" to listOf(ok(call.data))))
                    } catch (e: Exception) {
                        if (e !is Fail) log("hub $name: $e")
                        send(c, mapOf("type" to 1, "target" to "self$name", "arguments" to listOf(ok(call.data, false, e.message ?: e.toString()))))
                    }
                }
                m.s("invocationId")?.let { send(c, mapOf("type" to 3, "invocationId" to it)) }
            }
            7 -> c.ws.close(WebSocketFrame.CloseCode.NormalClosure, "", false)
        }
    }

    /** Pushes "receive<target>" with one bare argument to every connection of these users but the calling one. */
    fun push(to: Collection<Int>, target: String, payload: Any?, except: Conn? = null) {
        conns.filter { it.uid in to && it !== except }
            .forEach { send(it, mapOf("type" to 1, "target" to "receive$target", "arguments" to listOf(payload))) }
    }

    fun online(uid: Int) = conns.any { it.uid == uid }

    /** Pushes to the user when connected, else keeps it for the next v/Chat/UserChatData under that key. */
    fun deliver(uid: Int, target: String, payload: Any?, key: String) {
        if (online(uid)) push(listOf(uid), target, payload)
        else pending.getOrPut(uid) { HashMap() }.getOrPut(key) { mutableListOf() }.add(payload)
    }

    /** A system notice to every user (receiveNotice, or SysNotices in UserChatData when offline). */
    fun notice(title: String, content: String, url: String? = null) = synchronized(this) {
        val n = mapOf("Title" to title, "Content" to content, "Url" to url, "CreateTime" to now())
        users.keys.forEach { deliver(it, "Notice", n, "SysNotices") }
    }

    companion object {
        /** Starts a stand-in on 127.0.0.1 and the port given (0: any free one); see baseUrl, stop(). */
        @JvmStatic
        fun startOn(port: Int = 0) = StubServer(port).also { it.start() }

        /** Starts the stand-in on the port given (argument or -Dstubserver.port, default 8080) and keeps running. */
        @JvmStatic
        fun main(args: Array<String>) {
            val s = startOn((args.firstOrNull() ?: System.getProperty("stubserver.port"))?.toIntOrNull() ?: 8080)
            System.getProperty("stubserver.twoLines")?.split(",")?.let { s.twoLines += it.map(String::trim) }
            s.log("point the app at it: Demo_sp CIM_URL = ${s.baseUrl}; invite codes ${s.inviteCodes.keys}")
            Thread.currentThread().join()
        }
    }
}
