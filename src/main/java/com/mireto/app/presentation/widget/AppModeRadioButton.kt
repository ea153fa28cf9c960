/*
 * A FrameLayout that inflates a radio button with a title, a description, an icon and an optional
 * extra title and subtitle, and shows them as one Checkable view. Checked state lives only in the
 * inner radio button. Enabling or disabling reaches the direct children and calls
 * stateEnabledListener only when the state changes.
 */
package com.mireto.app.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.view.children
import com.mireto.app.databinding.DescriptionRadioButtonBinding
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.show
import com.mireto.app.helpers.tintCompoundButton

class AppModeRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), Checkable {
    var stateEnabledListener: ((Boolean) -> Unit)? = null

    /**
     * Inflated with attachToRoot false, so the init block adds the root exactly once.
     */
    private val binding = DescriptionRadioButtonBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    var description: CharSequence?
        get() = binding.radioDescription.text
        set(value) {
            binding.radioDescription.text = value
        }

    var title: CharSequence
        get() = binding.radioText.text
        set(value) {
            binding.radioText.text = value
        }

    fun getTitleLineHeight() = binding.radioText.lineHeight

    override fun isChecked(): Boolean = binding.radioButton.isChecked

    override fun setChecked(checked: Boolean) {
        binding.radioButton.isChecked = checked
    }

    override fun setEnabled(enabled: Boolean) {
        // Read before super.setEnabled, so a repeat call with the same value does not fire
        // stateEnabledListener.
        val wasEnabled = isEnabled
        super.setEnabled(enabled)
        // Only direct children, here the inflated root, are updated by this loop.
        children.forEach { it.isEnabled = enabled }
        if (wasEnabled != enabled) {
            stateEnabledListener?.invoke(enabled)
        }
    }

    /**
     * A null argument hides the extra subtitle. Any non-null text, even empty text, shows it.
     */
    fun setExtraSubtitle(description: CharSequence?) {
        description?.let {
            binding.extraSubtitle.show()
            binding.extraSubtitle.text = it
        } ?: run {
            binding.extraSubtitle.hide()
        }
    }

    /**
     * Same show or hide rule as setExtraSubtitle, applied to the extra title.
     */
    fun setExtraTitle(description: CharSequence?) {
        description?.let {
            binding.extraTitle.show()
            binding.extraTitle.text = it
        } ?: run {
            binding.extraTitle.hide()
        }
    }

    fun setIcon(resourceId: Int) {
        binding.ico.setImageResource(resourceId)
    }

    fun setTint(@ColorRes color: Int) {
        binding.radioButton.tintCompoundButton(color)
    }

    /**
     * Flips the inner button itself, so the state that isChecked reads is the one changed.
     */
    override fun toggle() {
        binding.radioButton.isChecked = !binding.radioButton.isChecked
    }
}
