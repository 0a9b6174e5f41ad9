/*
 * Narrows a country-level collection request to one product. The language and country code are
 * passed on to the base class.
 */
package com.soltalix.accukotlinsdk.productavailability.requests

import com.soltalix.accukotlinsdk.core.support.ProductType

class ProductAvailabilityByCountryRequest : ProductCollectionByCountryRequest {

    val product: ProductType

    constructor(
        product: ProductType,
        language: String,
        countryCode: String
    ): super(language, countryCode) {
        this.product = product
    }
}
