/*
 * Builds the URL of the impacted-cities JSON file for a request. getEventsFileUrl hands
 * RouteResolver the single template, the request, a validator and token values. The token keys
 * match the template's {language} and {eventType} placeholders, and the event type is first
 * rewritten from its enum name to PascalCase.
 */
package com.soltalix.accukotlinsdk.internal.extensions.topcities

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.http.RouteResolver
import com.soltalix.accukotlinsdk.core.models.WeatherEventType
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.EventTypeValidRule
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.internal.extensions.topcities.requests.ImpactedCitiesRequest

/**
 * A route template resolver for the top cities impacted by a weather event.
 */
public class ImpactedCitiesRouteResolver {
    private val eventTypeToken = "eventType"

    /**
     * Key of the only entry in routeTemplates. getEventsFileUrl passes it to select that template.
     */
    private val impactedCities = "ImpactedCities"

    private val routeTemplates = hashMapOf(
        impactedCities to "productdata/topimpactedcities/impacted-cities-active/{language}/{eventType}.json",
    )

    private val routeResolver = RouteResolver(routeTemplates)

    /**
     * Each request is checked by both rules: LanguageValidRule on language and EventTypeValidRule
     * on eventType.
     */
    private val eventsRequestValidator: AsyncValidator<ImpactedCitiesRequest> = AsyncValidator(
        listOf(
            { r: ImpactedCitiesRequest -> LanguageValidRule.checkRule(r.language) },
            { r: ImpactedCitiesRequest -> EventTypeValidRule.validate(r.eventType) }
        )
    )

    // Turns an enum name like SOME_EVENT into SomeEvent for use in the route
    private fun getEventTypeName(type: WeatherEventType): String {
        // Locale.ROOT keeps the casing independent of the device locale. A name without
        // underscores stays one word, so RAIN becomes Rain, while HEAVY_RAIN splits into heavy and
        // rain and becomes HeavyRain.
        return type.toString()
            .lowercase(java.util.Locale.ROOT)
            .split("_")
            .joinToString("") { part -> part.replaceFirstChar { c -> c.titlecase(java.util.Locale.ROOT) } }
    }

    public suspend fun getEventsFileUrl(
        request: ImpactedCitiesRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        // language is inserted as the request's string, unchanged, and only the event type is
        // reshaped.
        return routeResolver.resolve(
            impactedCities,
            request,
            eventsRequestValidator,
            chain,
            hashMapOf(
                "language" to request.language,
                eventTypeToken to getEventTypeName(request.eventType)
            )
        )
    }
}
