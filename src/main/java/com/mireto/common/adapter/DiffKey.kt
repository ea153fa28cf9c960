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

/**
 * An item of a diffed list: items with equal keys are the same item, and equal items have the
 * same contents.
 */
interface DiffKey {
    val key: Any
}

class KeyDiffUtilCallback(
        private val oldList: List<DiffKey>,
        private val newList: List<DiffKey>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].key == newList[newItemPosition].key

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
}

/**
 * [diffUtilProperty] for this adapter, typed to its own items.
 */
@Suppress("UNCHECKED_CAST")
fun <T : DiffKey> RecyclerView.Adapter<*>.diffUtil(): ReadWriteProperty<Any, List<T>> =
        diffUtilProperty(this) as ReadWriteProperty<Any, List<T>>
