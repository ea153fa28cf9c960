/*
 * Builds a settings row from the SettingsRow XML attributes. The init block reads the title, title
 * color, value, selectability, inner and outer descriptions and separator mode, and pushes each
 * into the inflated layout. The public setters later change the same views, showing or hiding each
 * optional text according to whether it has content.
 */
package com.mireto.app.presentation.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.mireto.cloudflareoneagent.R
import com.mireto.app.databinding.LayoutSettingsRowBinding
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.show

class SettingsRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated without attaching, so that init can add the root to this frame itself.
     */
    private val binding = LayoutSettingsRowBinding.inflate(LayoutInflater.from(context),
        this, false)

    private fun setValueSelectable(selectable: Boolean) {
        binding.rowValue.setTextIsSelectable(selectable)
    }

    init {
        addView(binding.root)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SettingsRow
        )

        // The finally block recycles the typed array even if reading an attribute throws.
        try {
            val title = typedArray.getString(R.styleable.SettingsRow_title)
            // A missing attribute defaults to white.
            val titleColor = typedArray.getColor(R.styleable.SettingsRow_titleColor, Color.WHITE)
            val value = typedArray.getString(R.styleable.SettingsRow_value)
            val valueSelectable = typedArray.getBoolean(R.styleable.SettingsRow_valueSelectable, false)
            val rowInnerDescription = typedArray.getString(R.styleable.SettingsRow_innerDescription)
            val rowOuterDescription = typedArray.getString(R.styleable.SettingsRow_outerDescription)
            // A missing separator attribute falls back to NONE, which leaves both separators
            // visible.
            val separator = typedArray.getInt(R.styleable.SettingsRow_separator, NONE)

            binding.rowTitle.text = title

            // -1 is 0xFFFFFFFF, opaque white. A white title color, whether set or defaulted, is
            // therefore never applied, and the layout's own text color stays.
            if (titleColor != -1) {
                binding.rowTitle.setTextColor(titleColor)
            }

            setValue(value)
            setValueSelectable(valueSelectable)
            setSeparatorType(separator)

            if (rowInnerDescription != null) {
                binding.rowInnerDescription.show()
                binding.rowInnerDescription.text = rowInnerDescription
            } else {
                binding.rowInnerDescription.hide()
            }

            if (rowOuterDescription != null) {
                binding.rowOuterDescription.show()
                binding.rowOuterDescription.text = rowOuterDescription
            } else {
                binding.rowOuterDescription.hide()
            }
        } finally {
            typedArray.recycle()
        }
    }

    fun setSeparatorType(separator: Int) {
        var bottomVisibility = View.VISIBLE
        var topVisibility = View.VISIBLE

        // MIDDLE hides the bottom separator, TOP hides the top one and MIDDLE_FULL hides both.
        // NONE or any unrecognised value leaves both visible, because each call resets both to
        // VISIBLE first.
        when (separator) {
            MIDDLE -> bottomVisibility = View.GONE
            TOP -> topVisibility = View.GONE
            MIDDLE_FULL -> {
                topVisibility = View.GONE
                bottomVisibility = View.GONE
            }
        }

        binding.rowBottomSeparator.visibility = bottomVisibility
        binding.rowTopSeparator.visibility = topVisibility
    }

    fun setTitle(title: String?) {
        binding.rowTitle.text = title
    }

    fun hideOuterDescription() {
        binding.rowOuterDescription.hide()
    }

    /**
     * Takes a string resource id and makes the outer description visible; hideOuterDescription
     * hides it again.
     */
    fun setOuterDescription(resId: Int) {
        binding.rowOuterDescription.setText(resId)
        binding.rowOuterDescription.show()
    }

    /**
     * Only null hides the value view, so an empty string still shows it, unlike setLongValue.
     */
    fun setValue(value: String?) {
        if (value != null) {
            binding.rowValue.show()
            binding.rowValue.text = value
        } else {
            binding.rowValue.hide()
        }
    }

    /**
     * Both null and empty strings hide the long value view.
     */
    fun setLongValue(value: String?) {
        if (value.isNullOrEmpty()) {
            binding.rowValueLong.hide()
        } else {
            binding.rowValueLong.show()
            binding.rowValueLong.text = value
        }
    }

    /**
     * Separator modes taken by setSeparatorType and by the separator XML attribute.
     */
    companion object{
        const val NONE = 0
        const val MIDDLE = 1
        const val TOP = 2
        const val MIDDLE_FULL = 3
    }

}
