/*
 * Base request for product-collection lookups about one storm, holding language, event key and
 * storm source; one subclass adds a product type.
 */
package com.soltalix.accukotlinsdk.internal.productavailability.requests

import com.soltalix.accukotlinsdk.internal.tropical.StormSource

open class ProductCollectionByEventKeyInternalRequest(val language: String,
                                                               var eventKey: String,
                                                               var stormSource: StormSource)
