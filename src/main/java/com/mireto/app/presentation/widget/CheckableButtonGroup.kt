/*
 * A LinearLayout that keeps at most one Checkable child checked, tracked by child index. Each
 * Checkable child gets a SettingsClickListener holding its index and this group. setCheckedIndex
 * unchecks every child, checks the one at the index and reports that view's id to the listener.
 */
package com.mireto.app.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.core.view.children
import com.mireto.app.presentation.settings.SettingsClickListener

class CheckableButtonGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var onCheckedListener: ((Int) -> Unit)? = null

    private var checkedIndex: Int = -1

    fun setCheckedIndex(index: Int) {
        if (checkedIndex != index) {
            // Repeating the current index does nothing and fires no callback. An out-of-range or
            // non-Checkable index leaves every child unchecked and checkedIndex at -1.
            checkedIndex = -1
            children.forEach { view ->
                (view as? Checkable)?.let { it.isChecked = false }
            }
            (getChildAt(index) as? Checkable)?.let { checkable ->
                checkable.isChecked = true
                // The callback receives the child's view id, not the index.
                checkedIndex = index
                (checkable as? View)?.let { onCheckedListener?.invoke(it.id) }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            getChildAt(i).let { view ->
                if (view is Checkable) {
                    // i counts every child, Checkable or not, so it matches the index that
                    // getChildAt uses.
                    view.setOnClickListener(SettingsClickListener(i, 1, this))
                }
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        children.forEach { it.isEnabled = enabled }
    }

    fun setOnCheckedListener(callback: (Int) -> Unit) {
        this.onCheckedListener = callback
    }

    companion object {
        const val defaultCheckedIndex = 0
    }
}
