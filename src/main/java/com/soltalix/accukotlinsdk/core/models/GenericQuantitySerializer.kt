/*
 * Supplies QuantitySerializer with a factory that creates plain Quantity instances.
 */
package com.soltalix.accukotlinsdk.core.models

object GenericQuantitySerializer : QuantitySerializer<Quantity>({ Quantity() })
