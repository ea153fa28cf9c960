/*
 * A frame layout holding a lazily loaded bold font and a binding accessor that asserts the
 * nullable _binding is set. As written, both methods read binding and then throw
 * NullPointerException.
 */
package com.mireto.app.presentation.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.mireto.app.databinding.WidgetTransferProgressbarBinding
import com.mireto.cloudflareoneagent.R

class TransferProgressbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val _binding: WidgetTransferProgressbarBinding? = null
    private val binding get() = _binding!!

    /**
     * Loaded on first access only; the type is nullable because getFont can return null.
     */
    private val typefaceBold: Typeface? by lazy { ResourcesCompat.getFont(context, R.font.roboto_bold) }

    private fun setProgress(progress: Int) {
        binding
        throw NullPointerException()
    }

    fun setLabelsVisible(visible: Boolean) {
        binding
        throw NullPointerException()
    }
}
