/*
 * Wraps LiveEventBus in shorter calls. The String extensions use the receiver string as the event
 * key, while the reified versions use T's simple class name, so a post and an observer only meet
 * when they use the same key. A null LifecycleOwner switches to the forever variants, which stay
 * registered until removeObserve is called with the same observer instance.
 */
package com.bw.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

fun <T> String.postEvent(t: T) {
    LiveEventBus.get<T>(this).post(t)
}

fun <T> String.postAcrossProcess(t: T) {
    LiveEventBus.get<T>(this).postAcrossProcess(t)
}

fun <T> String.postAcrossApp(t: T) {
    LiveEventBus.get<T>(this).postAcrossApp(t)
}

/**
 * With a sender, the library's lifecycle-aware postDelay is used; without one, the plain delayed
 * post is used.
 */
fun <T> String.postDelay(sender: LifecycleOwner? = null, t: T, delay: Long) {
    if (null == sender) {
        LiveEventBus.get<T>(this).postDelay(t, delay)
    } else {
        LiveEventBus.get<T>(this).postDelay(sender, t, delay)
    }
}

fun <T> String.observe(
    owner: LifecycleOwner? = null,
    observer: Observer<T>
) {
    if (null == owner) {
        LiveEventBus.get<T>(this).observeForever(observer)
    } else {
        LiveEventBus.get<T>(this).observe(owner, observer)
    }
}

/**
 * A sticky observer also receives the most recent value that was posted before it subscribed.
 */
fun <T> String.observeSticky(
    owner: LifecycleOwner? = null,
    observer: Observer<T>
) {
    if (null == owner) {
        LiveEventBus.get<T>(this).observeStickyForever(observer)
    } else {
        LiveEventBus.get<T>(this).observeSticky(owner, observer)
    }
}

fun <T> String.removeObserve(observer: Observer<T>) {
    LiveEventBus.get<T>(this).removeObserver(observer)
}


inline fun <reified T> postEvent(t: T) {
    // The key is only the simple name, so types with the same simple name in different packages
    // share one channel.
    LiveEventBus.get<T>(T::class.java.simpleName).apply {
        post(t)
    }
}

inline fun <reified T> postAcrossProcess(t: T) {
    LiveEventBus.get<T>(T::class.java.simpleName).apply {
        postAcrossProcess(t)
    }
}

inline fun <reified T> postAcrossApp(t: T) {
    LiveEventBus.get<T>(T::class.java.simpleName).apply {
        postAcrossApp(t)
    }
}

inline fun <reified T> postEventDelay(
    sender: LifecycleOwner? = null,
    t: T,
    delay: Long
) {
    if (null == sender) {
        LiveEventBus.get<T>(T::class.java.simpleName).postDelay(t, delay)
    } else {
        LiveEventBus.get<T>(T::class.java.simpleName).postDelay(sender, t, delay)
    }
}

inline fun <reified T> observe(
    owner: LifecycleOwner? = null,
    observer: Observer<T>
) {
    if (null == owner) {
        // The channel is fetched as Any? and the observer is cast to match. The key is still T's
        // simple name, so this pairs with postEvent<T>.
        LiveEventBus.get<Any?>(T::class.java.simpleName).observeForever(observer as Observer<Any?>)
    } else {
        LiveEventBus.get<Any?>(T::class.java.simpleName).observe(owner, observer as Observer<Any?>)
    }
}

inline fun <reified T> observeSticky(
    owner: LifecycleOwner? = null,
    observer: Observer<T>
) {
    if (null == owner) {
        LiveEventBus.get<Any?>(T::class.java.simpleName).observeStickyForever(observer as Observer<Any?>)
    } else {
        LiveEventBus.get<Any?>(T::class.java.simpleName).observeSticky(owner, observer as Observer<Any?>)
    }
}

inline fun <reified T> removeObserve(observer: Observer<T>) {
    // Must be passed the exact observer instance that was registered under T's simple name;
    // another instance will not match it.
    LiveEventBus.get<T>(T::class.java.simpleName).removeObserver(observer)
}
