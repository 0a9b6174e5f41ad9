/*
 * Fetches the forecast info list from the aesBaseUrl endpoint through a synchronized base service.
 */
package com.soltalix.accukit.services

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.ForecastListAPI
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.forecastinfo.ForecastInfoItem
import retrofit2.Call

class ForecastListService : SynchronizedBaseService<List<ForecastInfoItem>>() {

    override fun createCall(): Call<List<ForecastInfoItem>> {
        return forecastListAPI.getForecastList()
    }

    /**
     * Built on first use in createCall and reused for later calls on this instance.
     */
    private val forecastListAPI: ForecastListAPI by lazy {
        createService(ForecastListAPI::class.java, AccuKit.getInstance().aesBaseUrl)
    }
}
