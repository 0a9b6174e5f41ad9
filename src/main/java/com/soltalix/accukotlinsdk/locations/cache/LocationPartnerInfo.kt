/*
 * Mutable holder for a partner id, which stays null until set.
 */
package com.soltalix.accukotlinsdk.locations.cache

class LocationPartnerInfo {
    var partnerId: Int? = null
}
