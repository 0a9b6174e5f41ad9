/*
 * Carries the signals every screen's ViewModel shares: a loading flag, one-off messages and a
 * no-connection event, all raised through postValue so any thread may raise them, plus a
 * connectivity check through a NetworkManager the screen must assign first.
 */
package com.soltalix.skyguard.ui.base

import accountdata.SingleLiveEvent
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.snackbar.Snackbar
import com.soltalix.skyguard.utils.NetworkManager

/**
 * What every screen's ViewModel tells its screen besides its own data: loading, a message to show,
 * and that there is no connection. BaseActivity and the fragment bases observe these.
 */
abstract class BaseViewModel : ViewModel() {

    private val loadingData = MutableLiveData(false)
    fun loadingState(): LiveData<Boolean> = loadingData

    /** A string resource and a Snackbar duration. */
    private val messageData = SingleLiveEvent<Pair<Int, Int>>()
    val messageEvent: LiveData<Pair<Int, Int>> get() = messageData

    private val noConnectionData = SingleLiveEvent<Unit>()
    val noConnectionEvent: LiveData<Unit> get() = noConnectionData

    /**
     * postValue hands the value to the main thread; if showLoading and hideLoading are both posted
     * before it runs, observers only get the last one, false.
     */
    fun showLoading() = loadingData.postValue(true)

    fun hideLoading() = loadingData.postValue(false)

    fun showError(@StringRes message: Int, duration: Int = Snackbar.LENGTH_LONG) =
        messageData.postValue(message to duration)

    fun showNoConnection() = noConnectionData.postValue(Unit)

    /** Set by the screen that shows this ViewModel, from its injected NetworkManager. */
    lateinit var networkManager: NetworkManager

    /**
     * Throws UninitializedPropertyAccessException if the screen has not yet set networkManager.
     */
    fun isOnline(): Boolean = networkManager.isConnected()
}
