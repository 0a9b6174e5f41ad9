/*
 * Adapts the listener-based request APIs to Kotlin lambdas, so a caller gets data, failure and
 * error body through one function. The Call.enqueue, BaseService.requestData and
 * ServiceQueue.startServices extensions each wrap the lambda in a listener object and forward its
 * arguments unchanged.
 */
package com.soltalix.accukit.baseclasses

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal fun <Pojo> Call<Pojo>.enqueue(completionHandler: (data: Pojo?, failure: Throwable?, errorBody: ResponseBody?) -> Unit) {
    this.enqueue(object : Callback<Pojo>{
        override fun onFailure(call: Call<Pojo>, t: Throwable) {
            // Network or processing failures arrive here with a throwable and no body.
            return completionHandler(null, t, null)
        }

        override fun onResponse(call: Call<Pojo>, response: Response<Pojo>) {
            // Retrofit reports any HTTP response here, so a non-2xx status gives a null body and a
            // set errorBody while failure stays null; callers must check the error body too.
            return completionHandler(response.body(), null, response.errorBody())
        }

    })
}

/** The same request, with the service as the argument. */
@JvmName("requestDataOf")
internal fun <Pojo> requestData(service: BaseService<Pojo>, completionHandler: (data: Pojo?, failure: Throwable?, errorBody: ResponseBody?) -> Unit) =
    service.requestData(completionHandler)

/**
 * Success passes only data, and failure passes the exception and error body together.
 */
internal fun <Pojo> BaseService<Pojo>.requestData(completionHandler: (data: Pojo?, failure: Throwable?, errorBody: ResponseBody?) -> Unit) {
    this.requestData(object : ResponseHandler<Pojo> {
        override fun onFailure(exception: Throwable?, errorResponseBody: ResponseBody?) {
            completionHandler(null, exception, errorResponseBody)
        }

        override fun onSuccess(data: Pojo?) {
            completionHandler(data, null, null)
        }
    })
}

internal fun ServiceQueue.startServices(completionHandler: (data: List<Queueable>, errorBody: ResponseBody?) -> Unit){
        this.startServices(object : CompletionHandler {
            override fun onComplete(services: List<Queueable>, errorBody: ResponseBody?) {
                completionHandler(services, errorBody)
            }

        })
}
