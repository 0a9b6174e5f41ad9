/*
 * Narrows a location-key collection request to one product. The language and location key are
 * stored by the base class.
 */
package com.soltalix.accukotlinsdk.productavailability.requests

import com.soltalix.accukotlinsdk.core.support.ProductType

class ProductAvailabilityByLocationKeyRequest : ProductCollectionByLocationKeyRequest {

    val product: ProductType

    constructor(
        product: ProductType,
        language: String,
        locationKey: String
    ): super(language, locationKey) {
        this.product = product
    }
}
