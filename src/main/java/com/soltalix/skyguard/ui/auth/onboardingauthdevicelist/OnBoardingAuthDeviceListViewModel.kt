/*
 * Holds the device list and the de-authorization outcome for the device list screen. Each is
 * exposed as read-only LiveData over a private mutable field. loadDevices and deAuthorizeDevices
 * run on the IO dispatcher in viewModelScope and publish with postValue because they are off the
 * main thread. A successful de-authorization is signalled through deAuthSuccess. Any non-true
 * result refetches the devices and posts them to devices, alongside an error message.
 */
package com.soltalix.skyguard.ui.auth.onboardingauthdevicelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.models.aes.mobiledevice.MobileDevice
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseViewModel
import app.extensions.errorOrNull
import app.extensions.valueOrNull
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.forecast2.AuthRepository
import proximity.usecases.UnAuthorizeDeviceIdsUseCase

/**
 * View Model for the de-auth devices list.
 */
class OnBoardingAuthDeviceListViewModel @Inject constructor(
    private val unAuthorizeDeviceIdsUseCase: UnAuthorizeDeviceIdsUseCase
): BaseViewModel() {

    /**
     * Field-injected rather than passed to the constructor, so it must be set before loadDevices
     * or the fallback branch of deAuthorizeDevices runs; otherwise access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authRepository: AuthRepository

    private val mutableDeAuthSuccess = MutableLiveData<Boolean>()
    val deAuthSuccess: LiveData<Boolean>
        get() = mutableDeAuthSuccess


    private val mutableDevices = MutableLiveData<List<MobileDevice>>()
    val devices: LiveData<List<MobileDevice>>
        get() = mutableDevices

    /**
     * Attempts to de-authorize a device
     *
     * @param ids the device ids to de-authorize
     */
    fun deAuthorizeDevices(ids: List<Int>): Unit {
        // Checked on the calling thread before any coroutine starts. When offline, only the
        // no-connection message is shown and no loading state begins.
        val connected = isOnline()
        if (connected == false) {
            showNoConnection()
            return
        }
        viewModelScope.launch(Dispatchers.IO) {

            showLoading()
            // The outcome is decided in order: any error wins, then an explicit true value counts
            // as success, and anything else (false or no value) is treated as failure.
            val result = unAuthorizeDeviceIdsUseCase.execute(Pair(ids, true))
            if (result.errorOrNull() != null) {
                showError(R.string.error_de_auth_devices)
            } else if (result.valueOrNull() == true) {
                mutableDeAuthSuccess.postValue(true)
            } else {
                // If the call did not return true, fetch devices again.
                val newDevices = authRepository.fetchDevices()
                mutableDevices.postValue(newDevices)
                showError(R.string.error_de_auth_devices)
            }
            // Reached after each of the three branches, so the loading state started above is
            // cleared on both success and failure.
            hideLoading()
        }
    }

    /**
     * Loads the known devices for the current user
     */
    fun loadDevices() {
        viewModelScope.launch(Dispatchers.IO) {
            val devices = authRepository.fetchDevices()
            // Uses postValue because this runs on an IO thread; if several posts happen before the
            // main thread handles them, only the last one is delivered.
            mutableDevices.postValue(devices)
        }
    }
}
