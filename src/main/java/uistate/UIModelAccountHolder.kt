/*
 * Couples account holder names with a view state that starts Idle.
 */
package uistate

data class UIModelAccountHolder(
    val accountHolder: AccountHolderData,
    val currentViewState: ViewState = ViewState.Idle
) {
}
