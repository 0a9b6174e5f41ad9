/*
 * Reads the internal flags from any SdkSettings. When the object is not an SdkInternalSettings,
 * URL resolution is false and signature validation is true.
 */
@file:JvmName("SdkInternalSettingsKt")

package com.soltalix.accukotlinsdk.internal.core.settings

import com.soltalix.accukotlinsdk.core.settings.SdkSettings

internal fun SdkSettings.shouldResolveLocationUrls(): Boolean {
    return (this as? SdkInternalSettings)?.resolveLocationUrls ?: false
}
internal fun SdkSettings.shouldValidateOfferingsSignature(): Boolean {
    return (this as? SdkInternalSettings)?.validateOfferingsSignature ?: true
}
