/*
 * Holds the state of the debug-code screen: the typed code, whether the error is shown, and a
 * navigation event. submitCode compares the trimmed input with a fixed code. A match goes through
 * postNavigationEvent, which stores debug mode as enabled before publishing the event, while a
 * mismatch only sets the error flag.
 */
package com.soltalix.skyguard.ui.settings.debugmode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import app.forecast2.UserDataRepository

class DebugModeViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
) : BaseViewModel() {

    private val mutableErrorVisible = MutableLiveData<Boolean>()
    val errorVisible: LiveData<Boolean> = mutableErrorVisible

    private val mutableCodeInput = MutableLiveData("")
    val codeInput: LiveData<String> = mutableCodeInput

    private val mutableNavigationEvent = MutableLiveData<Event>()
    val navigationEvent: LiveData<Event> = mutableNavigationEvent

    fun dismissError() {
        // Only hides the error; the typed code is kept.
        mutableErrorVisible.value = false
    }

    // The matching code unlocks debug mode, anything else shows the error
    fun submitCode() {
        // toString turns a null value into the text null, so a missing input fails the match; trim
        // ignores surrounding spaces.
        val user_input = codeInput.value.toString().trim()
        if (user_input == "qam0de"){
            postNavigationEvent(Event.Unlocked)
        } else {
            mutableErrorVisible.value = true
        }
    }

    fun setCodeInput(newValue: String) {
        mutableCodeInput.value = newValue
    }

    fun postNavigationEvent(event: Event) {

        // The flag is written before the event is published, so an observer of the event finds
        // debug mode already enabled.
        if(event == Event.Unlocked){
            userDataRepository.setDebugModeEnabled(true)
        }
        mutableNavigationEvent.value = event
    }

    /**
     * Sealed so that a when over events can be exhaustive; Unlocked is the only case.
     */
    sealed class Event {
        object Unlocked : Event()
    }
}
