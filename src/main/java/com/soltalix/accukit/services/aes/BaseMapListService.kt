/*
 * Reads and changes a user's base map settings on the AES service, with every request built on the
 * aesBaseUrl held by AccuKit. The full list comes from the call that createCall builds. The
 * current default is read from the session that SessionService returns, not from the list.
 * Changing the default sends a direct enqueued request for the constructor's client and user, and
 * reports the outcome to a Boolean handler.
 */
package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.BaseMapListAPI
import com.soltalix.accukit.baseclasses.ResponseHandler
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.basemaplistthemes.BaseMapListResponse
import com.soltalix.models.aes.basemaplistthemes.BaseMapListResponseItem
import com.soltalix.models.aes.session.Session
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseMapListService(private val clientId: Int,
                         private val userId: Int) : SynchronizedBaseService<BaseMapListResponse>() {

    private fun getBaseMapListAPI(): BaseMapListAPI {
        return createService(BaseMapListAPI::class.java, AccuKit.getInstance().aesBaseUrl) as BaseMapListAPI
    }

    fun getDefaultBaseMap(responseHandler: ResponseHandler<BaseMapListResponseItem>) {
        SessionService().requestData(object : ResponseHandler<Session> {
            override fun onSuccess(data: Session?) {
                // A null session, mapSettings or basemap each end in onFailure with a new
                // exception and no error body.
                data?.mapSettings?.basemap?.let {
                    responseHandler.onSuccess(it)
                } ?: run {
                    responseHandler.onFailure(Exception("baseMap not available"), null)
                }
            }

            override fun onFailure(throwable: Throwable?, errorBody: ResponseBody?) {
                responseHandler.onFailure(throwable, errorBody)
            }

        })

    }

    fun updateDefaultBaseMap(baseMapId: Int, responseHandler: ResponseHandler<Boolean>) {
        getBaseMapListAPI().updateDefaultBaseMap(clientId, userId, baseMapId).enqueue(object: Callback<Unit> {

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // Every HTTP response lands here, and only status 201 gives true, so a 400 or 500
                // reaches onSuccess with false rather than onFailure.
                responseHandler.onSuccess(response.code() == 201)
            }

            // Network or conversion failures arrive here, and they carry no error body.
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }
        })
    }

    override fun createCall(): Call<BaseMapListResponse>? {
        return getBaseMapListAPI().getBaseMapList()
    }
}
