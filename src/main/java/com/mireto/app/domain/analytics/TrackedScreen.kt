/*
 * Provides screen-view logging as default methods, so an implementing class can call trackScreen
 * with an activity and a screen name.
 */
package com.mireto.app.domain.analytics

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

interface TrackedScreen {
    fun trackScreen(activity: Activity, screenName: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        firebaseAnalytics.logScreenView(activity, screenName)
    }

    fun FirebaseAnalytics.logScreenView(
        activity: Activity,
        screenName: String
    ) {
        // The event records the given name plus the activity's simple class name as the screen
        // class.
        with(Bundle()) {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
            this@logScreenView.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, this)
        }
    }
}
