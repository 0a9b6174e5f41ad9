/*
 * Holds the pin name the dialog shows and a one-way confirmation flag; both are written with
 * setValue, so the setters must be called on the main thread.
 */
package com.soltalix.skyguard.ui.custom.dialog.removepinnedlocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The remove-pinned-location dialog's state: which pin it asks about, and whether the user has
 * confirmed. A confirmation counts once, however often the button is pressed.
 */
class RemovePinnedLocationViewModel @Inject constructor() : BaseViewModel() {

    private val _pinName = MutableLiveData<String>()
    val pinName: LiveData<String> = _pinName

    private val _removeConfirmed = MutableLiveData(false)
    val removeConfirmed: LiveData<Boolean> = _removeConfirmed

    fun setPinName(name: String) {
        _pinName.value = name
    }

    fun confirmRemove() {
        // Without the check, each press would set true again and notify observers again, since
        // MutableLiveData dispatches every setValue.
        if (_removeConfirmed.value != true) _removeConfirmed.value = true
    }
}
