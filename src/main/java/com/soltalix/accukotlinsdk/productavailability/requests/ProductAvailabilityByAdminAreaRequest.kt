/*
 * Narrows an admin-area collection request to the single product being checked. The language,
 * country and admin code are stored by the base class.
 */
package com.soltalix.accukotlinsdk.productavailability.requests

import com.soltalix.accukotlinsdk.core.support.ProductType

class ProductAvailabilityByAdminAreaRequest : ProductCollectionByAdminAreaRequest {

    val product: ProductType

    constructor(
        product: ProductType,
        language: String,
        countryCode: String,
        adminCode: String
    ): super(language, countryCode, adminCode) {
        this.product = product
    }
}
