/*
 * Sealed progress marker whose only state, Empty, carries no data.
 */
package uistate

sealed class ProgressState {
    object Empty : ProgressState()
}
