/*
 * Lists the account's devices in a RecyclerView, where each row uses one of two holder classes
 * that inflate the same row layout. The adapter keeps two pieces of state, the device list and the
 * edit flag, and setting either one redraws every row. getItemViewType turns the flag into type 0
 * or 1, and onCreateViewHolder picks DeviceViewHolder or EditDeviceViewHolder from that type. Each
 * holder's bind shows only its own controls and wires the callbacks given to the adapter.
 */
package com.mireto.app.presentation.settings.account.managedevices

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.databinding.ItemDeviceBinding
import com.mireto.app.domain.warp.account.Device

/**
 * The account's devices. Normally each row has a switch for the device's active state; in edit
 * mode it offers rename and remove instead.
 */
class DevicesAdapter(
    private val onDeviceStatusChanged: (deviceId: String, isActive: Boolean) -> Unit,
    private val onDeviceRename: (device: Device) -> Unit,
    private val onDeviceRemove: (device: Device) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var devices: List<Device> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isEditMode = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = devices.size

    /**
     * The type depends only on the mode, never on the position.
     */
    override fun getItemViewType(position: Int): Int = if (isEditMode) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return when (viewType) {
            1 -> EditDeviceViewHolder(binding, onDeviceRename, onDeviceRemove)
            else -> DeviceViewHolder(binding, onDeviceStatusChanged)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when has no else branch, so a holder of any other class is left unbound.
        when (holder) {
            is EditDeviceViewHolder -> holder.bind(devices[position])
            is DeviceViewHolder -> holder.bind(devices[position])
        }
    }
}

class DeviceViewHolder(
    private val binding: ItemDeviceBinding,
    val onDeviceStatusChanged: (deviceId: String, isActive: Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(device: Device) {
        // A device without a name shows its model.
        binding.deviceNameTv.text = device.name ?: device.model
        binding.deviceModelTv.text = device.model
        // The layout holds both sets of controls, so each bind sets visibility itself; otherwise a
        // row could keep the edit buttons shown.
        binding.renameDeviceBtn.visibility = View.GONE
        binding.removeDeviceBtn.visibility = View.GONE
        binding.deviceActiveSwitch.visibility = View.VISIBLE
        // The listener is cleared first so setting the bound state reports no change.
        binding.deviceActiveSwitch.setOnCheckedChangeListener(null)
        binding.deviceActiveSwitch.isChecked = device.active
        // A new listener holding this holder and the bound device is attached on each bind, so a
        // recycled row reports for the device it now shows.
        binding.deviceActiveSwitch.setOnCheckedChangeListener(DeviceToggleListener(this, device))
    }
}

class EditDeviceViewHolder(
    private val binding: ItemDeviceBinding,
    val onRenameDeviceClick: (device: Device) -> Unit,
    val onRemoveDeviceClick: (device: Device) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(device: Device) {
        // A device with a null name shows its model in both text fields.
        binding.deviceNameTv.text = device.name ?: device.model
        binding.deviceModelTv.text = device.model
        binding.deviceActiveSwitch.visibility = View.GONE
        binding.renameDeviceBtn.visibility = View.VISIBLE
        binding.removeDeviceBtn.visibility = View.VISIBLE
        // Both buttons share one listener class, told apart by the last argument: 0 on the rename
        // button, 1 on the remove button.
        binding.renameDeviceBtn.setOnClickListener(DeviceActionClickListener(this, device, 0))
        binding.removeDeviceBtn.setOnClickListener(DeviceActionClickListener(this, device, 1))
    }
}
