package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate

/**
 * The base delegate for ContentService method calls.
 *
 * @param <TData> The type of data that a delegate method should return.
 * @param <TRequest> That type of request that a delegate method should be made with.
 * @param contentService The [ContentService] that will be used to invoke calls with.
 */
abstract class ContentServiceDataDelegate<TData, TRequest> internal constructor(val contentService: ContentService) :
    ServiceMethodDelegate<TData, TRequest>()
