/*
 * An open base class holding the language, country code and admin code that identify an admin
 * area. ProductAvailabilityByAdminAreaRequest extends it.
 */
package com.soltalix.accukotlinsdk.productavailability.requests

open class ProductCollectionByAdminAreaRequest {

    val language: String
    val countryCode: String
    val adminCode: String

    constructor(language: String, countryCode: String, adminCode: String) {
        this.language = language
        this.countryCode = countryCode
        this.adminCode = adminCode
    }
}
