/*
 * Shows the user's devices in a selectable list and de-authorizes the chosen ones. onPostCreate
 * connects the RecyclerView to a DeviceSelectionAdapter, observes the view model's devices and
 * deAuthSuccess, and then asks it to load devices. The button passes the adapter's selected ids to
 * deAuthorizeDevices. The selection survives configuration changes: it is saved in
 * onSaveInstanceState and reapplied whenever a device list arrives. onSelectionChanged enables the
 * button only while something is selected.
 */
package com.soltalix.skyguard.ui.auth.onboardingauthdevicelist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceActivity
import com.soltalix.skyguard.ui.base.BaseActivity
import app.databinding.ActivityOnboardingAuthDeviceListBinding
import app.onboarding.devices.DeviceSelectionAdapter
import app.extensions.ViewUtils

/**
 * Activity that is used to de-auth devices.
 */
class OnBoardingAuthDeviceListActivity :
    BaseActivity<ActivityOnboardingAuthDeviceListBinding, OnBoardingAuthDeviceListViewModel>(),
    AuthDeviceSelectionCallback {

    /**
     * Built once, with this activity passed in as the AuthDeviceSelectionCallback. The same
     * instance backs the list and answers the selection queries used for saving and for
     * de-authorizing.
     */
    private val adapter = DeviceSelectionAdapter(this)

    override fun getLayoutResId(): Int =
        R.layout.activity_onboarding_auth_device_list

    override fun getViewModelClass(): Class<OnBoardingAuthDeviceListViewModel> =
        OnBoardingAuthDeviceListViewModel::class.java

    override fun getScreenName(): String =
        "DeAuthorizeDevices"

    override fun shouldShowBackButton(): Boolean =
        true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Both flags go to the layout binding; tablet comes from a boolean resource, and
        // tabletLayout is computed by ViewUtils at runtime.
        binding.tablet = resources.getBoolean(R.bool.is_tablet)
        binding.tabletLayout = ViewUtils.isTabletLayout(this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OnBoardingAuthDeviceListActivity)
            adapter = this@OnBoardingAuthDeviceListActivity.adapter
        }

        // Runs for every new device list, including the refetch after a failed de-authorization,
        // so the saved selection is reapplied each time. savedInstanceState is the bundle captured
        // by onPostCreate and is null on a fresh start, in which case nothing is restored.
        viewModel.devices.observe(this, Observer { devices ->
            this.adapter.setDevices(devices)
            // Restore the selection saved before a configuration change
            savedInstanceState?.apply {
                this@OnBoardingAuthDeviceListActivity.adapter.selectDevicesByIds(
                    getIntArray(SELECTED_IDS_KEY)
                )
            }
        })

        // Any emitted value, whatever it is, opens OnBoardingAuthDeviceActivity and finishes this
        // screen.
        viewModel.deAuthSuccess.observe(this, Observer {
            navigator.openActivity(OnBoardingAuthDeviceActivity::class.java, finish = true)
        })

        // Fetches devices on every onPostCreate, including after rotation; the observer above then
        // reapplies the selection from the bundle.
        viewModel.loadDevices()

        binding.deAuthorizeButton.setOnClickListener(this::onDeAuthorizeClicked)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as an IntArray under SELECTED_IDS_KEY, the same key the devices observer reads
        // back.
        outState.putIntArray(SELECTED_IDS_KEY, adapter.getSelectedDeviceIds().toIntArray())
    }

    private fun onDeAuthorizeClicked(v: View) {
        val selectedDevices = adapter.getSelectedDeviceIds()
        viewModel.deAuthorizeDevices(selectedDevices)
    }

    override fun onSelectionChanged(devices: List<Int>) {
        // Only enable the 'DE-Authorize' button if one or more devices are selected
        binding.buttonEnabled = devices.isNotEmpty()
    }

    companion object {
        private const val SELECTED_IDS_KEY = "selectedIds"
    }
}
