package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.models.RecentLocationCurrentConditions
import com.soltalix.accukotlinsdk.internal.weather.requests.RecentLocationsCurrentConditionsRequest

/** The data delegate for service executions to retrieve recent locations current conditions. */
internal class GetRecentLocationsCurrentConditionsDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<List<RecentLocationCurrentConditions>, RecentLocationsCurrentConditionsRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {
    /** Constructor taking in an internal service provider for usage with DI. */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    /**
     * Equals the name of the service method bound below, so rename both together.
     */
    override val delegateName: String = "getRecentLocationsCurrentConditions"
    /**
     * Equals the request class name with its first letter lowercased.
     */
    override val requestDelegateName: String = "recentLocationsCurrentConditionsRequest"
    /**
     * Bound reference to the constructor's service instance, declared nullable but always set
     * here. It takes a request and an optional chain and returns a response wrapping a list of
     * recent-location conditions.
     */
    override val serviceMethod: (suspend (RecentLocationsCurrentConditionsRequest, RequestChain?) -> ServiceResponse<List<RecentLocationCurrentConditions>>)? =
        weatherInternalService::getRecentLocationsCurrentConditions
}
