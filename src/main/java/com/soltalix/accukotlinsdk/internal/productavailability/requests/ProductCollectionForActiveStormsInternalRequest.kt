/*
 * Base request holding language and storm source for active-storm product lookups; one subclass
 * adds a product type.
 */
package com.soltalix.accukotlinsdk.internal.productavailability.requests

import com.soltalix.accukotlinsdk.internal.tropical.StormSource

open class ProductCollectionForActiveStormsInternalRequest(val language: String,
                                                                    var stormSource: StormSource)
