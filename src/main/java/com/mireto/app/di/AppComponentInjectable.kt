package com.mireto.app.di

import android.os.Build
import com.mireto.app.App

/**
 * What App needs from its component, whichever of the two the device's API level gets.
 */
interface AppComponentInjectable {

    fun inject(app: App)
}

/**
 * Builds the component for this device and injects [app] with it. The quick settings tile needs
 * API 24, so only devices from API 24 on get the component that has it.
 */
fun injectAppComponent(app: App) {
    val component: AppComponentInjectable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        DaggerAPI24AppComponent.builder().application(app).build()
    } else {
        DaggerAppComponent.builder().application(app).build()
    }
    component.inject(app)
}
