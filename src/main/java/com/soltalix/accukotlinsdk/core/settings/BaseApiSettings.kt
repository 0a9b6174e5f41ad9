/*
 * Base settings class that adds a map of named HTTP setting overrides.
 */
package com.soltalix.accukotlinsdk.core.settings

import java.util.HashMap

abstract class BaseApiSettings(baseAddress: String) : SdkHttpSettings(baseAddress) {
    val httpSettingsOverrides = HashMap<String, SdkHttpSettingsOverrides>()
}
