/*
 * Checks the onboarding ViewModels by building each one by hand over a preference DataStore that
 * setUp creates fresh for every test. AuthRepository, AppSettings and UserDataRepository all read
 * and write that one store, so what a ViewModel saves can be read back through a repository
 * afterwards. Each test follows the same steps: sign in through auth.login, or start from a clean
 * store, then call one ViewModel action. It then captures that action's LiveData with
 * observeForever, runs pump until the captured value is non-null, and asserts on the stored state
 * through awaitSuspend.
 */
package com.soltalix.skyguard.ui.auth

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.AuthStateStore
import app.auth.SsoLoginRepositoryImpl
import app.di.NetworkModule
import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.MapInspectRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import app.forecast2.UserDataRepository
import app.network.AddPersistedCookiesInterceptor
import app.network.PersistReceivedCookiesInterceptor
import app.prefs.AppSettings
import app.prefs.DispatcherHolder
import app.prefs.UserSettings
import app.sso.auth.SsoLoginManager
import app.sso.auth.SsoLoginUseCase
import clientlocation.ClientLocationsRelationUseCase
import clientlocation.GetClientLocationsUseCase
import clientlocation.ParseClientAssetRelationshipUseCase
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.models.LatLong
import com.soltalix.models.aes.garsabex.InspectLocation
import com.soltalix.models.aes.garsabex.InspectLocationRadius
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.accukitcommon.AccuType.AuthenticationType
import com.soltalix.skyguard.ui.auth.login.LoginViewModel
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceViewModel
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationViewModel
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceViewModel
import com.soltalix.skyguard.utils.KeystoreUtils
import com.soltalix.skyguard.utils.NetworkManager
import dagger.Lazy
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import proximity.usecases.ModifyMobileDeviceWithLocalPreferenceUseCase
import proximity.usecases.ParseProximityDistanceTimeSettingsUseCase
import proximity.usecases.ProcessLoginUseCase
import proximity.usecases.SignOutUserUseCase
import proximity.usecases.SyncProximitySettingsUseCase
import proximity.usecases.UnAuthorizeDeviceIdsUseCase

