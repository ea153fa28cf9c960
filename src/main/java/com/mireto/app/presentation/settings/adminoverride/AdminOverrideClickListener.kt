/*
 * Handles the two buttons of the admin override dialog: cancel clears and closes it, and submit
 * validates the typed code and may start a timed override. Submit runs an ordered chain of checks,
 * and the first failing check writes its message to the error text view. A code is accepted by
 * regenerating the expected time-based code for hourly windows stepping back from now, and the
 * window that matches sets how many hours the override lasts. On success the override timestamps
 * and prior managed settings go into the data stores before the view model applies the override.
 */
package com.mireto.app.presentation.settings.adminoverride

import android.view.View
import android.widget.Toast
import com.mireto.app.helpers.formatShortTime
import com.mireto.app.presentation.settings.OverrideCodeVerification
import com.mireto.app.presentation.settings.adminoverride.AdminOverrideFragment.Companion.SUBMIT
import com.mireto.app.vpnservice.servicepause.ServicePauseManager
import com.mireto.cloudflareoneagent.R
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordConfig
import java.nio.ByteBuffer
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.floor
import kotlin.math.pow
import org.threeten.bp.Instant
import timber.log.Timber

/**
 * Dispatches on action, which is one of the fragment's SUBMIT or CANCEL constants; any value other
 * than SUBMIT behaves like cancel.
 */
