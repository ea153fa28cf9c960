/*
 * Persists the chosen family block level in shared preferences under its enum constant name and
 * exposes it as a stream. familiesBlockTypeFlowable re-reads the preference each time
 * changeProcessor emits, starting with the initial Unit, so a write reaches subscribers only once
 * a Unit is pushed afterwards, as clear does. A stored name matching no constant reads as null.
 */
package com.mireto.app.domain.resolver

import android.content.SharedPreferences
import com.futuremind.preferencesdelegates.prefsDelegate
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FamiliesBlockTypeStore @Inject constructor(prefs: SharedPreferences) {
    private val blockTypePrefsDelegate = prefs.prefsDelegate(
            FamiliesBlockType.NONE, "families_block_type",
            { getString(it, null)?.let { typeName -> FamiliesBlockType.values().firstOrNull { it.name == typeName } } },
            { key, value -> putString(key, value.name) }
    )

    var familiesBlockType by blockTypePrefsDelegate

    val changeProcessor = BehaviorProcessor.createDefault(Unit)

    val familiesBlockTypeFlowable = changeProcessor.map { familiesBlockType }

    fun clear() {
        familiesBlockType = FamiliesBlockType.NONE
        changeProcessor.onNext(Unit)
    }
}
