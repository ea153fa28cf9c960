/*
 * Supplies the regular Roboto typeface from app resources, loading it once on first access and
 * reusing it after that.
 */
package com.mireto.app.presentation.appupdate

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.cloudflareoneagent.R
import javax.inject.Inject

class AppUpdateSnackbar @Inject constructor(private val context: Context, private val appModeStore: AppModeStore) {

    /**
     * The type is nullable because getFont can return null.
     */
    val bookTypeface: Typeface? by lazy { ResourcesCompat.getFont(context, R.font.roboto_regular) }
}
