package com.mireto.app.presentation.postureonly

import androidx.lifecycle.ViewModel
import com.mireto.app.domain.postureonly.PostureOnlyManager
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Generates the certificate that posture-only mode needs to identify the device.
 */
class PostureOnlyViewModel @Inject constructor(
    private val postureOnlyManager: PostureOnlyManager
) : ViewModel() {

    fun generateCertificate(): Completable = postureOnlyManager.generatePostureOnlyCertificate()
}
