package com.soltalix.accukotlinsdk.core.support

/**
 * Exceptional case when a product is unavailable.
 *
 * @property location The [String] representing the location for which the product was requested.
 * @property productType The [ProductType] requested.
 */
class ProductUnavailableException : Exception
{

    constructor(message : String) : super(message)
    constructor() : this("Product unavailable for location")
    // Only this constructor sets productType and location; the others leave both null.
    constructor(productType : ProductType , location : String) :
            this("Product $productType not supported for location: $location") {
        this.productType = productType
        this.location = location
    }

    /**
     * Location where the product was requested.
     */
    var location : String? = null
    // Callers can read it, but it is assigned only during construction.
    private set

    /**
     * The product type requested.
     */
    var productType : ProductType? = null
    private set
}
