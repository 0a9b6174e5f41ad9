/*
 * API settings holding a key, plus an overridable base address.
 */
package com.soltalix.accukotlinsdk.core.settings

class ApiSettings(val apiKey: String, baseAddress: String = "https://api.soltalix.com/") :
    BaseApiSettings(baseAddress)
