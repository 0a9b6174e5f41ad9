/*
 * Lists mobile devices for the user to pick and keeps the picked device ids. setDevices replaces
 * the rows and clears the selection; row taps and selectDevicesByIds both go through
 * toggleSelection, which flips one id and reports the selection to the callback. Each row reads
 * selectedIds when it is bound.
 */
package app.onboarding.devices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewHolder
import app.databinding.DeauthDeviceItemBinding
import app.extensions.CalendarUtils
import com.soltalix.models.aes.mobiledevice.MobileDevice
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.AuthDeviceSelectionCallback

class DeviceSelectionAdapter(private val selectionCallback: AuthDeviceSelectionCallback) :
    RecyclerView.Adapter<DeviceSelectionAdapter.DeviceViewHolder>() {
    private val devices: MutableList<MobileDevice> = mutableListOf()
    private val selectedIds: MutableList<Int> = mutableListOf()
    private val dateFormat = "MMMM dd, yyyy"

    /**
     * Returns the list of selected device IDs.
     */
    fun getSelectedDeviceIds(): List<Int> {
        // Returns a snapshot, so later toggles do not change a list already handed out.
        return selectedIds.toList()
    }

    private fun toggleSelection(device: MobileDevice) {
        // Devices without an id are skipped, but the callback still fires. Toggling flips
        // membership: with [3] selected, toggling 3 leaves [], and toggling 5 gives [3, 5].
        device.id?.toInt()?.let { id ->
            if (selectedIds.contains(id)) {
                selectedIds.remove(id)
            } else {
                selectedIds.add(id)
            }
        }
        // Passes the internal list itself, not the copy that getSelectedDeviceIds makes.
        selectionCallback.onSelectionChanged(selectedIds)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(devices[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DeauthDeviceItemBinding.inflate(inflater, parent, false)
        return DeviceViewHolder(binding)
    }

    fun setDevices(devices: List<MobileDevice>?) {
        this.devices.clear()
        devices?.let { this.devices.addAll(it) }
        // A new list always starts with nothing selected, and the callback is not notified here.
        selectedIds.clear()
        notifyDataSetChanged()
    }

    fun selectDevicesByIds(ids: IntArray?) {
        ids?.let {
            devices.forEach {
                // Because this toggles, an id that is already selected becomes unselected.
                if (it.id?.let { id -> ids.contains(id) } == true) {
                    toggleSelection(it)
                }
            }
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return devices.size
    }

    inner class DeviceViewHolder(binding: DeauthDeviceItemBinding) :
        BaseViewHolder<DeauthDeviceItemBinding>(binding) {
        fun bind(device: MobileDevice) {
            binding.textDeviceName.text = device.name
            binding.setLastUsedDate(device.updatedAt?.let {
                CalendarUtils.formatDate(
                    it, dateFormat )
            })
            binding.root.setOnClickListener {
                binding.checkDeauth.performClick()
                toggleSelection(device)
            }
            // The selection state is read from selectedIds on each bind.
            binding.setIsSelected(selectedIds.contains(device.id))
        }
    }
}
