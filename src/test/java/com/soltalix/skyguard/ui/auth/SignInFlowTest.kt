/*
 * Drives sign-in through the real screens under Robolectric. next waits for the Intent a screen
 * starts, and launch builds the activity that Intent names, so the cast at each step checks which
 * screen came next. continueAs is the shared first step, and the typed email decides the route:
 * the password screen or the identity provider. Both classes share an app whose stores last for
 * the whole process, so startSignedOut runs before each test. The SSO test fetches the provider's
 * page over HTTP and hands its redirect back to AppAuth's activities itself.
 */
package com.soltalix.skyguard.ui.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.extensions.Result
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.skyguard.R
import com.soltalix.skyguard.SkyguardApp
import com.soltalix.skyguard.StandIns
import com.soltalix.skyguard.injection.component.AppComponentImpl
import com.soltalix.skyguard.ui.auth.login.LoginActivity
import com.soltalix.skyguard.ui.auth.login.PreLoginActivity
import com.soltalix.skyguard.ui.auth.login.TokenActivity
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceActivity
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListActivity
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationActivity
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-in as a user goes through its screens, from the pre-login screen, against the stand-ins ([StandIns]). */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {

    private val app get() = RuntimeEnvironment.getApplication() as SkyguardApp
    /**
     * Taken from the app's own component, so assertions read the same repository the screens wrote
     * to.
     */
    private val auth get() = (app.getAppComponent() as AppComponentImpl).provideAuthRepositoryProvider.get()

    @Before
    fun setUp() = startSignedOut()

    @Test
    fun continueOpensThePasswordScreenWhereAWrongPasswordShowsItsError() {
        // For this email Continue leads to the password screen, and the cast fails the test if any
        // other screen starts; the email typed on the first screen must be carried over.
        val login = launch(next(continueAs("dana@harbor.test"))) as LoginActivity
        assertEquals("dana@harbor.test", login.binding.userEmailText.text.toString())

        login.binding.passwordField.setText("Wrong-Pass-1")
        login.binding.btnLogin.performClick()
        // Login answers asynchronously, so the test polls until an error appears rather than
        // asserting straight after the click.
        pump { login.binding.passwordLayout.error != null }

        assertEquals(app.getString(R.string.login_failed), login.binding.passwordLayout.error)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun aUserWhoseOtherDevicesFillTheLicencesDeauthorisesOneBeforeAuthorisingThisPhone() {
        val login = launch(next(continueAs("ravi@summit.test"))) as LoginActivity
        login.binding.passwordField.setText("Switch-Back-9")
        login.binding.btnLogin.performClick()
        // The user's other devices use every licence, so a correct password leads to the device
        // list instead of the authorise screen.
        val list = launch(next(login)) as OnBoardingAuthDeviceListActivity
        pump { list.viewModel.devices.value?.size == 2 }

        // Deauthorising one device frees a licence: the screen then starts the authorise screen,
        // and the server keeps only one device.
        list.viewModel.deAuthorizeDevices(listOf(list.viewModel.devices.value!!.first().id!!))

        assertEquals(OnBoardingAuthDeviceActivity::class.java.name, next(list).component!!.className)
        assertEquals(1, awaitSuspend { auth.fetchDevices() }.size)
    }

    @Test
    fun signingOutThenInAgainWorks() {
        StandIns.signIn(app)
        app.skyguardAppManager.signOut()
        assertTrue(StandIns.signIn(app) is Result.Success)
    }
}

/**
 * SSO from the pre-login screen, in a sandbox of its own: AccuKit's client is built once per sandbox with the cookie
 * store of the first app made there, and the SSO session cookie goes to this app's. (No package is named
 * "sso.sandbox": the setting only makes this sandbox another one.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["sso.sandbox"])
class SsoSignInTest {

    private val auth get() = ((RuntimeEnvironment.getApplication() as SkyguardApp).getAppComponent() as AppComponentImpl).provideAuthRepositoryProvider.get()

    @Before
    fun setUp() = startSignedOut()

    @Test
    fun ssoUserSignsInAtTheIdentityProviderAndAuthorisesThisPhoneByAdoptingTheAccountsDevice() {
        // AppAuth opens its sign-in page in the browser; the browser follows it to the app's redirect.
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, next(continueAs("lee@harbor.test"))).setup()
        val page = shadowOf(management.get()).nextStartedActivity.data!!
        val connection = URL(page.toString()).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header holds the app's redirect URI with the
        // authorisation response in it.
        connection.instanceFollowRedirects = false
        val redirect = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))).setup().get()
        // The receiver forwards the redirect as an intent, which reaches the management activity
        // as a new intent between pause and resume, as when the app returns from the browser.
        management.pause().newIntent(shadowOf(redirect).nextStartedActivity).resume()

        val token = launch(shadowOf(management.get()).nextStartedActivity)
        assertTrue(token is TokenActivity)
        val authorise = launch(next(token)) as OnBoardingAuthDeviceActivity
        authorise.binding.buttonAuthorize.performClick()

        assertEquals(OnBoardingLocationActivity::class.java.name, next(authorise).component!!.className)
        val devices = awaitSuspend { auth.fetchDevices() }
        // Exactly one device, and it is activated: this phone took over the account's device
        // instead of adding another.
        assertEquals(listOf(true), devices.map { it.activated })
        assertEquals(devices.single().id, awaitSuspend { auth.getActiveDevice() }?.id)
    }
}

/** Nobody signed in on this phone (the app's stores are one per process), and the stand-in as at its start. */
private fun startSignedOut() {
    val app = RuntimeEnvironment.getApplication() as SkyguardApp
    val component = app.getAppComponent() as AppComponentImpl
    StandIns.start(app)
    StandIns.enterprise.reset()
    app.skyguardAppManager.signOut()
    // Both the password session and AppAuth's stored state are cleared, so neither sign-in path
    // finds one left behind; awaitSuspend blocks until both calls return.
    awaitSuspend {
        component.provideAuthRepositoryProvider.get().clearSessions()
        component.provideAuthStateStoreProvider.get().saveAuthState(null)
    }
}

/** The pre-login screen with [email] typed and Continue tapped. */
private fun continueAs(email: String): PreLoginActivity {
    val app = RuntimeEnvironment.getApplication()
    val preLogin = launch(Intent(app, PreLoginActivity::class.java)) as PreLoginActivity
    preLogin.binding.emailInput.setText(email)
    // Idling the main looper lets the typed email take effect; the assertion then checks that the
    // email was accepted before Continue is tapped.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(preLogin.binding.continueButton.isEnabled)
    preLogin.binding.continueButton.performClick()
    return preLogin
}

/**
 * Picks the class from the intent's explicit component, so an intent without one throws here, and
 * runs it through setup so it is created, started and resumed.
 */
private fun launch(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

/** What [from] starts next (within ten seconds). */
private fun next(from: Activity): Intent {
    // pump calls the block until it returns true; each call takes the next started intent from the
    // shadow, so an intent consumed here is not returned again by a later call.
    var started: Intent? = null
    pump {
        started = shadowOf(from).nextStartedActivity
        started != null
    }
    return started!!
}
