/*
 * Sealed screen load state: Idle, Loading or Failed, none carrying data.
 */
package uistate

sealed class ViewState {
    object Idle : ViewState()
    object Loading : ViewState()
    object Failed : ViewState()
}
