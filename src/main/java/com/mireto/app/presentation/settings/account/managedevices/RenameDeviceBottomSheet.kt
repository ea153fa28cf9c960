/*
 * Bottom sheet that edits one device's name. Its arguments carry the device ID and the current
 * name: onCreate reads them, the input is prefilled with the name, and the save button submits the
 * text through WarpDevicesManager.renameDevice. SaveNameStarted locks the form when the request
 * begins, SaveNameSucceeded dismisses the sheet and SaveNameFailed unlocks it for another try.
 */
package com.mireto.app.presentation.settings.account.managedevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mireto.app.databinding.LayoutRenameDeviceBinding
import com.mireto.app.domain.warp.account.WarpDevicesManager
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Bundle keys for the sheet's arguments; DEVICE_ID is required, DEVICE_NAME is optional.
 */
const val DEVICE_NAME = "deviceName"
const val DEVICE_ID = "deviceId"

class RenameDeviceBottomSheet : BottomSheetDialogFragment(), Injectable {

    lateinit var deviceId: String
    private lateinit var deviceName: String

    @Inject
    lateinit var devicesManager: WarpDevicesManager

    private var viewBinding: LayoutRenameDeviceBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    val binding get() = viewBinding!!

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Without an ID there is nothing to rename, so creation fails at once.
        deviceId = arguments?.getString(DEVICE_ID)
            ?: throw IllegalStateException("Device ID not found!")
        deviceName = arguments?.getString(DEVICE_NAME) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutRenameDeviceBinding.inflate(inflater, container, false)
            .also { viewBinding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.input.setText(deviceName)
        binding.saveBtn.setOnClickListener(SaveClickListener(this))
    }
}

private class SaveClickListener(
    private val sheet: RenameDeviceBottomSheet
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(sheet) {
            devicesManager.renameDevice(deviceId, binding.input.text.toString())
                .doOnSubscribe(SaveNameStarted(sheet))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SaveNameSucceeded(sheet), SaveNameFailed(sheet))
        }
    }
}
