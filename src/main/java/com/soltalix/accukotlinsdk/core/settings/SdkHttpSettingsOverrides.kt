/*
 * Optional per-field HTTP overrides, where null means merge keeps the base setting. The retry
 * sleep setters check non-null values against the same minimum as the base settings and throw when
 * the check fails. Null passes through unchecked.
 */
package com.soltalix.accukotlinsdk.core.settings

class SdkHttpSettingsOverrides {
    var baseAddress: String? = null
    var headers: Map<String, String>? = null
    var overallTimeout: Int? = null
    var timeoutPerTry: Int? = null
    private var _retrySleepDuration: Int? = null
    private var _maxRetrySleepDuration: Int? = null
    var retryBackoffFactor: Double? = null
    var shouldRetry: Boolean? = null
    var userAgentSuffix: String? = null

    var retrySleepDuration: Int?
        get() = _retrySleepDuration
        set(value) {
            _retrySleepDuration = value?.run { SdkHttpSettings.retrySleepDurationOrThrow(this) }
        }
    var maxRetrySleepDuration: Int?
        get() = _maxRetrySleepDuration
        set(value) {
            _maxRetrySleepDuration = value?.run { SdkHttpSettings.retrySleepDurationOrThrow(this) }
        }
}
