/*
 * Persists the DNS resolver mode under the typeVer2 key, storing the enum constant name rather
 * than its tag, with OVER_WARP_UDP as the default. Each observeResolverOption call builds a fresh
 * observable that reads the preference on every optionProcessor emission, starting with the
 * initial Unit.
 */
package com.mireto.app.domain.resolver

import android.content.SharedPreferences
import com.futuremind.preferencesdelegates.prefsDelegate
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResolverOptionStore @Inject constructor(prefs: SharedPreferences) {
    private val optionPrefsDelegate = prefs.prefsDelegate(
        DnsResolverOption.OVER_WARP_UDP, "typeVer2",
        { getString(it, null)?.let { typeName -> DnsResolverOption.values().firstOrNull { it.name == typeName } } },
        { key, value -> putString(key, value.name) }
    )

    var resolverOption by optionPrefsDelegate

    val optionProcessor = BehaviorProcessor.createDefault(Unit)

    fun observeResolverOption() = optionProcessor
        .toObservable()
        .map { resolverOption }

    /**
     * Restores the default and then signals, so observers next read OVER_WARP_UDP.
     */
    fun clear() {
        resolverOption = DnsResolverOption.OVER_WARP_UDP
        optionProcessor.onNext(Unit)
    }
}
