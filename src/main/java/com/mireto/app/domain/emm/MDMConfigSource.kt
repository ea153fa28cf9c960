/*
 * Reads managed app restrictions from the device and turns them into AppConfiguration objects. At
 * construction it records the declared type of every key in the first nested entry of the first
 * manifest restriction, and it registers a receiver that emits on restrictionChanges whenever
 * restrictions change. Each read fetches the live restrictions again and splits them into
 * per-organization sub-bundles, or uses the whole bundle as a fallback. Each bundle becomes a
 * key-value map guided by the recorded types, and one map is picked by display name. The chosen
 * map is serialized to JSON and parsed with Moshi, and FedRAMP High forces the MASQUE tunnel
 * protocol.
 */
package com.mireto.app.domain.emm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.RestrictionEntry
import android.content.RestrictionsManager
import android.os.Build
import android.os.Bundle

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.data.warpapi.AppConfigurationJsonAdapter
import com.mireto.app.data.warpapi.ComplianceEnvironment
import com.mireto.app.data.warpapi.TunneledApps
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import io.reactivex.processors.BehaviorProcessor

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

import uniffi.warp_mobile.WarpTunnelProtocol

@Singleton
class MDMConfigSource @Inject constructor(
    context: Context,
    private val restrictionsManager: RestrictionsManager,
    val moshi: Moshi,
    private val warpDataStore: WarpDataStore
) {

    /**
     * Seeded with Unit so a new subscriber gets one emission at once, before any broadcast
     * arrives; each broadcast pushes another Unit.
     */
    val restrictionChanges = BehaviorProcessor.createDefault(Unit)

    private val tunneledAppsAdapter: JsonAdapter<TunneledApps> =
        Moshi.Builder().build().adapter(TunneledApps::class.java)

    /**
     * Schema of key to declared type; its insertion order sets the key order of every parsed map,
     * and parseBundle reads only these keys, so a bundle key not declared here is dropped.
     */
    private val restrictionTypes = linkedMapOf<String, Int>()

    private val manifestRestrictions: List<RestrictionEntry>?

    init {
        manifestRestrictions = restrictionsManager.getManifestRestrictions(context.packageName)
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                restrictionChanges.onNext(Unit)
            }
        }, IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED))

        // Only the first top-level manifest entry and its first nested entry supply the schema;
        // that nested entry's children serve as the per-organization template.
        if (manifestRestrictions != null &&
            manifestRestrictions.size > 0
        ) {
            val entries = manifestRestrictions[0].restrictions
            if (entries != null && entries.isNotEmpty()) {
                entries[0].restrictions.forEach { restriction ->
                    restrictionTypes[restriction.key] = restriction.type
                }
            }
        }
    }

    /**
     * Prefers the first map whose display_name equals currentDisplayName, else the first map, and
     * returns an empty map when there are no bundles. Example: bundles [A, B] with current name B
     * gives B; with current name C it gives A.
     */
    fun getSelectedRestrictions(): Map<String, Any?> {
        val appRestrictionList = getRestrictionBundles()
        var restrictionsMap: Map<String, Any?> = linkedMapOf()
        if (!appRestrictionList.isNullOrEmpty()) {
            val currentDisplayName = warpDataStore.currentDisplayName
            val selectedAppRestriction = if (currentDisplayName != null) {
                // always prefer current display name when set
                val currentDisplayList = appRestrictionList
                    .filter { it["display_name"] == currentDisplayName }
                if (currentDisplayList.isNotEmpty()) {
                    currentDisplayList[0]
                } else {
                    appRestrictionList[0]
                }
            } else {
                appRestrictionList[0]
            }
            restrictionsMap = selectedAppRestriction
        }
        return restrictionsMap
    }

    /**
     * Returns null when restrictions are null or empty. With a sub-bundle array, each bundle is
     * parsed and those lacking display_name or organization are dropped. A repeated display_name
     * keeps its first bundle, and at most 25 remain. Without the array, the whole bundle is parsed
     * as one unfiltered map.
     */
    private fun getRestrictionBundles(): List<Map<String, Any?>>? {
        val appRestrictions = restrictionsManager.applicationRestrictions
        if (appRestrictions != null && !appRestrictions.isEmpty) {
            val mdmConfigList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appRestrictions.getParcelableArray(SUB_BUNDLES_KEY, Bundle::class.java)
            } else {
                @Suppress("DEPRECATION")
                appRestrictions.getParcelableArray(SUB_BUNDLES_KEY)
            }
            if (mdmConfigList.isNullOrEmpty().not()) {
                val restrictionsList = mdmConfigList
                    ?.map {
                        // Assumes every parcelable in the array is a Bundle; the cast throws
                        // otherwise.
                        parseBundle(it as Bundle)
                    }
                    ?.filter { // display_name and organization fields are mandatory
                        val displayName = it["display_name"] as String?
                        val organization = it["organization"] as String?

                        !displayName.isNullOrEmpty() && !organization.isNullOrEmpty()
                    }
                    ?.distinctBy { it["display_name"] }
                    ?.take(25) // limit parsing up to 25 MDM restrictions
                return restrictionsList
            } else {
                // whole app restrictions bundle is processed as fallback
                return listOf(parseBundle(appRestrictions))
            }
        }
        return null
    }

    /**
     * Iterates the declared keys rather than the bundle's own keys, reading each value by its
     * declared type. A key absent from the bundle is skipped, and any exception for one key is
     * logged and only that key is omitted.
     */
    private fun parseBundle(bundle: Bundle): LinkedHashMap<String, Any?> {
        val mdmConfig = linkedMapOf<String, Any?>()

        restrictionTypes.keys.forEach { key ->
            try {
                if (bundle.containsKey(key)) {
                    val value = when (restrictionTypes[key]) {
                        RestrictionEntry.TYPE_BOOLEAN -> bundle.getBoolean(key)
                        RestrictionEntry.TYPE_INTEGER -> bundle.getInt(key)
                        TYPE_INTERNAL_TUNNELEDAPPS -> getTunneledApps(key, bundle)
                        else -> {
                            // Only an exact match with the FedRAMP High value is kept; a null,
                            // unknown or space-padded value is replaced by the normal environment
                            // and logged.
                            if (key == "environment") {
                                val environment = bundle.getString(key)
                                environment?.takeIf { it == ComplianceEnvironment.FEDRAMP_HIGH.jsonValue }?.trim()
                                    ?: ComplianceEnvironment.NORMAL.jsonValue.also { // apply the default environment when FedRAMP is not set or wrong
                                        if (environment != it) {
                                            Timber.d("MDMConfigSource: Incorrect value received from MDM config for compliance environment - $environment. Applied default value!")
                                        }
                                    }
                            } else {
                                // An empty string is stored as null rather than skipped, so the
                                // key still appears in the map.
                                bundle.getString(key)?.takeIf { it.length != 0 }?.trim()
                            }
                        }
                    }
                    mdmConfig[key] = value
                }
            } catch (ex: Exception) {
                Timber.d("MDMConfigSource: processMDMBundle(): Cannot get value for $key, ignoring value. Exception: $ex, message: ${ex.message}")
            }
        }

        return mdmConfig
    }

    /**
     * Looks in the bundle of the selected (new) display name first. This is a different stored name from the
     * currentDisplayName used by getSelectedRestrictions.
     */
    fun getRestrictionValue(key: String): Any? {
        // A bundle matching newDisplayName wins only if it contains the key; its value is returned
        // even when null.
        val selectedDisplayName = warpDataStore.newDisplayName
        if (selectedDisplayName != null) {
            val bundles = getRestrictionBundles()
            if (bundles != null) {
                bundles.filter { it["display_name"] == selectedDisplayName }
                    .let { list ->
                        if (list.isNotEmpty() && list[0].containsKey(key)) {
                            return list[0][key]
                        }
                    }
            }
        }
        // Falls back to the selected map, but only when it holds at least one non-null value; an
        // empty or all-null map yields null.
        val restrictions = getSelectedRestrictions()
        restrictions.values.firstOrNull { it != null }?.run {
            // Non-local return from inside run ends the whole function.
            if (restrictions.containsKey(key)) return restrictions[key]
        }

        return null
    }

    /**
     * Only tunneled_apps is accepted; any other bundle-array key throws, and parseBundle catches
     * that and drops the key. Returns an empty JSONArray when the array is missing or empty.
     */
    private fun getTunneledApps(key: String, bundle: Bundle): JSONArray {
        val itemsList = mutableListOf<TunneledApps>()
        val jsonArray = JSONArray()

        if (key != TUNNELED_APPS_KEY) {
            throw IllegalStateException("$key is not supported in the MDM config.")
        }
        val bundleArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArray(key, Bundle::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArray(key)
        }

        bundleArray.takeIf { !it.isNullOrEmpty() }?.let {
            val bundles = it.map { parcelable -> parcelable as Bundle }
            for (b in bundles) {
                try {
                    // A child without app_identifier is skipped; is_browser reads as false when
                    // absent.
                    val packageName = b.getString(APP_IDENTIFIER)?.trim()
                    val isBrowser = b.getBoolean(IS_BROWSER)

                    packageName?.let { itemsList.add(TunneledApps(it, isBrowser)) }
                } catch (e: Throwable) {
                    Timber.w("MDMConfigSource: retrieveBundleArray(): skip adding tunneled app to the list - $e")
                }
            }
            // we store only one entry per tunneled app
            itemsList.distinctBy { it.appIdentifier }
                // limit parsing to 10 apps
                .take(10).forEach { tunneledApps ->
                    try {
                        // Each app goes through Moshi to a JSON string and then into a JSONObject,
                        // so a failure skips only that app.
                        jsonArray.put(JSONObject(tunneledAppsAdapter.toJson(tunneledApps)))
                    } catch (ex: Throwable) {
                        Timber.w("MDMConfigSource: retrieveBundleArray(): skip adding tunneled app while converting to JSONObject - $ex")
                    }
                }
        }

        return jsonArray
    }

    /**
     * Parses only when the selected map has a non-null value; otherwise, or when parsing fails,
     * returns null.
     */
    fun readAppConfiguration(): AppConfiguration? {
        var config: AppConfiguration? = null
        val restrictions = getSelectedRestrictions()

        restrictions
            .values.firstOrNull { it != null }
            ?.let {
                // Nested JSONArray values from tunneled apps become JSON arrays in this string.
                val json = JSONObject(restrictions).toString()
                Timber.v("MDMConfigSource: readAppRestrictions() - $json")
                try {
                    config = AppConfigurationJsonAdapter(moshi).fromJson(json)?.run {
                        // FedRAMP High overrides any tunnel protocol given in the restrictions
                        // with MASQUE.
                        if (complianceEnvironment == ComplianceEnvironment.FEDRAMP_HIGH) {
                            copy(tunnelProtocol = WarpTunnelProtocol.MASQUE)
                        } else {
                            this
                        }
                    }
                } catch (ex: Throwable) {
                    Timber.d("MDMConfigSource: readAppRestrictions(): Cannot convert json to AppConfiguration object - $ex")
                }
            }

        return config
    }

    /**
     * A null or empty displayName skips filtering, so the first bundle is used; a name matching no
     * bundle returns null.
     */
    fun readConfigForDisplayName(displayName: String?): AppConfiguration? {
        var config: AppConfiguration? = null
        var appRestriction = getRestrictionBundles()
        if (displayName.isNullOrEmpty().not()) {
            appRestriction = appRestriction?.filter {
                it["display_name"] == displayName
            }
        }
        if (!appRestriction.isNullOrEmpty()) {
            appRestriction[0].values.firstOrNull { it != null }?.let {
                val json = JSONObject(appRestriction[0]).toString()
                Timber.v("MDMConfigSource: readAppRestrictionForDisplayName() - $json")
                try {
                    config = AppConfigurationJsonAdapter(moshi).fromJson(json)?.run {
                        if (complianceEnvironment == ComplianceEnvironment.FEDRAMP_HIGH) {
                            copy(tunnelProtocol = WarpTunnelProtocol.MASQUE)
                        } else {
                            this
                        }
                    }
                } catch (ex: Throwable) {
                    Timber.d("MDMConfigSource: readAppRestrictionForDisplayName(): Cannot convert json to AppConfiguration object - $ex")
                }
            }
        }
        return config
    }

    /**
     * Display names in bundle order; a non-string display_name is caught and logged, leaving that
     * bundle out.
     */
    fun getDisplayNames(): LinkedHashSet<String?> {
        val appRestrictionList = getRestrictionBundles()
        val displayNames = LinkedHashSet<String?>()
        if (appRestrictionList.isNullOrEmpty().not()) {
            appRestrictionList?.forEach {
                try {
                    (it["display_name"] as String?)?.let { displayName ->
                        displayNames.add(displayName)
                    }
                } catch (ex: Exception) {
                    Timber.d("MDMConfigSource: retrieveDisplayName(): error obtaining organization name for ${it.entries.map { entry -> "${entry.key}: ${entry.value}" }.joinToString(", ")}")
                }
            }
        }
        return displayNames
    }

    /**
     * Returns true if the in-app WebView should be used, as set by the
     * 'use_in_app_webview' restriction.
     *
     * Default value - false
     */
    fun shouldUseInAppWebview(): Boolean {
        // Goes through getRestrictionValue, so the newDisplayName bundle takes precedence over the
        // selected one.
        val value = getRestrictionValue("use_in_app_webview")
        return when (value) {
            is Boolean -> value
            null -> false
            else -> {
                // A value of any other type, such as a string, is logged and treated as false.
                Timber.w("MDMConfigSource: 'use_in_app_webview' has unexpected type ${value::class.java.simpleName}, expected Boolean. Defaulting to false.")
                false
            }
        }
    }

    companion object {
        // The key names used within app restrictions bundles
        private const val TUNNELED_APPS_KEY = "tunneled_apps"
        private const val IS_BROWSER = "is_browser"
        private const val APP_IDENTIFIER = "app_identifier"
        private const val SUB_BUNDLES_KEY = "app_config_bundle_list"

        /**
         * Every bundle-array restriction is parsed as a tunneled apps list.
         */
        private const val TYPE_INTERNAL_TUNNELEDAPPS = RestrictionEntry.TYPE_BUNDLE_ARRAY
    }
}
