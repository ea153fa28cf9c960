/*
 * Shows the user's devices in a list where each can be toggled active, renamed through a bottom
 * sheet or removed after a confirmation dialog, with an edit mode opened from the action bar.
 * onCreate inflates the binding, attaches the lazily built adapter, subscribes to the view model's
 * device and removal streams and then triggers a refresh. A device result fills the adapter and
 * rebuilds the options menu, whose edit item is shown only when the adapter has items. Both
 * subscriptions end at ON_DESTROY, and the shared binding is nulled afterwards.
 */
package com.mireto.app.presentation.settings.account.managedevices

import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.mireto.app.databinding.ActivityManageDevicesBinding
import com.mireto.app.domain.warp.account.Device
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.show
import com.mireto.app.helpers.showToastResource
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject

class ManageDevicesActivity : HomeAsBackAppCompatActivity(0), Injectable {

    @Inject
    lateinit var viewModel: ManageDevicesViewModel

    /**
     * Nullable so the view tree is released in onDestroy; every use goes through !!, so it may
     * only be touched between onCreate and onDestroy.
     */
    private var binding: ActivityManageDevicesBinding? = null

    /**
     * Created on first access, which happens in onCreate; the three lambdas below become the
     * adapter's callbacks for toggling, renaming and removing.
     */
    private val adapter by lazy {
        // Success needs no handling here. A failure shows a toast unless it is a
        // CancellationException, which RxLifecycle emits when the lifecycle binding ends the
        // stream early.
        val onDeviceStatusChanged: (deviceId: String, isActive: Boolean) -> Unit =
            { deviceId, isActive ->
                viewModel.devicesManager.changeDeviceActiveState(deviceId, isActive)
                    .bindToLifecycle(this)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {
                        if (it !is CancellationException) {
                            showToastResource(R.string.error_could_not_change_device)
                        }
                    })
            }

        val onDeviceRename: (device: Device) -> Unit = { device ->
            RenameDeviceBottomSheet().apply {
                // Id and current name are passed as fragment arguments, which the framework keeps
                // if the sheet is recreated.
                arguments = bundleOf(
                    "deviceId" to device.id,
                    "deviceName" to device.name
                )
            }.show(supportFragmentManager, null)
        }

        val onDeviceRemove: (device: Device) -> Unit = { device ->
            AlertDialog.Builder(this, R.style.CloudflareAlertDialogStyle)
                .apply {
                    setTitle(R.string.delete_device_title)
                    // Uses the device name and falls back to its model when the name is null, so
                    // an unnamed device with model X is shown as X.
                    setMessage(getString(R.string.delete_device_message, device.name ?: device.model))
                    setNegativeButton(R.string.cancel, null)
                    // Removal runs only from the positive button; the cancel button has no
                    // listener and only dismisses.
                    setPositiveButton(R.string.remove, RemoveDeviceListener(this@ManageDevicesActivity, device))
                    create().apply {
                        // The listener receives the created dialog so it can reach its buttons,
                        // which exist only once the dialog is shown.
                        setOnShowListener(ButtonColorOnShowListener(this))
                    }.show()
                }
        }

        DevicesAdapter(onDeviceStatusChanged, onDeviceRename, onDeviceRemove)
    }

    //region Callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityManageDevicesBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.devicesRecyclerView.adapter = adapter

        // Loading shows the spinner. Result hides it, replaces the list and invalidates the menu
        // so the edit item's visibility follows the new count. Error hides it and shows an OK-only
        // dialog.
        viewModel.devicesRelay.observe(this)
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { state ->
                when (state) {
                    is ManageDevicesViewModel.ManageDevicesState.Loading -> {
                        binding!!.progressBar.show()
                    }
                    is ManageDevicesViewModel.ManageDevicesState.Result -> {
                        binding!!.progressBar.hide()
                        adapter.devices = state.devices
                        invalidateOptionsMenu()
                    }
                    is ManageDevicesViewModel.ManageDevicesState.Error -> {
                        binding!!.progressBar.hide()

                        AlertDialog.Builder(this).apply {
                            setTitle(R.string.data_not_found)
                            setMessage(R.string.please_verify_internet_connection)
                            setPositiveButton(R.string.ok, null)
                            show()
                        }
                    }
                }
            }

        viewModel.removeRelay
            .observe(this)
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { state ->
                binding!!.progressBar.isVisible = state is ManageDevicesViewModel.RemoveDevicesState.Loading
            }

        // Runs after both subscriptions exist, so the states produced by this refresh are
        // observed.
        viewModel.devicesManager.triggerDevicesRefresh()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.manage_devices, menu)
        // An empty list gives itemCount 0 and hides the edit item; a null menu skips this.
        menu?.findItem(R.id.editDevices)?.isVisible = adapter.itemCount > 0

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cleared after super.onDestroy, once both subscriptions have ended.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.editDevices -> {
                // Edit mode lasts as long as the action mode. Creating it sets isEditMode to true,
                // and closing it, by Done or by back, sets it to false in onDestroyActionMode.
                startActionMode(object : ActionMode.Callback {
                    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                        menuInflater.inflate(R.menu.manage_devices_edit_mode, menu)
                        mode?.title = getString(R.string.edit_devices)

                        adapter.isEditMode = true

                        return true
                    }

                    // The menu is fully set up in onCreateActionMode, so there is nothing to
                    // update here.
                    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false

                    override fun onActionItemClicked(actionMode: ActionMode?, menuItem: MenuItem?): Boolean {
                        return when (menuItem?.itemId) {
                            R.id.editDevicesDone -> {
                                actionMode?.finish()
                                true
                            }
                            else -> false
                        }
                    }

                    override fun onDestroyActionMode(mode: ActionMode?) {
                        adapter.isEditMode = false
                    }
                })
                // Returns true so the framework treats the item as handled.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    //endregion
}
