package com.mireto.app.domain.drawontopdetector

import android.content.Context
import javax.inject.Inject

/**
 * Gives the detector the context whose package and activity managers it reads.
 */
class SystemComponentsService @Inject constructor(val context: Context)
