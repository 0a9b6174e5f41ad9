/*
 * Shares one enterprise server and one weather server per test sandbox, points the AccuKit
 * singleton at them, and turns callback and suspending requests into blocking calls. accuKit() has
 * to run before any service call: it installs the loopback host sets once, empties the cookie map
 * and resets the enterprise server. await and awaitSuspend both finish through pump, which idles
 * Robolectric's main looper in a loop, because callbacks posted there run only when it is idled.
 */
package com.soltalix.accukit

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.soltalix.accukit.baseclasses.ResponseHandler
import com.soltalix.accukit.services.aes.AuthenticationService
import com.soltalix.accukit.services.aes.SessionService
import com.soltalix.accukitcommon.AccuType
import com.soltalix.models.aes.authentication.Authentication
import com.soltalix.models.aes.session.Session
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.robolectric.Shadows.shadowOf
import stubs.enterprise.EnterpriseServer
import stubs.enterprise.LoopbackHosts
import stubs.weather.WeatherStandIn
import java.util.Locale

/**
 * Test harness: one stand-in enterprise server and one weather stand-in per test sandbox, and AccuKit
 * set up the way the app does (production base addresses, cookie headers on), with the stand-ins
 * reached through AccuKit's custom-interceptor setting.
 */
object EnterpriseStandIn {

    /**
     * Each server starts on first use, by loopbacks or by accuKit's reset, and keeps running for
     * the rest of the sandbox; nothing here stops either one.
     */
    val server: EnterpriseServer by lazy { EnterpriseServer().start() }
    val weather: WeatherStandIn by lazy { WeatherStandIn.start() }

    /**
     * AccuKit's hosts sent to this machine: enterprise, GIS and demo portal to the enterprise stand-in, the
     * weather API to the weather stand-in, and the tile, crowd-report and other outside servers to the routes
     * their stand-ins add to the enterprise stand-in. AccuKit builds its one HTTP client from the first set it
     * is given, so every set holds them all.
     */
    fun loopbacks(kit: AccuKit): Set<LoopbackHosts> = setOf(
        LoopbackHosts(server.baseUrl(), kit.aesBaseUrl, kit.gisUrl, kit.demoPortalFirebaseUrl),
        LoopbackHosts(weather.baseAddress(), kit.accuWeatherBaseUrl),
        LoopbackHosts(server.baseUrl(), *outsideHosts(kit)),
    )

    /** The tile, crowd-report and other outside servers AccuKit's services call. */
    fun outsideHosts(kit: AccuKit) = arrayOf(kit.vortexUrl, kit.tileGroupUrl, kit.accucastBaseUrl, kit.bingUrl, kit.fourSquareUrl,
        kit.irisUrl, kit.jwPlayerUrl, kit.gdprProxyUrl, kit.pushLoggerUrl, kit.significantEventUrl, kit.cmsUrl, kit.wordpressUrl)

    /** What a request delivered: a value, or a failure with its error body's text. */
    class Outcome<T>(val value: T?, val error: Throwable?, val errorBody: String?, val failed: Boolean)

    /** AccuKit ready for a test: no cookies, and a stand-in that forgets earlier tests' changes. */
    fun accuKit(): AccuKit {
        val kit = AccuKit.getInstance(Locale.US, RuntimeEnvironment.getApplication(), AccuKit.BaseUrlType.PRODUCTION, false, true, false)
        // The sets are installed only once per kit, and later calls keep the first ones, so
        // loopbacks is not built again.
        if (kit.customInterceptors == null) {
            kit.customInterceptors = loopbacks(kit)
        }
        // A new empty map drops cookies left by earlier sign-ins, so each caller starts signed
        // out.
        kit.cookies = HashMap()
        server.reset()
        return kit
    }

    /** Signs in through the app's sign-in service and returns the session it then reads. */
    fun signIn(username: String = "dana@harbor.test", password: String = "Tide-Pool-42", appInstanceId: String? = null): Session {
        // Sign-in starts from an empty cookie map and a reset server, so every sign-in is a first
        // one.
        accuKit()
        val auth = Authentication(username, password, "test", "1.0", "mobile", appInstanceId, false, true)
        val type = await<AccuType.AuthenticationType> { AuthenticationService(auth).requestData(it) }
        // Throws IllegalStateException, carrying the result, error body and error, when sign-in
        // does not report SUCCESS.
        check(type.value == AccuType.AuthenticationType.SUCCESS) { "sign-in gave ${type.value} ${type.errorBody} ${type.error}" }
        // The session request relies on the cookie the sign-in just stored, and value!! fails the
        // caller if that request failed.
        return await<Session> { SessionService().requestData(it) }.value!!
    }

    /** Starts a request and runs the main looper (where Retrofit delivers) until it answers. */
    fun <T> await(start: (ResponseHandler<T>) -> Unit): Outcome<T> {
        var outcome: Outcome<T>? = null
        start(object : ResponseHandler<T> {
            override fun onSuccess(value: T) {
                outcome = Outcome(value, null, null, false)
            }

            override fun onFailure(throwable: Throwable?, errorBody: ResponseBody?) {
                // The body text is read here because an OkHttp response body can be read only
                // once.
                outcome = Outcome(null, throwable, errorBody?.string(), true)
            }
        })
        pump { outcome != null }
        // outcome is non-null here, because pump returns only after a handler has set it and
        // otherwise throws.
        return outcome!!
    }

    /** Runs a suspending call off the main thread while the main looper delivers its answer. */
    @OptIn(DelicateCoroutinesApi::class)
    fun <T> awaitSuspend(block: suspend () -> T): T {
        val result = CompletableDeferred<T>()
        // The block runs on the IO dispatcher, not the main thread, so it can wait for answers
        // that only the pumped main looper delivers; on the main thread it would be waiting on
        // itself.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                result.complete(block())
            } catch (e: Throwable) {
                result.completeExceptionally(e)
            }
        }
        pump { result.isCompleted }
        // Rethrows the block's own exception on the caller's thread, so the test sees the real
        // failure and not a wrapper.
        result.getCompletionExceptionOrNull()?.let { throw it }
        // getCompleted throws if the deferred is not done, and the two lines above make sure it
        // finished with a value.
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        return result.getCompleted()
    }

    /**
     * Each round checks done, idles the main looper and sleeps 5 ms, and it gives up with
     * IllegalStateException after 10 seconds. At 5 ms a round that allows about 2,000 rounds, or
     * fewer when idling takes time.
     */
    fun pump(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no answer from the stand-in" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives the network and IO threads time to work on the request between
            // idles.
            Thread.sleep(5)
        }
    }
}
