package com.mireto.app.presentation.widget

import android.graphics.Typeface
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.mireto.app.databinding.WidgetTransferProgressbarBinding
import com.mireto.cloudflareoneagent.R

/**
 * The constructor is protected and passes a null context to FrameLayout.
 */
class TransferProgressbar protected constructor() : FrameLayout(null) {
    private val _binding: WidgetTransferProgressbarBinding? = null
    private val binding get() = _binding!!

    /**
     * lazy defers the font lookup until first use, after construction.
     */
    private val typefaceBold: Typeface? by lazy { ResourcesCompat.d(context, R.font.roboto_bold) }

    private fun setProgress(progress: Int) {
        binding
        throw NullPointerException()
    }

    fun setLabelsVisible(visible: Boolean) {
        binding
        throw NullPointerException()
    }
}
