/*
 * init loads the names from the session into firstName and lastName. updateField writes a typed
 * name and opens the save menu. save trims both names, rejects a blank one, sends them with
 * updateSessionUseCase and on success closes the menu. The fragment reads isMenuExpanded to decide
 * whether its button saves or goes back, so that flag is what ties editing to saving.
 */
package com.soltalix.skyguard.ui.settings.account.holder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import app.extensions.launchWithErrorHandler
import app.usecases.session.GetUserInfoUseCase
import app.usecases.session.UpdateSessionUseCase
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import settings.TimeFormatUseCase
import uistate.AccountHolderData

/**
 * The account holder's first and last name, read from the session and saved back to it on the
 * enterprise server. A name being edited opens the save menu; a blank name is not saved.
 */
class AccountHolderViewModel @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val updateSessionUseCase: UpdateSessionUseCase,
    @Suppress("unused") timeFormatUseCase: TimeFormatUseCase,
) : BaseViewModel() {

    /**
     * NONE means nothing is being edited; updateField given NONE changes nothing.
     */
    enum class EditField { NONE, FIRST_NAME, LAST_NAME }

    private val firstNameData = MutableLiveData<String>()
    val firstName: LiveData<String> = firstNameData

    private val lastNameData = MutableLiveData<String>()
    val lastName: LiveData<String> = lastNameData

    private val editFieldData = MutableLiveData(EditField.NONE)
    val editField: LiveData<EditField> = editFieldData

    /**
     * Opened by updateField and closed only by a successful save.
     */
    private val menuExpandedData = MutableLiveData(false)
    val isMenuExpanded: LiveData<Boolean> = menuExpandedData

    init {
        // Runs once per view model, so the names are fetched when the screen first opens.
        loadAccountHolder()
    }

    fun loadAccountHolder() {
        viewModelScope.launchWithErrorHandler {
            when (val result = getUserInfoUseCase.execute(Unit)) {
                is Result.Success -> {
                    firstNameData.value = result.value.accountHolder.firstName
                    lastNameData.value = result.value.accountHolder.lastName
                }
                is Result.Failure -> showError(R.string.something_went_wrong)
            }
        }
    }

    fun updateField(value: String, field: EditField) {
        when (field) {
            EditField.FIRST_NAME -> firstNameData.value = value
            EditField.LAST_NAME -> lastNameData.value = value
            EditField.NONE -> return
        }
        // Records the last field edited; both fields keep their typed values.
        editFieldData.value = field
        menuExpandedData.value = true
    }

    fun save() {
        // Trimmed before checking: " Ann " becomes "Ann", and "   " becomes empty and is rejected.
        val first = firstName.value.orEmpty().trim()
        val last = lastName.value.orEmpty().trim()
        // Both names are required; on a blank one the menu stays open and nothing is sent.
        if (first.isBlank() || last.isBlank()) {
            showError(R.string.error_enter_valid_name)
            return
        }
        viewModelScope.launchWithErrorHandler {
            // Sends the trimmed names, while firstName and lastName keep the text as typed.
            when (updateSessionUseCase.execute(AccountHolderData(first, last))) {
                is Result.Success -> {
                    // On failure the edit field and the open menu stay as they are, so the user
                    // can tap save again.
                    editFieldData.value = EditField.NONE
                    menuExpandedData.value = false
                }
                is Result.Failure -> showError(R.string.something_went_wrong)
            }
        }
    }
}
