/*
 * Builds the call that fetches the client list from the AES base URL, using a new
 * BaseServiceHelper instead of the inherited createService, and reads the URL each time createCall
 * runs.
 */
package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.ClientListAPI
import com.soltalix.accukit.baseclasses.BaseServiceHelper
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.client.ClientList
import retrofit2.Call

class ClientListService : SynchronizedBaseService<ClientList>() {

    override fun createCall(): Call<ClientList> {

        val apiService = BaseServiceHelper().createService(ClientListAPI::class.java, AccuKit.getInstance().aesBaseUrl)
        return apiService.getClientList()
    }
}
