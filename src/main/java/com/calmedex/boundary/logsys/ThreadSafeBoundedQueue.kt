/*
 * Holds a first-in first-out buffer capped at maxSize that drops the oldest entry on overflow;
 * every method runs under one ReentrantLock, and getAll returns a copy taken under that lock.
 */
package com.calmedex.boundary.logsys

import java.util.LinkedList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * @Description: 日志查看模块队列
 * 这个实现采用了锁来保证线程安全，并维持了固定的最大大小
 */
class ThreadSafeBoundedQueue<T>(private val maxSize: Int = 2000) {
    private val queue = LinkedList<T>()
    private val lock = ReentrantLock()

    // 添加元素
    fun add(element: T): Boolean = lock.withLock {
        // add never refuses an element: with maxSize 2000 and 2000 items held, the head is removed
        // first, so the size stays at 2000 and true is returned.
        if (queue.size >= maxSize) {
            queue.removeFirst() // 如果达到或超过maxSize,移除第一个的元素
        }
        queue.addLast(element)
        true
    }

    //移除并返回队首元素
    fun poll(): T? = lock.withLock { if (queue.isEmpty()) null else queue.removeFirst() }

    //返回头但不删除
    fun peek(): T? = lock.withLock { queue.firstOrNull() }

    //获取队列大小
    fun size(): Int = lock.withLock { queue.size }

    //是否是空队列
    fun isEmpty(): Boolean = lock.withLock { queue.isEmpty() }

    //清空队列
    fun clear() = lock.withLock { queue.clear() }

    //获取队列内容
    fun getAll(): List<T> = lock.withLock { queue.toList() }
}
