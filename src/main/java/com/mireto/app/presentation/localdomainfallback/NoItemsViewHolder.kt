package com.mireto.app.presentation.localdomainfallback

import android.view.View

/**
 * The row shown when there are no fallback domains; its layout carries the text.
 */
class NoItemsViewHolder(view: View) : LocalDomainFallbackViewHolder(view)
