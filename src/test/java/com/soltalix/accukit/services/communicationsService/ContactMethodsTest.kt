/*
 * Checks the user's e-mail, SMS and fax contact methods through EmailMethodService,
 * SmsMethodService and FaxMethodService, each built for one client and user. One call both creates
 * and updates: a null id creates the method and the answer's id names it, while passing that id
 * back changes the same method. Deletion reports through a Boolean value rather than a failure.
 * Once a method is gone, its reads and updates fail.
 */
package com.soltalix.accukit.services.communicationsService

import android.app.Application
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.await
import com.soltalix.models.aes.emailMethods.CommunicationMethodResponse
import com.soltalix.models.aes.emailMethods.EmailMethod
import com.soltalix.models.aes.emailMethods.EmailMethodList
import com.soltalix.models.aes.emailMethods.EmailMethodRequest
import com.soltalix.models.aes.emailMethods.FaxMethod
import com.soltalix.models.aes.emailMethods.FaxMethodList
import com.soltalix.models.aes.emailMethods.FaxMethodRequest
import com.soltalix.models.aes.emailMethods.SmSMethodList
import com.soltalix.models.aes.emailMethods.SmSMethodRequest
import com.soltalix.models.aes.emailMethods.SmsMethod
import com.soltalix.models.aes.mobiledevice.DayOfWeek
import com.soltalix.models.aes.mobiledevice.MobileDayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The user's e-mail, SMS and fax contact methods, and the client's contact-method limit (402). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactMethodsTest {

    /**
     * One Tuesday window from 07:00 to 19:00, shared by every request here; the e-mail test reads
     * its day back to show the schedule survives a save.
     */
    private val weekdays = listOf(MobileDayList().apply { dayOfWeek = DayOfWeek.TUESDAY; startTime = "07:00"; endTime = "19:00" })

    @Test
    fun emailMethodsAreCreatedReadUpdatedAndDeleted() {
        EnterpriseStandIn.signIn()
        val email = EmailMethodService(101, 501)
        // Passing null as the last argument creates the method; its id is kept for the update, the
        // read and both deletes below.
        val id = await<CommunicationMethodResponse> { email.updateOrCreateEmail(EmailMethodRequest("ops@harbor.test", weekdays, true), it, null) }.value!!.id!!
        await<CommunicationMethodResponse> { email.updateOrCreateEmail(EmailMethodRequest("alerts@harbor.test", weekdays, false), it, id) }

        val saved = await<EmailMethod?> { email.getEmailMethodById(id, it) }.value!!
        assertEquals("alerts@harbor.test", saved.address)
        assertEquals(false, saved.enabled)
        assertEquals(DayOfWeek.TUESDAY, saved.dayList!![0].dayOfWeek)
        // A total of one shows the second call changed the method rather than adding another.
        assertEquals(1, await<EmailMethodList> { email.getEmailMethodsList(it) }.value!!.total)

        // The first delete answers true; the second finds nothing and answers false, still as a
        // value, so deleting twice is not an error.
        assertEquals(true, await<Boolean> { email.deleteEmailMethod(id, it) }.value)
        assertEquals(false, await<Boolean> { email.deleteEmailMethod(id, it) }.value)
    }

    @Test
    fun smsAndFaxListsAndTheClientLimit() {
        EnterpriseStandIn.signIn()
        val sms = SmsMethodService(202, 501)
        await<CommunicationMethodResponse> { sms.updateOrCreateSmSMethod(SmSMethodRequest(weekdays, true, "+14105550100"), it, null) }
        assertEquals("+14105550100", await<SmSMethodList> { sms.requestData(it) }.value!!.smsMethodList!!.single().phoneNumber)
        // A second SMS number for client 202 is refused while the first one exists.
        assertTrue(await<CommunicationMethodResponse> { sms.updateOrCreateSmSMethod(SmSMethodRequest(weekdays, true, "+14105550101"), it, null) }.failed)

        val fax = FaxMethodService(202, 501)
        await<CommunicationMethodResponse> { fax.updateOrCreateFaxMethod(FaxMethodRequest(weekdays, true, "+14105550199"), it, null) }
        assertEquals(1, await<FaxMethodList> { fax.requestData(it) }.value!!.faxMethodList!!.size)
        // The second fax number exceeds the client's contact-method limit, and the outcome's error
        // is typed as PaymentLimitReachedException rather than being a plain failure.
        val overLimit = await<CommunicationMethodResponse> { fax.updateOrCreateFaxMethod(FaxMethodRequest(weekdays, true, "+14105550198"), it, null) }
        assertTrue(overLimit.error is PaymentLimitReachedException)
    }

    /** SMS and fax methods one by one: read, changed, deleted; and the same calls refused once the method is gone. */
    @Test
    fun smsAndFaxMethodsOneByOne() {
        EnterpriseStandIn.signIn()
        val sms = SmsMethodService(202, 501)
        val fax = FaxMethodService(202, 501)
        val smsId = await<CommunicationMethodResponse> { sms.updateOrCreateSmSMethod(SmSMethodRequest(weekdays, true, "+14105550100"), it, null) }.value!!.id!!
        val faxId = await<CommunicationMethodResponse> { fax.updateOrCreateFaxMethod(FaxMethodRequest(weekdays, true, "+14105550199"), it, null) }.value!!.id!!
        // Passing the saved ids changes both methods in place, switching them off and replacing
        // the numbers, as the read below confirms.
        await<CommunicationMethodResponse> { sms.updateOrCreateSmSMethod(SmSMethodRequest(weekdays, false, "+14105550111"), it, smsId) }
        await<CommunicationMethodResponse> { fax.updateOrCreateFaxMethod(FaxMethodRequest(weekdays, false, "+14105550188"), it, faxId) }
        // Kept as a lambda so the same pair of reads can run again after the deletes; the first of
        // the pair is the SMS outcome, the second the fax.
        val read = { await<SmsMethod> { sms.getSMSMethod(smsId, it) } to await<FaxMethod?> { fax.getFaxMethodById(faxId, it) } }
        assertEquals("+14105550111 false +14105550188 false", read().let { (s, f) -> "${s.value!!.phoneNumber} ${s.value!!.enabled} ${f.value!!.phoneNumber} ${f.value!!.enabled}" })

        // Even indexes delete through the SMS service and odd ones through the fax service, so
        // each id is deleted twice: true the first time, false the second.
        assertEquals(listOf(true, true, false, false), listOf(smsId, faxId, smsId, faxId).mapIndexed { i, id ->
            await<Boolean> { if (i % 2 == 0) sms.deleteSmSMethod(id, it) else fax.deleteFaxMethod(id, it) }.value
        })
        // After deletion both reads fail rather than answer with an empty method.
        assertEquals(true to true, read().let { (s, f) -> s.failed to f.failed })
        // An update aimed at a deleted id fails; it does not fall back to creating a new method.
        assertTrue(await<CommunicationMethodResponse> { sms.updateOrCreateSmSMethod(SmSMethodRequest(weekdays, true, "+14105550100"), it, smsId) }.failed)
        assertTrue(await<CommunicationMethodResponse> { fax.updateOrCreateFaxMethod(FaxMethodRequest(weekdays, true, "+14105550199"), it, faxId) }.failed)
    }
}
