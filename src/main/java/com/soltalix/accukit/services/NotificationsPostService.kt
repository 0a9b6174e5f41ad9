/*
 * Posts a PushPostLogger record to the push logger URL held by AccuKit, and expects no response
 * body, hence the Unit type.
 */
package com.soltalix.accukit.services

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.NotifacationsPostAPI
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.models.notifications.PushPostLogger
import retrofit2.Call

class NotificationsPostService(val postLogger: PushPostLogger) : BaseService<Unit>() {
    /**
     * The URL is read on every createCall, so a changed pushLoggerUrl applies to later calls.
     */
    override fun createCall(): Call<Unit> {
        val api = createService(NotifacationsPostAPI::class.java, AccuKit.getInstance().pushLoggerUrl)
        return api.submitPostLog(postLogger)
    }
}
