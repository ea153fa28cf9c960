/*
 * Handles a dialog button on the connection options screen. Kind 0 starts a full reset, and any
 * other kind clears the debug edge address and republishes the debug info.
 */
package com.mireto.app.presentation.settings

import android.content.DialogInterface
import android.view.View

class ConnectionOptionsClickListener(
    val activity: ConnectionOptionsActivity,
    val kind: Int
) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface?, which: Int) {
    val host = activity
    val branch = kind

    when (branch) {
      0 -> {
        // The progress bar shows and the reset button stops taking clicks before resetAll runs, so
        // a second reset can't start while one is running.
        host.binding!!.progressBar.setVisibility(View.VISIBLE)
        host.binding!!.resetAllBtn.setClickable(false)
        host.resetAll()
      }
      else -> {
        val vm = host.viewModel
        vm.warpDataStore.debugEdgeAddress = null
        val address = vm.warpDataStore.debugEdgeAddress

        vm.warpDebugInfo.accept(ConnectionOptionsViewModel.WarpDebugInfo(address))
      }
    }
  }
}
