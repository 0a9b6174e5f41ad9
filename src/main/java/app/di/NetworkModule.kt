/*
 * Builds two separate HTTP stacks, keyed by the names sso and alerts, each a singleton chain of
 * host interceptor, OkHttp client, Retrofit and API interface. Both clients start from one base
 * with timeouts and the JSON and language headers. Both end with AccuKit's custom interceptors,
 * minus the cookie pair. Retrofit takes its client through Lazy, so a client is built only when
 * its stack makes its first call.
 */
package app.di

import app.network.AddPersistedCookiesInterceptor
import app.network.HostSelectionInterceptor
import app.network.PersistReceivedCookiesInterceptor
import com.soltalix.accukit.AccuKit
import com.soltalix.skyguard.network.api.AlertsApi
import com.soltalix.skyguard.network.api.SSOApi
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's own APIs: single sign-on on the first client (persisted cookies) and public warnings
 * on the second. Both start at the enterprise server's address; each client's host interceptor
 * moves them to the chosen environment, then AccuKit's custom interceptors see the request.
 */
@Module
class NetworkModule {

    /**
     * Each name gets its own HostSelectionInterceptor instance, so moving one stack to another
     * host leaves the other where it is.
     */
    @Provides
    @Singleton
    @Named("sso")
    fun createHostSelectionInterceptor() = HostSelectionInterceptor()

    @Provides
    @Singleton
    @Named("alerts")
    fun provideHostSelectionInterceptor() = HostSelectionInterceptor()

    /**
     * OkHttp runs application interceptors in the order added: the header interceptor from the
     * base, then host selection, then persisted cookies attached, then received cookies stored,
     * then AccuKit's.
     */
    @Provides
    @Singleton
    @Named("sso")
    fun provideOkHttpClient(
        @Named("sso") hostSelectionInterceptor: HostSelectionInterceptor,
        persistReceivedCookiesInterceptor: PersistReceivedCookiesInterceptor,
        addPersistedCookiesInterceptor: AddPersistedCookiesInterceptor,
    ): OkHttpClient = baseClient()
        .addInterceptor(hostSelectionInterceptor)
        .addInterceptor(addPersistedCookiesInterceptor)
        .addInterceptor(persistReceivedCookiesInterceptor)
        .withKitInterceptors()
        .build()

    @Provides
    @Singleton
    @Named("alerts")
    fun provideOkHttpClient(@Named("alerts") hostSelectionInterceptor: HostSelectionInterceptor): OkHttpClient =
        baseClient().addInterceptor(hostSelectionInterceptor).withKitInterceptors().build()

    @Provides
    @Singleton
    @Named("sso")
    fun createRetrofit(@Named("sso") client: Lazy<OkHttpClient>): Retrofit = retrofit(client)

    @Provides
    @Singleton
    @Named("alerts")
    fun provideRetrofit(@Named("alerts") client: Lazy<OkHttpClient>): Retrofit = retrofit(client)

    @Provides
    @Singleton
    fun provideSSOApi(@Named("sso") retrofit: Retrofit): SSOApi = retrofit.create(SSOApi::class.java)

    @Provides
    @Singleton
    fun provideAlertsApi(@Named("alerts") retrofit: Retrofit): AlertsApi = retrofit.create(AlertsApi::class.java)

    /**
     * Connect and read both time out after 30 seconds; the header interceptor is added here, so it
     * runs before every other interceptor of either client.
     */
    private fun baseClient() = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(headers)

    /**
     * AccuKit's custom interceptors (a host setting reaches these clients too), less its cookie
     * pair, which only the first client carries, as its own.
     */
    private fun OkHttpClient.Builder.withKitInterceptors() = apply {
        AccuKit.getInstance().customInterceptors.orEmpty()
            .filterNot { it is AddPersistedCookiesInterceptor || it is PersistReceivedCookiesInterceptor }
            .forEach { addInterceptor(it) }
    }

    /**
     * The base URL is read from AccuKit once, when the singleton Retrofit is built; the call
     * factory asks the Lazy client for every call.
     */
    private fun retrofit(client: Lazy<OkHttpClient>): Retrofit = Retrofit.Builder()
        .baseUrl(AccuKit.getInstance().aesBaseUrl)
        .callFactory { client.get().newCall(it) }
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Initialized with the module, before any provider runs; Accept-Language is read from the
     * default locale on each request, so a locale change shows on the next call.
     */
    private val headers = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Accept-Language", Locale.getDefault().toLanguageTag())
                .build()
        )
    }
}
