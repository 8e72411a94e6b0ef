/*
 * A Dialog that is its own LifecycleOwner and drives a LifecycleRegistry from its callbacks:
 * onCreate posts ON_CREATE, onStart posts ON_START, a successful show posts ON_RESUME, and dismiss
 * posts ON_PAUSE then ON_STOP. It also observes the owner passed in, and when that owner is
 * destroyed it unregisters and posts ON_DESTROY. After DESTROYED, postEvent drops every further
 * event. The companion extensions map an owner to a context, an activity or a BaseActivity.
 */
package com.bw

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import kotlin.app
import kotlin.trys
import kotlin.weak

open class LifecycleDialog(
    onwer: LifecycleOwner?,
    themeResId: Int,
) : Dialog(onwer?.asContext() ?: app, themeResId), LifecycleObserver, LifecycleOwner
{
    // The constructor parameter is stored through weak(); later reads use this property.
    var onwer: LifecycleOwner? by weak(onwer)

    private var attached = false

    private val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }

    init {
        // Registers at construction, so the parent's ON_DESTROY reaches onParentDestroy even if
        // the dialog is never shown.
        onwer?.lifecycle?.addObserver(this)
    }

    /** 父类生命周期销毁事件 */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onParentDestroy() {
        onwer?.lifecycle?.removeObserver(this)
        onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postEvent(Lifecycle.Event.ON_CREATE)
        // Keeps attached in step with the decor view's window attachment; isAttached reads it.
        window?.decorView?.viewTreeObserver?.addOnWindowAttachListener(object : ViewTreeObserver.OnWindowAttachListener {
            override fun onWindowAttached() {
                attached = true
            }

            override fun onWindowDetached() {
                attached = false
            }
        })
        // Registers only when the owner is a BaseActivity or a Fragment hosted by one; otherwise
        // this step is skipped.
        onwer?.getBase()?.addDialogReference(this)
    }

    override fun onStart() {
        super.onStart()
        postEvent(Lifecycle.Event.ON_START)
    }

    override fun show() {
        // Skips when the host activity is finishing or destroyed, or when the dialog is already
        // showing. If super.show leaves the dialog hidden and the registry is at least STARTED,
        // ON_STOP is posted instead of ON_RESUME.
        if (!isActFinish() && !isShowing) {
            trys { super.show() }
            if (isShowing) {
                postEvent(Lifecycle.Event.ON_RESUME)
            } else if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                postEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }

    override fun dismiss() {
        // Returning early avoids posting ON_PAUSE and ON_STOP for a dialog that is not showing.
        if (!isShowing) return
        trys { super.dismiss() }
        postEvent(Lifecycle.Event.ON_PAUSE)
        postEvent(Lifecycle.Event.ON_STOP)
    }

    fun finish() {
        dismiss()
        onDestroy()
    }

    protected open fun onDestroy() {
        postEvent(Lifecycle.Event.ON_DESTROY)
    }

    // Returns false when the owner is neither an activity nor a Fragment attached to one.
    fun isActFinish() = (onwer.asAct()?.let { it.isDestroyed || it.isFinishing } ?: false)

    fun isAttached() = attached

    override val lifecycle: LifecycleRegistry
        get() = lifecycleRegistry

    fun postEvent(event: Lifecycle.Event) {
        // Once DESTROYED, events are ignored, so calling finish after the parent is destroyed does
        // not move the registry again.
        if (lifecycleRegistry.currentState === Lifecycle.State.DESTROYED) return
        lifecycleRegistry.handleLifecycleEvent(event)
    }

    companion object {
        fun LifecycleOwner.asContext() = when (this) {
            is ComponentActivity -> this
            is Fragment -> context
            else -> null
        }

        /** Context实现了LifecycleOwner接口的才返回 */
        fun Context.asOnwer() = this as? LifecycleOwner

        fun LifecycleOwner?.asAct() = when (this) {
            is ComponentActivity -> this
            is Fragment -> activity
            else -> null
        }

        fun LifecycleOwner?.getBase() = when (this) {
            is BaseActivity<*> -> this
            is Fragment -> activity as? BaseActivity<*>
            else -> null
        }

        /** getBase() as a property */
        @get:JvmName("base")
        val LifecycleOwner?.base get() = getBase()
    }
}
