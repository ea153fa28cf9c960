package com.mireto.common.adapter

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * Property delegate holding a list of [DiffKey] items; every new list is diffed against
 * the previous one and the resulting updates are dispatched to [adapter].
 */
fun diffUtilProperty(
        adapter: RecyclerView.Adapter<*>
): ReadWriteProperty<Any, List<DiffKey>> = Delegates.observable(emptyList()) {
    // This runs on every assignment, even of an identical list. calculateDiff runs on the
    // assigning thread, so large lists block it.
    _, oldValue, newValue -> KeyDiffUtilCallback(oldValue, newValue)
        .let { DiffUtil.calculateDiff(it) }
        .dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
}
