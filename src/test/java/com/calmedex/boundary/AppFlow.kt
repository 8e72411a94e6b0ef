package com.calmedex.boundary

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.chat.ChatActivity
import com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity
import com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity
import com.calmedex.boundary.utils.StringObfuscatorHelper
import com.google.gson.JsonParser
import com.microsoft.signalr.HubConnectionBuilder
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import stubserver.find
import stubserver.room

/**
 * Test helper: the server stand-in of this JVM, the app pointed at it through its stored CIM_URL, accounts made on
 * the stand-in and logged in through the app's own login screens, and waits that run the main looper.
 */
object AppFlow {
    val server: StubServer by lazy { StubServer.startOn(0) }

    /** What an install does before the app starts: CIM_URL in the Demo_sp preferences names the route server. */
    fun pointAtServer() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Demo_sp", 0).edit()
            .putString("CIM_URL", server.baseUrl).commit()
    }

    /** Runs the main looper (its clock too) until [done] holds. */
    fun <T> waitFor(what: String, seconds: Long = 20, done: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            done()?.takeUnless { it == false }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Opens the chat of [room] (the session the chat list hands on), as the chat list does. */
    fun openChat(room: Any?): ChatActivity = launch(ChatActivity::class.java, Intent().putExtra("room", gson.toJson(room)))

    /** Taps [view] as a user does: it fails unless the view is shown with a width and a height. */
    fun tap(view: View) {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        waitFor("$name shown with a size", 5) { view.isShown && view.width > 0 && view.height > 0 }
        view.performClick()
    }

    /** Taps the chat title's "more" (its last item), as a user does. */
    fun tapMore(chat: ChatActivity) = tap(chat.binding.llTitle.getChildAt(chat.binding.llTitle.childCount - 1))

    /** Drags a finger on [view] as a user does: down at the first y, through the others, up at the last (x in the middle). */
    fun drag(view: View, vararg ys: Float) {
        val x = view.width / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, ys.first(), 0))
        ys.drop(1).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, it, 0)) }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, ys.last(), 0))
        ShadowLooper.idleMainLooper()
    }

    /** The next screen the app starts. */
    fun nextStarted(): Intent = waitFor("a started activity") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    private var front: ActivityController<*>? = null
    private val behind = ArrayDeque<ActivityController<*>>()

    /** Opens a screen in front; the one that was in front is paused (destroyed if it finished), as the system does. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        front?.let { if (it.get().isFinishing) it.pause().stop().destroy() else behind.addLast(it.pause()) }
        val controller = Robolectric.buildActivity(cls, intent?.setClass(RuntimeEnvironment.getApplication(), cls)).setup()
        front = controller
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    /** Once the screen in front finished (its back arrow tapped), it goes and the screen it was opened over resumes, as the system does. */
    fun back(): Activity {
        front!!.also { check(it.get().isFinishing) }.pause().stop().destroy()
        front = behind.removeLast().resume()
        ShadowLooper.idleMainLooper()
        return front!!.get()
    }

    /** Opens the next screen of [cls] the app started (a screen started twice in a row is opened once). */
    fun <T : Activity> follow(cls: Class<T>): T {
        var intent = nextStarted()
        while (intent.component?.className != cls.name) {
            println("[flow] passed over ${intent.component?.shortClassName} on the way to ${cls.simpleName}")
            intent = nextStarted()
        }
        return launch(cls, intent)
    }

    /** An account on the stand-in (phone line, invite code 123456), made with its register code. */
    fun account(phone: String, password: String = "a123456") {
        post("v/Auth/RegisterCode/$phone", "")
        post("v/Auth/Register", """{"Phone":"$phone","CheckCode":"${server.code("register", phone)}","Password":"$password","InvitationCode":"123456"}""")
    }

    private fun post(path: String, json: String): String =
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /** Logs [phone] in as a user does (phone, continue, password, agree, log in) and returns the main screen. */
    fun login(phone: String, password: String = "a123456",
              first: LoginPwdNoSaveActivity = pointAtServer().let { launch(LoginPwdNoSaveActivity::class.java) }): MainActivity {
        first.binding.etInput.setText(phone)
        tap(first.binding.tvLogin)
        val second = follow(LoginPwdNoSaveTwoActivity::class.java)
        second.binding.setPwd.setText(password)
        tap(second.binding.llBottomTips)
        tap(second.binding.tvLogin)
        return follow(MainActivity::class.java)
    }

    /** Saves what [activity] shows as a PNG (Robolectric's native graphics) and returns the file. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return File("target/screens/$name.png").apply {
            parentFile!!.mkdirs()
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** Another user, [from], sends [text] (a message of [type]) to the friend [to] as the app does: password login, then SendSingleChatMsg on the hub. */
    fun send(from: String, to: String, text: String, type: Int = 0) {
        val login = JsonParser.parseString(post("v/Auth/LoginByPassword", """{"Phone":"$from","Password":"a123456"}"""))
        val token = login.asJsonObject["Data"].asJsonObject["Token"].asString.removePrefix("Bearer ")
        val hub = HubConnectionBuilder.create(server.hubUrl).withAccessTokenProvider(Single.just(token)).build()
        hub.start().blockingAwait()
        val room = server.room(server.find(from)!!.id, server.find(to)!!.id)
        hub.invoke("SendSingleChatMsg", mapOf("RoomId" to room, "Content" to if (type == 0) StringObfuscatorHelper.obfuscate2(text) else text,
            "ContentType" to type, "key" to UUID.randomUUID().toString())).blockingAwait()
        hub.stop().blockingAwait()
    }

    /** The first bound view of type [B] in [act]'s window (a list row) that [ok] picks, once it shows. */
    inline fun <reified B : ViewDataBinding> row(act: Activity, crossinline ok: (B) -> Boolean): B = waitFor("a ${B::class.simpleName} row") {
        views(act.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }.firstOrNull(ok)
    }

    /** Fails unless [list]'s rows are left alone (at most one change) for a second in which nothing new comes: no rebinding without end. */
    fun assertRowsQuiet(list: RecyclerView, where: String) {
        var changes = 0
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { changes++ }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { changes++ }
        }
        list.adapter!!.registerAdapterDataObserver(observer)
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        list.adapter!!.unregisterAdapterDataObserver(observer)
        if (changes > 1) throw AssertionError("$where: rows changed $changes times with nothing new")
    }

    fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.children?.flatMap { views(it) } ?: emptySequence())

    /** The dialog of type [D] the app shows last. */
    inline fun <reified D : Dialog> dialog(): D = waitFor("a ${D::class.simpleName}") { ShadowDialog.getLatestDialog() as? D }

    /** User [phone] (password login on the stand-in) posts [json] to the API [path] as the app does; returns the reply's Data. */
    fun call(phone: String, path: String, json: String = "{}"): com.google.gson.JsonElement? {
        val token = JsonParser.parseString(post("v/Auth/LoginByPassword", """{"Phone":"$phone","Password":"a123456"}"""))
            .asJsonObject["Data"].asJsonObject["Token"].asString
        return OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path).header("Authorization", token)
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["Data"] }
    }

    /** A bound view the binding keeps private (mboundViewN). */
    fun ViewDataBinding.bound(n: Int) =
        javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(this) as TextView

    /** User [phone] (password login on the stand-in) invokes the hub method [method] with [args] as the app does. */
    fun hub(phone: String, method: String, vararg args: Any?) {
        val token = JsonParser.parseString(post("v/Auth/LoginByPassword", """{"Phone":"$phone","Password":"a123456"}"""))
            .asJsonObject["Data"].asJsonObject["Token"].asString.removePrefix("Bearer ")
        val hub = HubConnectionBuilder.create(server.hubUrl).withAccessTokenProvider(Single.just(token)).build()
        hub.start().blockingAwait()
        hub.invoke(method, *args).blockingAwait()
        hub.stop().blockingAwait()
    }
}
