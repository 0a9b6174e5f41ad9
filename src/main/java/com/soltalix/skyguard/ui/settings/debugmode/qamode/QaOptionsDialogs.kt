/*
 * Names which QA options dialog is open; NONE means no dialog.
 */
package com.soltalix.skyguard.ui.settings.debugmode.qamode

/** The dialog the QA options show, if any. */
enum class QaOptionsDialogs {
    NONE,
    DEBUG_NOTIFICATIONS,
    IN_APP_REVIEW,
    LIGHTNING_RADIUS,
}
