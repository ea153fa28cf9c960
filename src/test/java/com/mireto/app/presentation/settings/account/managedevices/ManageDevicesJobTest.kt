/*
 * Signs in twice so the account holds two devices: the earlier registration is "other" and the
 * latest is "own". On the manage devices screen it switches the other device off, renames its own
 * device through the rename sheet in edit mode, and removes the other device through the
 * confirmation dialog. Last, it checks that a rename that fails leaves the sheet open and usable.
 * Rows are looked up by device id rather than by position.
 */
package com.mireto.app.presentation.settings.account.managedevices

import android.content.DialogInterface
import android.view.View
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.App
import com.mireto.app.StandInApi
import com.mireto.cloudflareoneagent.R
import com.mireto.stubs.server.WarpApiServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class ManageDevicesJobTest {
    /** The app plants its log tree in Timber's process-wide forest; later tests run without the app. */
    @After
    fun uprootLogTrees() = Timber.uprootAll()

    companion object {
        private lateinit var server: WarpApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInApi.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun devicesOfTheAccountAreListedSwitchedOffRenamedAndRemoved() {
        val app = RuntimeEnvironment.getApplication() as App
        StandInApi.managedConfiguration()
        StandInApi.signIn()
        // Read before the second sign-in, which replaces the stored registration id.
        val other = app.warpDataStore.registrationId!!
        StandInApi.signIn()
        val own = app.warpDataStore.registrationId!!

        val activity = Robolectric.buildActivity(ManageDevicesActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.devicesRecyclerView)!!
        val adapter = list.adapter as DevicesAdapter
        // Both registrations must be listed before any row is looked up.
        StandInApi.waitFor { adapter.itemCount == 2 }
        // Maps a device id to its current row; an id not in the list gives index -1, no holder is
        // found there, and the !! fails the test.
        fun row(id: String) = list.findViewHolderForAdapterPosition(adapter.devices.indexOfFirst { it.id == id })!!.itemView

        row(other).findViewById<Switch>(R.id.deviceActiveSwitch)!!.performClick()
        StandInApi.waitFor { adapter.devices.first { it.id == other }.active == false }

        shadowOf(activity).clickMenuItem(R.id.editDevices)
        // Waits until edit mode has rebound the rows as EditDeviceViewHolder, since the rename and
        // remove buttons are clicked on those rows.
        StandInApi.waitFor { adapter.isEditMode && list.findViewHolderForAdapterPosition(0) is EditDeviceViewHolder }
        fun renameSheet(): RenameDeviceBottomSheet {
            row(own).findViewById<View>(R.id.renameDeviceBtn)!!.performClick()
            activity.supportFragmentManager.executePendingTransactions()
            // single() fails if more than one sheet is attached, so each rename must start with
            // the previous sheet gone.
            return activity.supportFragmentManager.fragments.filterIsInstance<RenameDeviceBottomSheet>().single()
        }
        val sheet = renameSheet()
        sheet.binding.input.setText("Work phone")
        sheet.binding.saveBtn.performClick()
        // The sheet is expected to dismiss itself once the rename is saved.
        StandInApi.waitFor { adapter.devices.first { it.id == own }.name == "Work phone" && !sheet.isAdded }

        row(other).findViewById<View>(R.id.removeDeviceBtn)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The removal is confirmed only when the own device is the sole id left in the list.
        StandInApi.waitFor { adapter.devices.map { it.id } == listOf(own) }

        // A rename that fails, here of the device just removed, leaves the sheet ready to try again.
        val retry = renameSheet()
        // Pointing the sheet at the removed device makes the save fail on the server.
        retry.deviceId = other
        retry.binding.saveBtn.performClick()
        // After the failure, the input, the save button and the progress bar must all return to
        // their idle state.
        StandInApi.waitFor { retry.binding.input.isEnabled && retry.binding.saveBtn.isClickable && retry.binding.progressBar.visibility == View.GONE }
        assertTrue(retry.isAdded)
    }
}
