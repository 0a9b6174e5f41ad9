/*
 * Ties each timing state of a notification to the string resource labelling its time.
 */
package com.soltalix.skyguard.ui.custom.notification.timerview

import androidx.annotation.StringRes

import com.soltalix.skyguard.R

enum class ExpiryStatus(@StringRes val labelResID: Int) {
    YET_TO_START(R.string.label_starts_in),
    EXPIRED(R.string.label_expired_since),
    STARTED(R.string.label_expires_in)
}
