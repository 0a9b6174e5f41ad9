/*
 * Exposes the current login session to the UI as LiveData and lets the UI start a co-branding
 * check. At construction it reads one session value from the repository and publishes it. The
 * co-branding check runs in viewModelScope, so it is tied to this view model's lifetime.
 */
package com.soltalix.skyguard.ui.dashboard.cobranding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.forecast2.AuthRepository
import com.soltalix.models.aes.session.Session
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.cobranding.CoBrandingUseCase

class VMAESCoBranding @Inject constructor(
    val useCaseCoBrandingCheck: CoBrandingUseCase,
    authRepository: AuthRepository,
) : BaseViewModel() {

    private val sessionData = MutableLiveData<Session>()
    val session: LiveData<Session> = sessionData

    init {
        // Publishes the first session emitted by the repository, if there is one
        CoroutineScope(Dispatchers.Default).launch {
            // The value is posted with postValue because this coroutine runs on
            // Dispatchers.Default, off the main thread.
            authRepository.observeSession().first()?.let {
                sessionData.postValue(it)
            }
        }
    }

    fun checkCoBranding() {
        viewModelScope.launch {
            // The use case is invoked with true, and anything it returns is discarded.
            useCaseCoBrandingCheck(true)
        }
    }

}
