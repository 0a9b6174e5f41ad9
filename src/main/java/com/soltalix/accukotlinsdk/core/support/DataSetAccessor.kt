package com.soltalix.accukotlinsdk.core.support

/**
 * Interface for use with objects which have access to Datasets (Products).
 */
interface DataSetAccessor
{
    /**
     * The [List] of [ProductType]s.
     */
    val dataSets : List<ProductType>
}
