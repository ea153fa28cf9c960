/*
 * Applies a families block type chosen by the user. It logs the type, reports a
 * select_families_mode analytics event with the type's string form, stores it, and then signals
 * changeProcessor so that observers of the store see the change.
 */
package com.mireto.app.presentation.settings.dnssettings

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.mireto.app.domain.analytics.AnalyticsService
import com.mireto.app.domain.resolver.FamiliesBlockType
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore

import javax.inject.Inject

import timber.log.Timber

class FamiliesSettingsViewModel @Inject constructor(
    val dataStore: FamiliesBlockTypeStore,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    fun setBlockType(value: FamiliesBlockType) {
        Timber.i("Set Families block type: $value.")
        val bundle = Bundle().apply {
            putString("families_mode", value.toString())
        }
        analyticsService.firebaseAnalytics.logEvent("select_families_mode", bundle)
        // The type is stored before the signal below, so anything reacting to that signal reads
        // the new type.
        dataStore.familiesBlockType = value
        // Notify observers that the stored type changed
        dataStore.changeProcessor.onNext(Unit)
    }
}
