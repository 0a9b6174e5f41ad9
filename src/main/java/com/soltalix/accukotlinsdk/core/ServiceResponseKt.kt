/*
 * Narrows a list response to a single element. take returns the first element matching the
 * predicate and keeps the url, rawData and template. Errors are re-typed through transformError.
 * An empty list, or one with no match, gives an empty success when whenEmptyReturnNoData is set or
 * the chain is a dry run, and an error otherwise.
 */
@file:JvmName("ServiceResponseKt")

package com.soltalix.accukotlinsdk.core

import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * Compares each item to the list's first element by equality, so the first element is picked; a
 * null first element is treated as no data.
 */
fun <T> ServiceResponse<List<T>>.takeFirst(chain: RequestChain? = null, whenEmptyException:Exception? = null, whenEmptyReturnNoData: Boolean = false)
        = take({it == this.value?.firstOrNull()}, chain, whenEmptyException, whenEmptyReturnNoData)

fun <T> ServiceResponse<List<T>>.take(predicate: (T) ->Boolean,
                                      chain: RequestChain? = null,
                                      whenEmptyException:Exception? = null,
                                      whenEmptyReturnNoData: Boolean = false): ServiceResponse<T> {
    // transformError keeps an existing error, so the exception passed here only matters when
    // hasError is true but error is null.
    if (this.hasError) return this.transformError(whenEmptyException ?: this.error?.exception)
    else {
        // A null value counts as empty, like an empty list.
        val firstOrNull = if (this.value.isNullOrEmpty()) null else this.value!!.firstOrNull(predicate)
        return if (firstOrNull != null) ServiceResponse.create(firstOrNull, url, rawData, template)
        else if (whenEmptyReturnNoData || (chain?.isDryRun ?: false))
            ServiceResponse.create<T>(url, template)
        else this.transformError(whenEmptyException ?: SdkException("cannot take first- no data"))
    }
}
