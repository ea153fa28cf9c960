package com.mireto.app.presentation.feedback

import android.net.Uri
import java.io.File

/**
 * The exported log archive and the content URI other apps read it through.
 */
class LogOutput(val file: File, val uri: Uri)
