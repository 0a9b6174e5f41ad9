/*
 * Supplies the platform ConnectivityManager and a NetworkManager that wraps it as component-wide
 * singletons, taking the manager from the application context.
 */
package app.di

import android.content.Context
import android.net.ConnectivityManager
import com.soltalix.skyguard.injection.qualifiers.ApplicationContext
import com.soltalix.skyguard.utils.NetworkManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SystemServiceModule {

    @Provides
    @Singleton
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager {
        // The cast throws if the lookup returns null or an object of another type.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    @Singleton
    fun provideNetworkManager(connectivityManager: ConnectivityManager): NetworkManager {
        return NetworkManager(connectivityManager)
    }

}