class AdminOverrideClickListener(
  private val fragment: AdminOverrideFragment,
  private val action: Int
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (action) {
      SUBMIT -> {
        when {
          // Checked first, so no code is accepted while the pause manager reports any state other
          // than NotPaused.
          fragment.viewModel.pauseManager.computeState(
            true
          ) != ServicePauseManager.ServicePauseState.NotPaused -> {
            Timber.i("AdminOverrideFragment: service is in pause state, cannot enter admin override code")
            val message = fragment.requireActivity()
              .getString(R.string.admin_override_warp_pause_state)
            fragment.binding!!.adminOverrideErrorTv.text = message
            fragment.binding!!.adminOverrideErrorTv.visibility = View.VISIBLE
          }

          fragment.binding!!.adminOverrideEnterCodeEt.text.toString().trim().isEmpty() -> {
            val message = fragment.requireActivity()
              .getString(R.string.admin_override_code_cannot_be_empty)
            fragment.binding!!.adminOverrideErrorTv.text = message
            fragment.binding!!.adminOverrideErrorTv.visibility = View.VISIBLE
          }

          // Input is trimmed before this check, so surrounding spaces do not count toward the
          // required seven characters.
          fragment.binding!!.adminOverrideEnterCodeEt.text.toString().trim().length != 7 -> {
            val messagePattern = fragment.requireActivity()
              .getString(R.string.admin_override_max_length)
            val message = String.format(messagePattern, 7)
            fragment.binding!!.adminOverrideErrorTv.text = message
            fragment.binding!!.adminOverrideErrorTv.visibility = View.VISIBLE
          }

          // A stored override code means an override is already running, so the message shows its
          // end time instead of verifying again.
          fragment.viewModel.servicePauseDataStore.overrideCode.isNullOrEmpty().not() -> {
            Timber.i("AdminOverrideFragment: admin override is active, show error to user for entering code again")
            val timestamp =
              formatShortTime(fragment.viewModel.servicePauseDataStore.overrideCodeEndTimestamp)
            val messagePattern = fragment.requireActivity()
              .getString(R.string.admin_override_currently_active, timestamp)
            fragment.binding!!.adminOverrideErrorTv.text = messagePattern
            fragment.binding!!.adminOverrideErrorTv.visibility = View.VISIBLE
          }

          else -> {
            val otpCodeInput = fragment.binding!!.adminOverrideEnterCodeEt.text.toString().trim()
            val secret = fragment.viewModel.warpDataStore.overrideCodes?.disableForTime?.secret
            if (secret != null) {
              val bytes = secret.toByteArray()
              val timeToOtp = fragment.viewModel.otpConfig
              val currentTime = Calendar.getInstance().apply { time = Date() }
              // The configured seconds become whole hours by integer division: 7200 gives 2 and
              // 5400 gives 1. A null value makes verification return 0 hours.
              val tz = fragment.viewModel.warpDataStore.overrideCodes?.disableForTime?.seconds?.let {
                it / 3600
              }
              val ttOtpVerified = verifyTimeToOtpCode(
                bytes,
                timeToOtp,
                otpCodeInput,
                currentTime,
                tz
              )

              // Zero means no window matched, so it and any count above 24 fall to the
              // incorrect-code branch.
              if (ttOtpVerified.hours in LongRange(1, 24)) {
                // For example, a 3-hour match gives 180 minutes, so the end timestamp is now plus
                // 10,800,000 ms.
                val minutes = ttOtpVerified.hours * 60
                Timber.i("SettingsViewModel: set and schedule admin override observables")
                val servicePauseDataStore = fragment.viewModel.servicePauseDataStore
                servicePauseDataStore.overrideCode = otpCodeInput
                val now = Instant.now().toEpochMilli()
                val duration = TimeUnit.MINUTES.toMillis(minutes)
                servicePauseDataStore.overrideCodeStartTimestamp = now
                servicePauseDataStore.overrideCodeEndTimestamp = duration + now
                servicePauseDataStore.overrideCodeCurrentTimestamp = now
                Timber.i("SettingsViewModel: override-code start timestamp: ${servicePauseDataStore.overrideCodeStartTimestamp}")
                Timber.i("SettingsViewModel: override-code end timestamp: ${servicePauseDataStore.overrideCodeEndTimestamp}")
                // Remember the managed settings so they can be restored once the override ends
                val appConfigurationStore = fragment.viewModel.appConfigurationStore
                // The previous values are read before the two setters below change them.
                servicePauseDataStore.previousSwitchLock = appConfigurationStore.getSwitchLocked()
                servicePauseDataStore.previousTunnelEnabled = appConfigurationStore.getTunnelAlwaysEnabled()
                appConfigurationStore.setSwitchLocked(false)
                appConfigurationStore.setTunnelAlwaysEnabled(false)
                // Called only after the data stores hold the new code, timestamps and saved
                // settings.
                fragment.viewModel.applyAdminOverride(fragment.requireContext())

                fragment.binding!!.adminOverrideErrorTv.visibility = View.GONE
                fragment.binding!!.adminOverrideEnterCodeEt.text?.clear()
                fragment.dismiss()
                val messagePattern = fragment.requireActivity()
                  .getString(R.string.admin_override_paused)
                // Formats the timestamp of the matching window, not the computed end timestamp.
                val message = String.format(
                  messagePattern, formatShortTime(ttOtpVerified.datetime)
                )
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_LONG).show()
              } else {
                Timber.i("AdminOverrideFragment: incorrect admin override code")
                val message = fragment.requireActivity()
                  .getString(R.string.admin_override_incorrect_code)
                fragment.binding!!.adminOverrideErrorTv.text = message
                fragment.binding!!.adminOverrideErrorTv.visibility = View.VISIBLE
              }
            } else {
              Timber.i("AdminOverrideFragment: empty secret for admin override")
              val message = fragment.requireActivity()
                .getString(R.string.admin_override_incorrect_code)
              fragment.binding!!.adminOverrideErrorTv.text = message
              fragment.binding!!.adminOverrideErrorTv.visibility = View.VISIBLE
            }
          }
        }
      }

      else -> {
        // Cancel only hides the error, clears the input and closes the dialog; no stored state
        // changes.
        fragment.binding!!.adminOverrideErrorTv.visibility = View.GONE
        fragment.binding!!.adminOverrideEnterCodeEt.text?.clear()
        fragment.dismiss()
      }
    }
  }

  // Checks the code against each hourly window, stepping back one hour at a time
  // from now; the number of remaining hours is returned with the matching window's time.
  private fun verifyTimeToOtpCode(
    secret: ByteArray,
    timeToOtp: TimeBasedOneTimePasswordConfig,
    otpCodeInput: String,
    currentTime: Calendar,
    tz: Long?
  ): OverrideCodeVerification {
    // currentTime is moved back an hour on every miss, so the caller's Calendar ends up changed.
    // With tz null, zero or negative, the loop is skipped and 0 hours is returned.
    tz?.let {
      var i = it
      while (i > 0) {
        val time = currentTime.time.time
        // Epoch milliseconds are divided by 3600 of the config's time-step unit converted to
        // milliseconds, so every instant within one window shares a counter.
        val counter = floor(
          time.toDouble() / TimeUnit.MILLISECONDS.convert(3600, timeToOtp.timeStepUnit)
        ).toLong()
        // Zero or negative digits yields an empty string, which never equals the seven-character
        // input.
        val generateAtTimeWindow = if (timeToOtp.codeDigits <= 0) {
          ""
        } else {
          val counterBytes = ByteBuffer.allocate(8).putLong(0, counter)
          val mac = Mac.getInstance(timeToOtp.hmacAlgorithm.macAlgorithmName)
          mac.init(SecretKeySpec(secret, "RAW"))
          val hash = mac.doFinal(counterBytes.array())
          // The low four bits of the last hash byte choose where four bytes are copied from.
          // Clearing the top bit of the first byte keeps the resulting int, and so the remainder
          // below, non-negative.
          val offset = hash.last().toInt() and 0xf
          val truncated = ByteBuffer.allocate(4)
          for (j in 0..3) {
            truncated.put(j, hash[j + offset])
          }
          truncated.put(0, (truncated.get(0).toInt() and 0x7f).toByte())
          // The value is reduced modulo 10 to the power of the digit count and left-padded with
          // zeros, so 42 with 7 digits becomes 0000042.
          val codeDigits = timeToOtp.codeDigits
          (truncated.int % 10.0.pow(codeDigits).toInt()).toString().padStart(codeDigits, '0')
        }

        if (generateAtTimeWindow == otpCodeInput) {
          // The first window tried gets all tz hours and each earlier window one hour fewer. For
          // example, with tz 24, a code from two hours ago returns 22.
          return OverrideCodeVerification(i, time)
        }
        i--
        currentTime.add(Calendar.HOUR_OF_DAY, -1)
      }
    }
    return OverrideCodeVerification(0, currentTime.time.time)
  }
}
