/*
 * Decides whether the user's terms acceptance is current, and records or completes acceptance.
 * acceptTerms completes acceptance by registering the device and rethrows any failure as a mapped
 * exception. recordAcceptance stores the current wall-clock time as an ISO local date-time string
 * with no offset. hasAcceptedTerms parses that string back in the same system zone and compares it
 * with a fixed cutoff. Writer and reader must keep the same format and zone for stored values to
 * parse.
 */
package com.mireto.app.domain.onboarding.termsacceptance

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.apierrorhandler.ApiErrorMapper
import com.mireto.app.domain.warp.DeviceRegistrationManager
import dagger.Lazy
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.Month
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Tracks whether the user has accepted the terms. A recorded acceptance only counts if it was made
 * after [cutoffTime]; without a recorded date the stored acceptance flag is used.
 */
@Singleton
class TermsAcceptanceManager @Inject constructor(
    private val deviceRegistrationManager: Lazy<DeviceRegistrationManager>,
    private val warpDataStore: WarpDataStore,
    private val apiErrorMapper: ApiErrorMapper,
) {

    private val cutoffTime =
        LocalDate.of(2019, Month.AUGUST, 1)
            // Go into effect at midnight
            .atTime(LocalTime.of(0, 0))
            .atZone(ZoneId.systemDefault())

    /**
     * Nothing runs until subscription, and the Lazy manager is only resolved then, when the
     * deferred block calls get().
     */
    fun acceptTerms(): Completable = Completable.defer { deviceRegistrationManager.get().registerDevice() }
        .onErrorResumeNext {
            // Every error from registration, not just API ones, passes through the mapper and is
            // re-emitted as the mapped exception.
            val error = apiErrorMapper.toCloudflareException(it)
            Completable.error(error)
        }

    fun hasAcceptedTerms(): Boolean {
        val date = warpDataStore.termsAcceptanceDateTime?.let {
            val formater = DateTimeFormatter.ISO_LOCAL_DATE_TIME
            // A string not in ISO local date-time form throws here instead of falling back to
            // termsAccepted.
            ZonedDateTime.of(formater.parse(it, LocalDateTime.FROM), ZoneId.systemDefault())
        }
        return if (date != null) {
            // isAfter is strict, so an acceptance stamped exactly at the cutoff instant does not
            // count.
            date.isAfter(cutoffTime)
        } else {
            warpDataStore.termsAccepted
        }
    }

    fun recordAcceptance() {
        val date = ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault())
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        val stringDateTime = date.format(formatter)
        warpDataStore.termsAcceptanceDateTime = stringDateTime
    }
}
