/*
 * Handles clicks on settings widgets: kind picks the action and owner the object it acts on. Kind
 * 0 confirms local network access, optionally limited to value minutes, then restarts the tunnel
 * and dismisses the dialog. Any other kind checks index value in a CheckableButtonGroup.
 */
package com.mireto.app.presentation.settings

import android.view.View

import com.mireto.app.presentation.widget.CheckableButtonGroup

import java.util.concurrent.TimeUnit

import org.threeten.bp.Instant

import timber.log.Timber

class SettingsClickListener(
    val value: Int,
    val kind: Int,
    val owner: Any
) : View.OnClickListener {

  override fun onClick(view: View?) {
    val amount = value
    val target = owner
    val branch = kind

    when (branch) {
      0 -> {
        val dialog = target as AccessLocalNetworkConfirmationDialog
        Timber.i("AccessLocalNetworkConfirmationDialog: user clicked the `OK` button")
        val viewModel = dialog.viewModel
        viewModel.value.accessLocalNetworkScheduler.clearDisposables()
        val dataStore = viewModel.value.accessLocalNetworkDataStore
        dataStore.isLocalNetworkAccessActivePrefs = true
        dataStore.activeSubject.onNext(true)
        // With value 30 and now at 1,000,000 ms, start and current become 1,000,000 and end
        // becomes 1,000,000 + 1,800,000 = 2,800,000. A value of zero or less leaves all three
        // timestamps as they were.
        if (amount > 0) {
          val vm = viewModel.value
          val currentTimeStamp = Instant.now().toEpochMilli()
          vm.accessLocalNetworkDataStore.localNetworkAccessStartTimestamp = currentTimeStamp
          vm.accessLocalNetworkDataStore.localNetworkAccessCurrentTimestamp = currentTimeStamp
          val minutes = amount
          val addedTimeStamp = currentTimeStamp + TimeUnit.MINUTES.toMillis(minutes.toLong())
          vm.accessLocalNetworkDataStore.localNetworkAccessEndTimestamp = addedTimeStamp
        }
        Timber.i("AccessLocalNetworkConfirmationDialog: restarting the tunnel")
        viewModel.value.vpnServiceMediator.restartIfEnabled()
        dialog.dismiss()
      }
      else -> {
        // owner must match kind, because either cast throws ClassCastException otherwise.
        val vg = target as CheckableButtonGroup
        vg.setCheckedIndex(amount)
      }
    }
  }
}
