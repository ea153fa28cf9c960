/*
 * Dagger singleton root component for API 24 and above. It combines the base app module with the
 * quick settings tile builder module, takes the App instance through its builder and injects it.
 */
package com.mireto.app.di

import android.os.Build
import androidx.annotation.RequiresApi
import com.mireto.app.App
import com.mireto.app.domain.quicksettingstile.CloudflareOneQuickTileServiceBuilder
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@RequiresApi(Build.VERSION_CODES.N)
@Singleton
@Component(modules = [
    CloudflareOneBaseAppModule::class, CloudflareOneQuickTileServiceBuilder::class
])
interface API24AppComponent : AppComponentInjectable {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: App): Builder

        fun build(): API24AppComponent
    }

    override fun inject(app: App)
}
