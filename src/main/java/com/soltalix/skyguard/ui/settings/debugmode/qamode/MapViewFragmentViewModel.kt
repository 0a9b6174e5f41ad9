/*
 * Lets a QA tester set the phone's position by hand. setLocation only changes the point shown.
 * saveLocation builds a Location from the picked coordinates, stores it in UserDataRepository with
 * the device location turned off, shows it and then sends it through LocationUpdateUseCase. The
 * server's answer arrives in saved, and the stored point stays in the repository whether or not
 * the send succeeds.
 */
package com.soltalix.skyguard.ui.settings.debugmode.qamode

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.forecast2.UserDataRepository
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import usecases.location.LocationUpdateUseCase

/**
 * The QA map: the point a tester saves becomes the phone's fixed test location (the device's own
 * location is no longer followed) and is sent to the server as the phone's position.
 */
class MapViewFragmentViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val locationUpdateUseCase: LocationUpdateUseCase,
) : BaseViewModel() {

    private val _location = MutableLiveData<Location>()
    val location: LiveData<Location> = _location

    /** True once the server took the saved point, false when it did not. */
    private val _saved = MutableLiveData<Boolean>()
    val saved: LiveData<Boolean> = _saved

    /**
     * Updates only the point on display; nothing is stored or sent.
     */
    fun setLocation(location: Location) {
        _location.value = location
    }

    fun saveLocation(latitude: Double, longitude: Double) {
        // Only latitude and longitude are set; every other field keeps the value a new Location
        // starts with.
        val location = Location(QA_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
        }
        userDataRepository.location = location
        userDataRepository.currentLocationEnabled = false
        _location.value = location
        viewModelScope.launch {
            // The two lambdas report success and failure, and postValue lets them run on any
            // thread.
            locationUpdateUseCase(Triple(location, { _saved.postValue(true) }, { _saved.postValue(false) }))
        }
    }

    private companion object {
        const val QA_PROVIDER = "qa"
    }
}
