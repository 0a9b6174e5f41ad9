/*
 * OkHttp interceptor that copies every stored cookie onto the outgoing request.
 */
package app.network

import android.content.Context
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored cookies to every request.
 */
class AddPersistedCookiesInterceptor @Inject constructor(context: Context) : Interceptor {

    private val store = CookieJarStore(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Each cookie goes in its own Cookie header. An empty store leaves the request as it was.
        store.cookies().forEach { builder.addHeader("Cookie", it) }
        return chain.proceed(builder.build())
    }
}
