/*
 * Base for settings ViewModels. Subclasses override initialize and save and report their progress
 * through the setters, which the screen observes as LiveData. The setters use postValue, so they
 * can be called from any thread. Several posts made before the main thread runs deliver only the
 * last value.
 */
package com.soltalix.skyguard.ui.base

import accountdata.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A settings screen's ViewModel: it loads the settings once (initialize), lets the user change
 * them, and saves them (save), telling the screen whether saving is possible, running, or done.
 */
abstract class BaseSaveSettingViewModel : BaseViewModel() {

    private val saveEnabledData = MutableLiveData(false)
    val saveEnabledState: LiveData<Boolean> get() = saveEnabledData

    private val savingData = MutableLiveData(false)
    val savingState: LiveData<Boolean> get() = savingData

    private val updatingData = MutableLiveData(false)
    val updatingState: LiveData<Boolean> get() = updatingData

    private val refreshingData = MutableLiveData(false)
    val refreshingState: LiveData<Boolean> get() = refreshingData

    private val savedData = SingleLiveEvent<Unit>()
    val savedEvent: LiveData<Unit> get() = savedData

    /**
     * The Java setter is renamed because its default name, setSaving(boolean), would clash with
     * the setSaving function below.
     */
    @set:JvmName("markSaving")
    var isSaving: Boolean = false

    /** Loads the settings the screen shows; the screen calls it once it is created. */
    open fun initialize() {}

    /** Saves the settings as the user left them. */
    open fun save() {}

    open fun setLoading(isLoading: Boolean) {
        if (isLoading) showLoading() else hideLoading()
    }

    fun setSaving(saving: Boolean) {
        // isSaving changes at once, while savingState changes only after the post reaches the main
        // thread, so isSaving is the one to read right after this call.
        isSaving = saving
        savingData.postValue(saving)
    }

    fun setUpdating(updating: Boolean) = updatingData.postValue(updating)

    fun setSaveEnabled(enabled: Boolean) = saveEnabledData.postValue(enabled)

    /** Whether the screen's pull-to-refresh indicator spins. */
    fun setRefreshing(refreshing: Boolean) = refreshingData.postValue(refreshing)

    /**
     * Only the saving and updating flags are reset; saveEnabled and refreshing keep their values.
     */
    fun resetStatus() {
        setSaving(false)
        setUpdating(false)
    }

    /**
     * Two calls made before the main thread handles the first deliver a single savedEvent.
     */
    fun onSaveCompleted() = savedData.postValue(Unit)
}
