/*
 * Configures the HTTP layer for afb calls from the api, cache, persistent cache and detail
 * settings in AfbSettings.
 */
package com.soltalix.accukotlinsdk.afb

import com.soltalix.accukotlinsdk.core.http.HttpService

internal class AfbHttpService(
    afbSettings: AfbSettings
) : HttpService(
    afbSettings.afbApiSettings,
    afbSettings.cacheSettings,
    afbSettings.persistentCache,
    afbSettings.showApiDetails
)
