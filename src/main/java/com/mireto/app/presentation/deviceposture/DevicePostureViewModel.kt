package com.mireto.app.presentation.deviceposture

import androidx.lifecycle.ViewModel
import com.mireto.app.domain.deviceposture.DevicePostureDataStore
import javax.inject.Inject

/**
 * Gives the posture screens the stored posture checks and their results.
 */
class DevicePostureViewModel @Inject constructor(
    val dataStore: DevicePostureDataStore
) : ViewModel()
