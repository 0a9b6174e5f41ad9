package com.soltalix.accukotlinsdk.alerts.requests

/**
 * Request model for getting alerts for a specific location.
 *
 * @property locationKey Unique identifier (Location Key) of the location.
 * @property language Preferred language with which received data will be localized.
 * @property details A value that indicates how much information should be retrieved.
 */
class AlertsByLocationKeyRequest(val language: String, val locationKey: String) {
    /**
     * Defaults to false and is not a constructor parameter, so callers opt in after construction.
     */
    var details: Boolean = false
}