/**
 * Onboarding after sign-in: a user whose phone still has to be registered authorises it, and the
 * location step is remembered so later starts go straight to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnBoardingViewModelsTest {

    /**
     * AppSettings, AuthRepository and UserDataRepository all wrap the same DataStore built in
     * setUp, so a write through one repository is visible through the others.
     */
    private lateinit var appSettings: AppSettings
    private lateinit var auth: AuthRepository
    private lateinit var userData: UserDataRepository

    @Before
    fun setUp() {
        // Called first in every setup, before any store or repository exists.
        EnterpriseStandIn.accuKit()
        // createTempFile reserves a unique name and delete removes the file, so the DataStore
        // starts each test on an unused path with no stored preferences.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        appSettings = AppSettings(store)
        // keystore() reads the appSettings field, so it must be assigned on the line above;
        // otherwise this throws UninitializedPropertyAccessException.
        auth = AuthRepository(store, Gson(), appSettings, keystore())
        userData = UserDataRepository(appSettings, UserSettings(store))
    }

    /**
     * Builds a new KeystoreUtils on every call, over the application's keystore crypto and the
     * current appSettings.
     */
    private fun keystore() = KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), appSettings)

    @Test
    fun authorisingThisPhoneFinishesRegistration() {
        // This account answers REGISTRATION_REQUIRED and has no active device, which is the
        // starting state that authorizeDevice must turn into a registered one.
        assertEquals(Result.Success(AuthenticationType.REGISTRATION_REQUIRED), awaitSuspend { auth.login("sam@summit.test", "Ridge-Line-7") })
        assertFalse(awaitSuspend { auth.hasActiveDevice() })

        val context = RuntimeEnvironment.getApplication()
        val network = NetworkModule()
        // The host interceptor is pointed at EnterpriseStandIn.server, so SSO API calls made
        // through this client reach the test server.
        val host = network.createHostSelectionInterceptor().apply { setHost(EnterpriseStandIn.server.baseUrl()) }
        // The two cookie interceptors use the application context, so cookies the server sends are
        // kept and added to later requests.
        val client = network.provideOkHttpClient(host, PersistReceivedCookiesInterceptor(context), AddPersistedCookiesInterceptor(context))
        val settings = SettingsRepository(auth)
        val locations = ClientLocationRepository(auth)
        // The SSO auth state gets its own temp DataStore, separate from the shared one; the client
        // is wrapped in Lazy and is only built when Retrofit asks for it.
        val sso = SsoLoginManager(
            SsoLoginUseCase(AuthStateStore(PreferenceDataStoreFactory.create { File.createTempFile("sso", ".preferences_pb").also { it.delete() } }),
                SsoLoginRepositoryImpl(network.provideSSOApi(network.createRetrofit(Lazy { client })))),
            locations, auth,
            ClientLocationsRelationUseCase(locations, ParseClientAssetRelationshipUseCase(), GetClientLocationsUseCase(locations, settings)),
        )
        // The properties set in apply are assigned by field rather than through the constructor,
        // and all of them must be set before authorizeDevice runs.
        val viewModel = OnBoardingAuthDeviceViewModel(
            sso,
            SignOutUserUseCase(auth, keystore(), UnAuthorizeDeviceIdsUseCase(auth)),
            SyncProximitySettingsUseCase(auth, settings, ParseProximityDistanceTimeSettingsUseCase()),
            ModifyMobileDeviceWithLocalPreferenceUseCase(auth, settings),
            ProcessLoginUseCase(auth),
        ).apply {
            authRepository = auth
            authConfig = settings
            userDataRepository = userData
            // online() makes the ConnectivityManager report an internet-capable active network.
            networkManager = NetworkManager(online(context))
        }
        // Null means nothing has been emitted yet; observeForever needs no lifecycle owner, so the
        // observer stays attached for the whole test.
        var signedOut: Boolean? = null
        viewModel.signedOut.observeForever { signedOut = it }

        viewModel.authorizeDevice()
        // pump is given the condition that the observer has received a value.
        pump { signedOut != null }

        assertEquals(true, signedOut)
        assertTrue(awaitSuspend { auth.hasActiveDevice() })
        assertEquals(AuthenticationType.SUCCESS, awaitSuspend { auth.getAuthenticationType() })
        // The active device must exist, or the !! fails the test; its id must equal what
        // userData.getProximityLevel() returns.
        assertEquals(awaitSuspend { auth.getActiveDevice() }!!.id, userData.getProximityLevel())
    }

    @Test
    fun aPasswordSignInTheServerAnswersWithSuccessUsesThisPhoneAsADevice() {
        val settings = SettingsRepository(auth)
        // The same sync use case as in the device flow, here built only over SettingsRepository
        // and AuthRepository.
        val viewModel = LoginViewModel(auth, appSettings, SyncProximitySettingsUseCase(auth, settings, ParseProximityDistanceTimeSettingsUseCase()), userData)
        var result: Result<AuthenticationType>? = null
        viewModel.loginResult.observeForever { result = it }

        // The password is set as a property before login, which takes only the email.
        viewModel.password = "Tide-Pool-42"
        viewModel.login("dana@harbor.test")
        pump { result != null }

        // This account answers SUCCESS straight away, unlike the account in the first test, which
        // answers REGISTRATION_REQUIRED.
        assertEquals(Result.Success(AuthenticationType.SUCCESS), result)
        val device = awaitSuspend { auth.getActiveDevice() }!!
        assertEquals(true, device.activated)
        assertEquals(device.id, userData.getProximityLevel())
    }

    @Test
    fun backOnTheNoDeviceScreenSignsOutAndForgetsTheInspectedPlaces() {
        // Signs in first so there is a session for the sign-out use case; the login result is not
        // checked.
        awaitSuspend { auth.login("sam@summit.test", "Ridge-Line-7") }
        // Saves one inspected place with a 1609.0 radius; the test passes only if back press
        // clears it.
        val inspect = MapInspectRepository().apply { saveInspectLocation(InspectLocation(LatLong(39.27, -76.58), InspectLocationRadius(1609.0))) }
        // The repositories and network manager are assigned in apply, before handleBackPress is
        // called.
        val viewModel = OnBoardingNoDeviceViewModel(SignOutUserUseCase(auth, keystore(), UnAuthorizeDeviceIdsUseCase(auth))).apply {
            notificationRepository = NotificationRepository(auth, Gson())
            mapInspectRepository = inspect
            preferencesRepository = auth
            networkManager = NetworkManager(online(RuntimeEnvironment.getApplication()))
        }
        var closed: Boolean? = null
        // The closeRequested value itself is not asserted; it only tells pump when the back-press
        // work has finished.
        viewModel.closeRequested.observeForever { closed = it }

        viewModel.handleBackPress()
        pump { closed != null }

        assertTrue(inspect.inspectLocations().isEmpty())
    }

    /** The phone's connectivity with an internet-capable network, as the screen's NetworkManager reads it. */
    private fun online(context: Context): ConnectivityManager {
        // This is the application's own ConnectivityManager, so the shadow changes below apply to
        // the instance the NetworkManager reads.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are stored for the current activeNetwork, so querying the capabilities
        // of the active network returns the INTERNET capability.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        return connectivity
    }

    @Test
    fun locationStepIsRemembered() {
        // Built over appSettings alone; it writes the flag to the shared store.
        val viewModel = OnBoardingLocationViewModel(appSettings)
        var completed: Boolean? = null
        viewModel.completed.observeForever { completed = it }

        viewModel.onLocationAllowed()
        // pump waits only for the LiveData emission; the stored flag is checked separately below.
        pump { completed != null }

        // first() reads the value currently held under LOCATION_ONBOARDING_COMPLETED, which shows
        // the flag was written to the DataStore and not only emitted on completed.
        assertEquals(true, awaitSuspend { appSettings.observe(DispatcherHolder.LOCATION_ONBOARDING_COMPLETED).first() })
    }
}
