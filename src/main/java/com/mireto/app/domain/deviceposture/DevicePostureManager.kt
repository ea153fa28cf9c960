package com.mireto.app.domain.deviceposture

import android.content.Context
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.DevicePosturePlatform
import com.mireto.app.data.warpapi.DevicePostureType
import com.mireto.app.data.warpapi.PostureCheck
import com.mireto.app.data.warpapi.PostureCheckResult
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.helpers.reactive.ExpBackoff
import com.mireto.app.helpers.reactive.Jitter
import com.mireto.common.helpers.osVersion
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatterBuilder
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manages the device posture API calls and sets up the schedulers in the background.
 *
 * Device posture rules are a list of checks.
 * These rules have,
 * 1. Schedule of when to do the check (every hour, minutes, seconds for now)
 * 2. The platforms the check needs to be performed on.
 *
 * After the actual check is performed the results are sent back to the API.
 */
@Singleton
class DevicePostureManager @Inject constructor(
    private val warpDataStore: WarpDataStore,
    private val warpAPI: WarpAPI,
    private val context: Context,
    private val devicePostureDataStore: DevicePostureDataStore,
    private val mdmConfigSource: MDMConfigSource,
) {

    val rulesDisposables = CompositeDisposable() // Disposables for retrieving device posture rules from API
    val scheduleDisposables = CompositeDisposable() // Disposables created after scheduling the device posture checks

    /**
     * Drops the running rule and check subscriptions and the stored checks and results.
     */
    fun clearPostureAttributes() {
        rulesDisposables.clear()
        scheduleDisposables.clear()
        devicePostureDataStore.devicePostureCheck = DevicePostureCheckCollection.EMPTY
        devicePostureDataStore.devicePostureCheckResults = DevicePostureCheckResultCollection.EMPTY
    }

    /**
     * Entry point to fetch device posture checks from the API.
     */
    fun runChecks() {
        Timber.i("DevicePostureManager: execute the device posture checks")

        // Dropping any rules request still in flight keeps repeated calls from delivering
        // overlapping rule sets and rescheduling twice.
        rulesDisposables.clear()

        /**
         * Get device posture rules only if the account type
         * is TEAM and account Id is present
         */
        val accountData = warpDataStore.warpAccount

        val accountId = accountData.id
        // Checks are fetched only for TEAM accounts that have a non-empty id. Any other account is
        // only logged and gets no schedules.
        if (accountData.accountType == WarpPlusState.TEAM && !accountId.isNullOrEmpty()) {
            // Get posture rules configured for the account
            rulesDisposables.add(
                warpAPI.getDevicePosture(
                    accountId
                ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .toFlowable()
                    .retryWhen(
                        ExpBackoff(
                            Jitter.DEFAULT,
                            10,
                            TimeUnit.SECONDS,
                            3,
                            "Retrieving DP rules",
                        )
                    )
                    .subscribe(
                        { rules ->
                            if (rules.isNullOrEmpty()) {
                                // An empty or null rule set leaves the current schedules and the
                                // stored checks as they were.
                                Timber.i("DevicePostureManager: Device posture rule not found")
                            } else {
                                // Clear existing schedules after reading new posture rules
                                scheduleDisposables.clear()

                                // On a device with this ARC feature the checks are matched against
                                // the ChromeOS platform instead of Android. A check is kept only
                                // if one of its matches names this platform.
                                val appPlatform = if (context.packageManager.hasSystemFeature("org.chromium.arc.device_management"))
                                    DevicePosturePlatform(PLATFORM_CHROMEOS)
                                else
                                    DevicePosturePlatform(PLATFORM_ANDROID)

                                Timber.d("DevicePostureManager: device posture rules received from API: $rules")
                                // Filter the checks based on their type and the device's platform
                                var filteredChecks = rules.filter {
                                    (it.value.type != null &&
                                        it.value.match != null &&
                                        it.value.match!!.isNotEmpty() &&
                                        it.value.match!!.any { postureMatch -> postureMatch.platform == appPlatform.platform })
                                }
                                // Without a managed app configuration there is no unique client id
                                // to report, so those checks are dropped rather than scheduled and
                                // skipped on every tick.
                                if (mdmConfigSource.readAppConfiguration() == null) {
                                    filteredChecks = filteredChecks.filterNot {
                                        it.value.type == DevicePostureType.UNIQUE_CLIENT_ID
                                    }
                                }
                                Timber.d("DevicePostureManager: device posture rules filtered for ${appPlatform.platform}: $filteredChecks")

                                // The filtered checks are stored so that scheduleChecks and the
                                // error path can read them without a successful fetch.
                                devicePostureDataStore.devicePostureCheck = DevicePostureCheckCollection(filteredChecks)

                                scheduleChecks()
                            }
                        },
                        { error ->
                            // Log the error
                            Timber.e("DevicePostureManager: Error while retrieving device posture rules: $error")

                            // Read any previously saved checks from DataStore and start scheduling the checks
                            val devicePostureRules = devicePostureDataStore.devicePostureCheck
                            // With no stored checks nothing is rescheduled. Otherwise the stored
                            // checks are scheduled again, since a failed fetch leaves no newer
                            // rules to use.
                            if (devicePostureRules.checks.isNotEmpty()) {
                                Timber.i("DevicePostureManager: Reading posture check from datastore and scheduling the device posture checks")

                                // Running intervals are cancelled before rescheduling so the same
                                // checks are not reported by two timers.
                                scheduleDisposables.clear()

                                scheduleChecks()
                            }
                        }
                    )
            )
        } else {
            Timber.i("DevicePostureManager: cannot execute device posture checks: $accountData")
        }
    }

    /**
     * Based on the filtered checks, schedule them accordingly on the client.
     */
    fun scheduleChecks() {

        Timber.i("DevicePostureManager: schedule device posture checks")

        val rules = devicePostureDataStore.devicePostureCheck
        //Fetch unique schedules of the rules
        val uniqueSchedules = rules.checks.values.map { rule ->
            rule.schedule
        }.distinct()

        Timber.i("DevicePostureManager: unique schedule list - $uniqueSchedules")

        // Loop and schedule based on time
        uniqueSchedules.filterNotNull().forEach { time ->
            // Fetch all checks for same schedule
            val schedulerList = rules.checks.values.filter { check ->
                check.schedule == time
            }

            // The last character is the unit, the rest is the amount
            val duration: Long
            val unit: TimeUnit
            // For example, "30m" becomes a 30 minute period, "1h" one hour and "45s" 45 seconds.
            duration = when (time.lastOrNull()) {
                'm' -> {
                    unit = TimeUnit.MINUTES
                    time.dropLast(1).toLongOrNull() ?: return@forEach
                }
                'h' -> {
                    unit = TimeUnit.HOURS
                    time.dropLast(1).toLongOrNull() ?: return@forEach
                }
                's' -> {
                    unit = TimeUnit.SECONDS
                    time.dropLast(1).toLongOrNull() ?: return@forEach
                }
                else -> {
                    // A schedule whose last character is not 'm', 'h' or 's', including an empty
                    // one, is logged and skipped here. The remaining schedules in the loop are
                    // still set up. An amount that is not a whole number is skipped in the
                    // branches above.
                    Timber.e("DevicePostureManager: unsupported schedule: $time")
                    return@forEach
                }
            }
            // The initial delay is 0, so each group of checks is reported once right away and then
            // once every period.
            val scheduler = Flowable.interval(0, duration, unit).subscribeOn(Schedulers.io())

            // On each call of the scheduler, create a map of checks to be sent for reporting to API
            scheduleDisposables.add(
                scheduler.subscribe(
                    {
                        // The account is read again on every tick because it may have lost its id
                        // since scheduling. In that case this tick is skipped but the timer keeps
                        // running.
                        val accountId = warpDataStore.warpAccount.id
                        if (accountId.isNullOrEmpty()) {
                            Timber.i("DevicePostureManager: Account Id not present inside sendPostureResult")
                            return@subscribe
                        }

                        // Fill the result with rules
                        val requestBody: MutableMap<String,PostureCheckResult> = mutableMapOf()

                        schedulerList.filter { it.type != null }.forEach {
                            var value: Map<String, PostureCheckResult>? = null
                            //Collect client side data for the check
                            when (it.type!!) {
                                DevicePostureType.OS_VERSION -> {
                                    value = mutableMapOf<String, PostureCheckResult>().apply {
                                        put(
                                            it.id,
                                            PostureCheckResult(
                                                it.id,
                                                PostureCheck(osVersion = context.osVersion())
                                            )
                                        )
                                    }
                                }
                                DevicePostureType.UNIQUE_CLIENT_ID -> {
                                    // If the restriction is missing or is not a String, this check
                                    // adds nothing to the request.
                                    val clientId = mdmConfigSource.getRestrictionValue("unique_client_id") as? String
                                    if (clientId != null) {
                                        value = mutableMapOf<String, PostureCheckResult>().apply {
                                            put(
                                                it.id,
                                                PostureCheckResult(
                                                    it.id,
                                                    PostureCheck(value = clientId)
                                                )
                                            )
                                        }
                                    }
                                }
                            }

                            if (value != null) {
                                requestBody.putAll(value)
                            }
                        }

                        Timber.i("DevicePostureManager: sending posture result: $requestBody")

                        // No request is sent when no check produced a value, for example when
                        // every check is a unique client id check without a configured id.
                        if (requestBody.isEmpty()) {
                            Timber.w("DevicePostureManager: cannot send posture result because request body is empty")
                            return@subscribe
                        }

                        // The send is tracked with the schedules, so clearing them also cancels
                        // sends still in flight.
                        val sendDisposable = CompositeDisposable()
                        scheduleDisposables.add(sendDisposable)
                        sendDisposable.add(
                            warpAPI.updatePostureCheck(accountId, requestBody)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .retryWhen(
                                    ExpBackoff(
                                        Jitter.DEFAULT,
                                        10,
                                        TimeUnit.SECONDS,
                                        3,
                                        "Sending DP check",
                                    )
                                )
                                .doFinally { scheduleDisposables.delete(sendDisposable) }
                                .subscribe(
                                    { checkResult ->
                                        Timber.i("DevicePostureManager: Success while sending the device posture checks")
                                        // Read the previously stored results, if any
                                        val previousResult = devicePostureDataStore.devicePostureCheckResults.postureResults

                                        // Replace or add the latest results into the previous ones
                                        checkResult.forEach { (id, result) ->
                                            previousResult[id] = result.toReadableFormat()
                                        }

                                        // Stored results are keyed by check id. Ids in this
                                        // response replace their old entries, and ids not in the
                                        // response keep their earlier result.
                                        devicePostureDataStore.devicePostureCheckResults = DevicePostureCheckResultCollection(previousResult)
                                    },
                                    { error ->
                                        Timber.e("DevicePostureManager: error while sending the device posture results: $error")
                                    }
                                )
                        )

                    },
                    { timeError ->
                        Timber.e("DevicePostureManager: error in device posture check scheduler: $timeError")
                    }
                )
            )
        }
    }

    /**
     * Converts the ISO 8601 timestamp of the result to the "yyyy-MM-dd HH:mm:ss UTC" format.
     *
     * A result without a timestamp is returned unchanged; a timestamp that cannot be parsed
     * becomes " UTC".
     */
    private fun PostureCheckResult.toReadableFormat(): PostureCheckResult {
        val timestamp = timestamp ?: return this
        val utcDateTime = try {
            DateTimeFormatterBuilder()
                .appendPattern("yyyy-MM-dd HH:mm:ss")
                .toFormatter()
                .withZone(ZoneId.of("UTC"))
                .format(Instant.parse(timestamp))
        } catch (e: Exception) {
            Timber.e("TimeExtensions: Cannot convert the input string: $timestamp, to the full UTC datetime format: $e")
            ""
        }
        // The " UTC" suffix is always appended, so a parse failure gives the fixed string " UTC"
        // rather than an error.
        return PostureCheckResult(id, check, "$utcDateTime UTC")
    }

    companion object {
        private const val PLATFORM_CHROMEOS = "chromeos"
        private const val PLATFORM_ANDROID = "android"
    }
}
