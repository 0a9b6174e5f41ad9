/*
 * Backs a base map theme picker. loadThemes fetches the theme list and the stored default in
 * parallel, then publishes the list with that default marked as selected. selectTheme changes the
 * selection only in memory and marks the screen as updating. save, or onBackClick while updating,
 * then writes the selected id through the set-default use case, and success raises reloadRequired.
 */
package com.soltalix.skyguard.ui.settings.preferences.basemap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import app.extensions.valueOrNull
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseSaveSettingViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.AppLogger
import uistate.UiModelBaseMapTheme
import usecase.BaseMapListUseCase
import usecase.GetDefaultBaseMapUseCase
import usecase.SetDefaultBaseMapUseCase
import javax.inject.Inject

class BaseMapThemesViewModel @Inject constructor(
    private val useCaseBaseMapList: BaseMapListUseCase,
    private val useCaseGetDefaultBaseMap: GetDefaultBaseMapUseCase,
    private val useCaseSetDefaultBaseMap: SetDefaultBaseMapUseCase,
) : BaseSaveSettingViewModel() {

    private val _themes = MutableLiveData<List<UiModelBaseMapTheme>>()
    val themes: LiveData<List<UiModelBaseMapTheme>> = _themes

    private val _saving = MutableLiveData(false)
    val saving: LiveData<Boolean> = _saving

    private val reloadRequired = MutableLiveData(false)

    /** True once a new default is saved: the map has to load its style again. */
    fun getReloadRequired(): LiveData<Boolean> = reloadRequired

    /** Leaving the screen keeps a changed choice: it is saved as the user's default. */
    fun onBackClick() {
        if (updatingState.value == true) save()
    }

    fun loadThemes() {
        setLoading(false)
        viewModelScope.launch {
            // _saving is the busy flag for loading too, and it is cleared on both exit paths.
            _saving.value = true

            // The theme list and the stored default are fetched in parallel.
            val baseMaps = async { useCaseBaseMapList.execute() }
            val getDefaultBaseMap = async { useCaseGetDefaultBaseMap.execute() }

            // If the list fails, themes keeps its old value. If only the default fails, the list
            // is published with no theme selected.
            baseMaps.await().valueOrNull()?.let { baseMapsResult: List<UiModelBaseMapTheme> ->
                getDefaultBaseMap.await().valueOrNull()?.let {
                    _themes.value = baseMapsResult.markSelected(it.id)

                } ?: run {
                    _themes.value = baseMapsResult
                }

            } ?: run {
                _saving.value = false
                return@launch
            }
            _saving.value = false
        }
    }

    public override fun save() {
        saveSelectedTheme()
    }

    private fun handleSetDefaultResult(result: Result<Boolean>) {
        when (result) {
            is Result.Success -> {
                // Clearing updating stops onBackClick from saving the same choice again.
                setUpdating(false)
                reloadRequired.value = true
            }
            is Result.Failure -> {
                AppLogger.error("Failed to set default theme")
                showError(R.string.something_went_wrong, -1)
            }
            else -> {}
        }
    }

    fun selectTheme(themeId: Int) {
        _themes.value?.let { result: List<UiModelBaseMapTheme> ->
            setUpdating(true)
            // Selecting rebuilds the whole list, so exactly one matching id ends up selected.
            _themes.postValue(result.markSelected(themeId))
        }
    }

    fun saveSelectedTheme() {
        _themes.value?.let {
            // first needs a selected theme, and with none it throws NoSuchElementException, as
            // after a load whose default fetch failed.
            val themeId = it.first { theme -> theme.isSelected }
            viewModelScope.launch {
                resetStatus()
                setSaving(true)
                val result = useCaseSetDefaultBaseMap.execute(themeId.id)
                handleSetDefaultResult(result)
                onSaveCompleted()
                setSaving(false)
            }
        }
    }

    /**
     * For ids [1, 2, 3] and themeId 2, only id 2 gets isSelected true. An id that is not in the
     * list leaves every theme unselected.
     */
    private fun List<UiModelBaseMapTheme>.markSelected(
        themeId: Int
    ): List<UiModelBaseMapTheme> = map { it.copy(isSelected = it.id == themeId) }
}
