/*
 * OkHttp interceptor that saves each response's cookies into the shared cookie store, merged by
 * name.
 */
package app.network

import android.content.Context
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stores the cookies a response sets, replacing those of the same name.
 */
class PersistReceivedCookiesInterceptor @Inject constructor(context: Context) : Interceptor {

    private val store = CookieJarStore(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Keeps only name=value and drops attributes such as path or expiry.
        val received = response.headers("Set-Cookie").map { it.substringBefore(';') }
        if (received.isNotEmpty()) {
            val names = received.map { it.substringBefore('=') }.toSet()
            // Example: with a=1 and b=2 stored, receiving a=3 leaves b=2 and a=3.
            store.save(store.cookies().filterNot { it.substringBefore('=') in names }.toSet() + received)
        }
        return response
    }
}
