/*
 * Checks the portal's sign-in, session, client switch and password reset against
 * EnterpriseStandIn. Each call runs through await, which passes the service a receiver as it and
 * returns an outcome with value, failed and errorBody. Session calls work only after a sign-in has
 * stored the auth cookie. Without one, the same SessionService call fails as Unauthorized, so each
 * test signs in before it reads or changes the session.
 */
package com.soltalix.accukit.services.aes

import android.app.Application
import com.google.gson.JsonParser
import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.await
import com.soltalix.accukitcommon.AccuType.AuthenticationType
import com.soltalix.models.aes.authentication.Authentication
import com.soltalix.models.aes.authentication.Username
import com.soltalix.models.aes.session.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in (POST /api/login), the session it opens and its refresh, client switch, password reset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInAndSessionTest {

    /**
     * JUnit runs this before every test, so each test starts from its own
     * EnterpriseStandIn.accuKit() call.
     */
    @Before
    fun setUp() {
        EnterpriseStandIn.accuKit()
    }

    /**
     * Only user and password vary and the other Authentication fields stay fixed; the outcome's
     * value is the AuthenticationType the portal answered.
     */
    private fun login(user: String, password: String) =
        await<AuthenticationType> { AuthenticationService(Authentication(user, password, "test", "1.0", "mobile", null, false, true)).requestData(it) }

    @Test
    fun signInStoresTheSessionCookieAndTheSessionNamesTheUserAndClient() {
        assertEquals(AuthenticationType.SUCCESS, login("dana@harbor.test", "Tide-Pool-42").value)
        assertTrue(AccuKit.getInstance().cookies.keys.contains("auth"))

        val session = await<Session> { SessionService().requestData(it) }.value!!
        assertEquals(501, session.userId)
        assertEquals(101, session.clientId)
        assertEquals("Harbor Logistics", session.clientName)
        assertEquals(11, session.locationSetId)
        assertEquals("Baltimore", session.defaultPlace?.name)
        assertEquals("satellite", session.mapSettings?.basemap?.key)
    }

    @Test
    fun registrationRequiredAndFailedSignIns() {
        assertEquals(AuthenticationType.REGISTRATION_REQUIRED, login("sam@summit.test", "Ridge-Line-7").value)

        // A wrong password gives a failure, not a result: value stays null, and the reason is only
        // in errorBody, as JSON with a Code field.
        val failed = login("dana@harbor.test", "wrong")
        assertTrue(failed.failed)
        assertNull(failed.value)
        assertEquals("Unauthorized", JsonParser.parseString(failed.errorBody).asJsonObject["Code"].asString)
    }

    @Test
    fun withoutASessionThePortalAnswersUnauthorized() {
        val outcome = await<Session> { SessionService().requestData(it) }
        assertTrue(outcome.failed)
        assertEquals("Unauthorized", JsonParser.parseString(outcome.errorBody).asJsonObject["Code"].asString)
    }

    @Test
    fun updatingTheSessionSwitchesTheClientAndARefreshShowsIt() {
        val session = EnterpriseStandIn.signIn()
        // The session copy differs only in clientId, so the update's effect shows in the next
        // SessionService read, whose client name changes along with it.
        val switched = await<Void> { UpdateSessionService(101, 501, session.copy(clientId = 202)).requestData(it) }
        assertTrue(!switched.failed)

        val refreshed = await<Session> { SessionService().requestData(it) }.value!!
        assertEquals(202, refreshed.clientId)
        assertEquals("Summit Schools", refreshed.clientName)

        // The same update with 303 in place of 101 is refused, while the session itself is
        // unchanged.
        val notMine = await<Void> { UpdateSessionService(303, 501, session).requestData(it) }
        assertTrue(notMine.failed)
    }

    @Test
    fun resetPasswordIsAcceptedForAKnownUserOnly() {
        assertTrue(!await<Void> { ResetPasswordService(Username("dana@harbor.test")).requestData(it) }.failed)
        assertTrue(await<Void> { ResetPasswordService(Username("nobody@harbor.test")).requestData(it) }.failed)
    }
}
