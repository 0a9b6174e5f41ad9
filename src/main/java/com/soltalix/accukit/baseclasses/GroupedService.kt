/*
 * Base for a service that runs its own ServiceQueue yet can itself sit in another queue as one
 * Queueable. Subclasses supply the queue and runServiceQueue, and requestData only forwards to it.
 */
package com.soltalix.accukit.baseclasses

import okhttp3.ResponseBody

internal abstract class GroupedService<Pojo> : Queueable {

    var result: Pojo? = null

    fun requestData(completionHandler: (data: Pojo?, failure: Throwable?, errorBody: ResponseBody?) -> Unit) {
        runServiceQueue(completionHandler)
    }

    abstract fun runServiceQueue(completionHandler: (data: Pojo?, failure: Throwable?, errorBody: ResponseBody?) -> Unit)

    abstract val serviceQueue: ServiceQueue

    /**
     * Tells the outer queue only the error body, dropping data and failure; with a null queue
     * nobody is told.
     */
    override fun startInServiceQueue(serviceQueue: ServiceQueue?) {
        this.requestData{ _, _, errorBody ->
            serviceQueue?.serviceCompleted(this, errorBody)
        }
    }

    override fun cancel() {
        this.serviceQueue.cancel()
    }

    val services = emptyList<Queueable>()
}
