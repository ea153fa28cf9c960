/*
 * Holds a LinkedList and a fair read-write lock; iterator() reads items without taking the lock.
 */
package com.mireto.common.helpers

import java.util.LinkedList
import java.util.concurrent.locks.ReentrantReadWriteLock

class LimitedQueue<T> : Iterable<T> {
    val lock = ReentrantReadWriteLock(true)
    val items = LinkedList<T>()

    override fun iterator(): Iterator<T> {
        return items.iterator()
    }
}
