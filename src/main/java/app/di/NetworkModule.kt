package app.di

import app.network.AddPersistedCookiesInterceptor
import app.network.HostSelectionInterceptor
import app.network.PersistReceivedCookiesInterceptor
import com.soltalix.skyguard.network.api.AlertsApi
import com.soltalix.skyguard.network.api.SSOApi
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's own two HTTP stacks: the SSO one (login-id check, SSO login) and the public-alerts one.
 * Each client carries a HostSelectionInterceptor, which puts the selected host on every request, so
 * the Retrofit base address only gives the scheme and path root.
 */
@Module
class NetworkModule {

    @Singleton
    @Provides
    fun createHostSelectionInterceptor(): HostSelectionInterceptor = HostSelectionInterceptor()

    @Named
    @Singleton
    @Provides
    fun provideHostSelectionInterceptor(): HostSelectionInterceptor = HostSelectionInterceptor()

    @Singleton
    @Provides
    fun createOkHttpClient(
        hostSelectionInterceptor: HostSelectionInterceptor,
        persistReceivedCookiesInterceptor: PersistReceivedCookiesInterceptor,
        addPersistedCookiesInterceptor: AddPersistedCookiesInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(hostSelectionInterceptor)
        .addInterceptor(addPersistedCookiesInterceptor)
        .addInterceptor(persistReceivedCookiesInterceptor)
        .build()

    @Named
    @Singleton
    @Provides
    fun provideOkHttpClient(hostSelectionInterceptor: HostSelectionInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(hostSelectionInterceptor).build()

    @Singleton
    @Provides
    fun createRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Named
    @Singleton
    @Provides
    fun provideRetrofit(client: Lazy<OkHttpClient>): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .callFactory { request -> client.get().newCall(request) }
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Singleton
    @Provides
    fun provideSSOApi(retrofit: Retrofit): SSOApi = retrofit.create(SSOApi::class.java)

    @Singleton
    @Provides
    fun provideAlertsApi(@Named retrofit: Retrofit): AlertsApi = retrofit.create(AlertsApi::class.java)

    companion object {
        /** Replaced per request by the host the HostSelectionInterceptor holds. */
        const val BASE_URL = "https://localhost/"
    }
}
