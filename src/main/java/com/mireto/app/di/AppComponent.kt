/*
 * Dagger singleton root component built from the base app module alone, with App bound through the
 * builder and then injected.
 */
package com.mireto.app.di

import com.mireto.app.App
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        CloudflareOneBaseAppModule::class
    ]
)
interface AppComponent : AppComponentInjectable {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(app: App): Builder

        fun build(): AppComponent
    }

    override fun inject(app: App)
}
