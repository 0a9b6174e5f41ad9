package com.soltalix.models.aes.mobiledevice

/**
 * Holds a group of mobile device objects
 * and its meta data
 */
data class MobileDeviceList(
    var limit: Int? = null,
    var mobileList: List<MobileDevice>? = null,
    var offset: Int? = null,
    var total: Int? = null,
    var licenseUsed: Int? = null,
    var licenseTotal: Int? = null

)
