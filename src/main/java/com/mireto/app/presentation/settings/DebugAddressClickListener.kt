/*
 * Checks an address typed into a dialog field as IP and port, then either stores it as the debug
 * edge address and publishes it, or emits a validation error and stores nothing.
 */
package com.mireto.app.presentation.settings

import android.content.DialogInterface
import android.util.Patterns
import android.widget.EditText

class DebugAddressClickListener(
    val activity: ConnectionOptionsActivity,
    val addressField: EditText
) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface?, which: Int) {
    val host = activity
    val input = addressField
    val vm = host.viewModel
    val text = input.text.toString().trim()

    val valid = try {
      val parts = text.split(":")
      val port = parts[1].toInt()
      if (port < 0 || port > 65535) throw IllegalArgumentException()
      if (!Patterns.IP_ADDRESS.matcher(parts[0]).matches()) {
        throw IllegalArgumentException()
      }
      true
    } catch (e: Exception) {
      false
    }

    when (valid) {
      true -> {
        vm.warpDataStore.debugEdgeAddress = text
        val address = vm.warpDataStore.debugEdgeAddress

        vm.warpDebugInfo.accept(ConnectionOptionsViewModel.WarpDebugInfo(address))
      }
      false -> vm.validationError.accept(Unit)
    }
  }
}
