package com.soltalix.accukotlinsdk.afb

import com.soltalix.accukotlinsdk.core.settings.BaseApiSettings

/**
 * The settings for the afb services api.
 *
 * @param baseAddress  The base url address of the service backend.
 */
class AfbApiSettings(baseAddress: String = "https://portal.example/") :
    BaseApiSettings(baseAddress)
