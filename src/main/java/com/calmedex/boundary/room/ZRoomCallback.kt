/*
 * Subscribes a Flowable or Completable by wrapping a lambda in RoomCallbackSubscriber or
 * RoomCallbackCompletable; the returned Flowable subscriber can then take a completion lambda
 * through onCompleted.
 */
package com.calmedex.boundary.room

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 *
 * 提供Room数据操作Subscribe后回调
 *
 */
fun <T : Any> Flowable<T>.roomSubscribe(consumer: (t: T) -> Unit): RoomCallbackSubscriber<T> {
    return this.subscribeWith(RoomCallbackSubscriber(consumer))
}

fun RoomCallbackSubscriber<*>.onCompleted(consumer: () -> Unit) {
    this.complete = consumer
}

fun Completable.roomSubscribe(consumer: (() -> Unit)? = null): RoomCallbackCompletable {
    return this.subscribeWith(RoomCallbackCompletable(consumer))
}
