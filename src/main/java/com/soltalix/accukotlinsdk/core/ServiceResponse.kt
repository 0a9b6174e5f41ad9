/*
 * Holds the result of a service call, either a value or an error, plus the request url, raw
 * response text and template. The companion factories build success, empty and error responses.
 * transformError re-types a failed response to another value type while keeping the url and
 * template.
 */
package com.soltalix.accukotlinsdk.core

@Suppress("MemberVisibilityCanBePrivate")
class ServiceResponse<T>(val value: T?,
                         val error: ServiceError? = null,
                         val url: String? = null,
                         var rawData: String? = null,
                         var template: String? = null) {

    companion object {
        const val RawDataFromCache = "From Cache"

        /**
         * Empty result: neither a value nor an error.
         */
        fun <T> create(url:String? = null, template: String? = null) =
                ServiceResponse<T>(null, null, url, template = template)

        fun <T> create(value: T, url:String? = null, rawData: String? = null, template: String? = null) =
                ServiceResponse(value, url = url, rawData = rawData, template = template)

        fun <T> fromError(error: ServiceError, url:String? = null, template: String? = null) =
                ServiceResponse<T>(null, error, url, template = template)

        fun <T> fromError(exception: Exception, value: T? = null, url:String? = null, template: String? = null) =
                ServiceResponse<T>(value, ServiceError(exception), url, template = template)

        fun <T> fromError(message:String, url:String? = null, template: String? = null) =
                ServiceResponse<T>(null, ServiceError(SdkException(message)), url, template = template)
    }

    /**
     * Computed once from error at construction; because it is a var, assigning it later does not
     * change error.
     */
    var hasError = error != null

    /**
     * Keeps the existing error. If there is none, it wraps optionalException, or a generic unknown
     * error when that is also null, so the result always has an error. The value and rawData are
     * dropped.
     */
    fun <R> transformError(optionalException: Exception? = null): ServiceResponse<R> =
            fromError(error ?: ServiceError(optionalException ?:Exception("unknown error")), url, template = template)
}
