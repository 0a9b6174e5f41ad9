/*
 * An HttpService built from the SDK's net-storage settings plus the full internal settings, used
 * to fetch offerings.
 */
package com.soltalix.accukotlinsdk.internal.subscriptions

import com.soltalix.accukotlinsdk.core.http.HttpService
import com.soltalix.accukotlinsdk.internal.core.settings.SdkInternalSettings

internal class NetStorageHttpService(sdkSettings: SdkInternalSettings): HttpService(sdkSettings.netStorageSettings, sdkSettings)
