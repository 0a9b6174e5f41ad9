/*
 * An open base class holding a language and a location key.
 * ProductAvailabilityByLocationKeyRequest adds one product to it.
 */
package com.soltalix.accukotlinsdk.productavailability.requests

open class ProductCollectionByLocationKeyRequest {

    val language: String
    val locationKey: String

    constructor(language: String, locationKey: String) {
        this.language = language
        this.locationKey = locationKey
    }
}
