/*
 * An open base class holding a language and a country code. ProductAvailabilityByCountryRequest
 * adds one product to it.
 */
package com.soltalix.accukotlinsdk.productavailability.requests

open class ProductCollectionByCountryRequest {

    val language: String
    val countryCode: String

    constructor(language: String, countryCode: String) {
        this.language = language
        this.countryCode = countryCode
    }
}
