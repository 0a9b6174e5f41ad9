/*
 * Runs the weather-API services of the AccuKit that the app's component provides against the
 * answers StandIns sets up, and checks each service's value and that a flawed request is refused.
 * Each test builds Job records that pair a well-formed service with a flawed twin and a reader
 * that narrows the result. A null twin means the call goes out without an API key. answers runs
 * the jobs in order, so each assertEquals lists its expected values in the same order as its jobs.
 * Grouped services report through a three-argument callback and go through grouped instead.
 */
package com.soltalix.accukit.services

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.await
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.accukit.baseclasses.GroupedService
import com.soltalix.accukit.services.tropical.HurricaneActiveAccuStormsService
import com.soltalix.accukit.services.tropical.HurricaneActiveGovStormsService
import com.soltalix.accukit.services.tropical.HurricaneActiveStormsService
import com.soltalix.accukit.services.tropical.HurricaneCurrentStormPositionService
import com.soltalix.accukit.services.tropical.HurricaneStormForecastService
import com.soltalix.accukit.services.tropical.HurricaneStormPositionsService
import com.soltalix.accukitcommon.AccuDuration.DailyForecastDuration.DAYS_15
import com.soltalix.accukitcommon.AccuDuration.IndicesDuration.DAILY_1
import com.soltalix.accukitcommon.AccuDuration.MinuteCastForecastDuration.MINUTES_1
import com.soltalix.accukitcommon.AccuType.ClimoHistoryType
import com.soltalix.models.LatLong
import com.soltalix.models.allergies.AllergyModel
import com.soltalix.models.hurricane.HurricaneActiveStorms
import com.soltalix.models.hurricane.HurricaneStatus
import com.soltalix.models.indices.IndexTypes
import com.soltalix.skyguard.SkyguardApp
import com.soltalix.skyguard.StandIns
import com.soltalix.skyguard.StandIns.weatherCity
import com.soltalix.skyguard.injection.component.AppComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The enterprise client's weather-API services as a caller runs them: AccuKit as the app's CoreModule makes it, pointed
 * at the weather stand-in by the start's setting, then each service's requestData. Each service answers what the
 * stand-in computed from the caller's input, and refuses the same call with a harmless mistake in it.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherApiServicesTest {

    /**
     * Read by answer for its apiKey, which is cleared and restored around keyless calls.
     */
    private lateinit var kit: AccuKit

    @Before
    fun pointAtTheStandIns() {
        // Takes the same AccuKit instance the app's component provides; the casts throw if
        // Robolectric's application is not a SkyguardApp with an AppComponentImpl.
        kit = ((RuntimeEnvironment.getApplication() as SkyguardApp).getAppComponent() as AppComponentImpl).provideAccuKitProvider.get()
        StandIns.point()
    }

    /** A service asked well, read down to the value checked, and the same service asked with a mistake (or no key). */
    private class Job<T>(val good: BaseService<T>, val mistake: BaseService<T>?, val read: (T) -> Any?)

    /**
     * Lets T be inferred from the service arguments, so each read lambda sees the service's
     * concrete result type.
     */
    private fun <T> job(good: BaseService<T>, mistake: BaseService<T>?, read: (T) -> Any?) = Job(good, mistake, read)

    /** Each job's answer, once its mistake has been refused with an error body. */
    private fun answers(vararg jobs: Job<*>): List<Any?> = jobs.map { answer(it) }

    /**
     * Sends the flawed request before the good one and returns the good one's read value; for
     * example LocationService("226396", true) is read down to details.stationCode and yields
     * "RJTT".
     */
    private fun <T> answer(job: Job<T>): Any? {
        val key = kit.apiKey
        // A null mistake means the flaw is a missing key, so the good service itself is sent with
        // apiKey cleared.
        if (job.mistake == null) kit.apiKey = null
        val refused = await<T> { (job.mistake ?: job.good).requestData(it) }
        // The key is restored before the assertion, so a failed refusal check cannot leave later
        // jobs without a key.
        kit.apiKey = key
        // The refusal must be marked failed and also carry an error body; a failed call with no
        // body does not pass.
        assertTrue("${job.good.javaClass.simpleName} took its mistake", refused.failed && refused.errorBody != null)
        val outcome = await<T> { job.good.requestData(it) }
        // Falls back to the error body when the good call has no value or the reader yields null,
        // so an unexpected failure shows the server's message in the assertEquals diff instead of
        // a bare null.
        return outcome.value?.let(job.read) ?: outcome.errorBody
    }

    /** A grouped service's result and the error body it passes on. */
    private fun <T> grouped(service: GroupedService<T>): Pair<T?, String?> {
        // The callback's middle argument is ignored, and the error body is read to a String inside
        // the callback.
        var outcome: Pair<T?, String?>? = null
        service.requestData { data, _, errorBody -> outcome = data to errorBody?.string() }
        // Waits through EnterpriseStandIn.pump on the condition that the callback has set outcome;
        // outcome!! then relies on the callback having fired.
        EnterpriseStandIn.pump { outcome != null }
        return outcome!!
    }

    @Test
    fun locationsByKeyTextPositionAndPointOfInterest() {
        // Expected values follow the job order. Each flaw is a request the service should reject:
        // an unknown location key, a blank or empty search text, or a latitude of 95, beyond the
        // ±90 range.
        assertEquals(listOf("RJTT", listOf("Tokyo"), listOf("London"), listOf("New York"), "2245", listOf("Central Park"), listOf("Tower Bridge")), answers(
            job(LocationService("226396", true), LocationService("999999")) { it.details?.stationCode },
            job(LocationSearchService("o", "JP"), LocationSearchService(" ", "JP")) { it.map { l -> l.localizedName } },
            job(LocationCitiesSearchService("lond"), LocationCitiesSearchService(" ")) { it.map { l -> l.localizedName } },
            job(LocationsAutocompleteService("new"), LocationsAutocompleteService("")) { it.map { l -> l.localizedName } },
            job(LocationGeoLookupService(LatLong(-33.9, 151.2)), LocationGeoLookupService(LatLong(95.0, 0.0))) { it.key },
            job(LocationsPointsOfInterestSearchService("park"), LocationsPointsOfInterestSearchService(" ")) { it.map { l -> l.localizedName } },
            job(LocationsPointsOfInterestAutocompleteService("tower"), LocationsPointsOfInterestAutocompleteService("")) { it.map { l -> l.localizedName } },
        ))
    }

    @Test
    fun conditionsForecastsAndClimatology() {
        // Tokyo's days (as many as its data holds), New York's snowfall and its December record high.
        val highs = weatherCity("226396")["Days"].asJsonArray.map { it.asJsonArray[1].asDouble }
        // In New York's Days rows, column 3 holds the condition name and column 4 holds an amount
        // on wet days; its Climate rows go one per month.
        val newYork = weatherCity("349727")
        // single fails unless exactly one day in the data is a snow day.
        val snowfall = newYork["Days"].asJsonArray.map { it.asJsonArray }.single { it[3].asString == "Snow" }[4].asDouble
        // Expected, in job order: the current temperature, Tokyo's daily highs, 24 hourly periods,
        // the minute summary phrase, the snow amount, the December record high from Climate row 11
        // (months counted from 0) and 28 daily normals for February. The flaws are an unknown key,
        // a longitude of 200 beyond ±180, February 31 and month 13.
        assertEquals(listOf(8.0, highs, 24, "Rain for at least 120 min", snowfall, newYork["Climate"].asJsonArray[11].asJsonArray[4].asDouble, 28), answers(
            job(CurrentConditionsService("349727"), CurrentConditionsService("999999")) { it.single().temperature?.metric?.value },
            job(DailyForecastService("226396", DAYS_15, true), DailyForecastService("999999", DAYS_15, true)) {
                // dailyForecasts!! throws if the answer has no forecast list, so that case fails
                // with an exception rather than a mismatch.
                it.dailyForecasts!!.map { d -> d.temperature?.maximum?.value } },
            job(HourlyForecastService("349727"), HourlyForecastService("999999")) { it.size },
            job(MinuteForecastService(LatLong(51.5, -0.1), MINUTES_1), MinuteForecastService(LatLong(0.0, 200.0), MINUTES_1)) { it.summary?.phrase },
            job(SnowProbabilityService("349727", true, true), SnowProbabilityService("999999", true, true)) { it.forecastAmount?.value },
            job(ClimoHistoryDayService("349727", ClimoHistoryType.RECORDS, "2026", "12", "1"), ClimoHistoryDayService("349727", ClimoHistoryType.RECORDS, "2026", "2", "31")) {
                it.records?.temperatures?.maximum?.metric?.value },
            job(ClimoHistoryMonthService("349727", ClimoHistoryType.NORMALS, "2026", "2"), ClimoHistoryMonthService("349727", ClimoHistoryType.NORMALS, "2026", "13")) { it.size },
        ))
    }

    @Test
    fun indicesAlarmsAirQualityAndAlerts() {
        // Expected both as the ids of the indices answer and as the tail of the allergy types
        // below.
        val running = listOf(IndexTypes.RUNNING_INDEX, IndexTypes.ASHTMA_INDEX)
        // New York's wet days, each with the amount its data holds.
        val alarms = weatherCity("349727")["Days"].asJsonArray.map { it.asJsonArray }.map { d -> if (d.size() > 4) listOf(d[3].asString to d[4].asDouble) else listOf() }
        // The geo-position alert at 40.7, -74.0 is New York's, so it expects the same Wind
        // Advisory as the keyed call. The past air-quality reading is taken from the last entry of
        // its list, and DmaService with "99" is the unknown market.
        assertEquals(listOf(running, alarms, 42.0, 30.5, listOf("Wind Advisory"),
            listOf("Wind Advisory"), listOf("Thunderstorms near Sydney"), "Harbour Radio"), answers(
            job(IndicesService("349727"), IndicesService("999999")) { it.map { i -> i.id } },
            job(AlarmsService("349727"), AlarmsService("999999")) { it.map { d -> d.alarms!!.map { a -> a.alarmType to a.value?.metric?.value } } },
            job(AirQualityCurrentService("349727"), AirQualityCurrentService("999999")) { it.ozone },
            job(AirQualityPastService("349727"), AirQualityPastService("999999")) { it.last().ozone },
            job(AlertsService("349727"), AlertsService("999999")) { it.map { a -> a.description?.english } },
            job(AlertsGeoPositionService(LatLong(40.7, -74.0)), AlertsGeoPositionService(LatLong(0.0, 200.0))) { it.map { a -> a.description?.english } },
            job(ThunderStormAlertsService(true, "TS-2245"), ThunderStormAlertsService(true, "TS-999999")) { it.map { a -> a.description } },
            job(DmaService("31"), DmaService("99")) { it.name },
        ))
        // Today's air quality from the daily forecast's details, then the indices; nothing for an unknown place.
        @Suppress("UNCHECKED_CAST")
        val allergies = grouped(AllergyIndexService("349727", DAYS_15, DAILY_1)).first as List<AllergyModel>
        // The air-quality entry comes first, ahead of the indices in the order the indices service
        // gives them.
        assertEquals(listOf(IndexTypes.AIR_QUALITY) + running, allergies.map { it.allergyType })
        // One severity per day of New York's data, so what the data holds caps the DAYS_15
        // request.
        assertEquals(weatherCity("349727")["Days"].asJsonArray.size(), allergies.first().severityList!!.size)
        val unknown = grouped(AllergyIndexService("999999", DAYS_15, DAILY_1))
        // An unknown place yields an empty list rather than null, and the error body passes on the
        // 404.
        assertEquals(emptyList<Any>() to true, unknown.first to unknown.second!!.contains("404"))
    }

    @Test
    fun activeStormsTheirPositionsAndTracks() {
        // The five forecast statuses: hurricane strength first, then four tropical-storm points.
        val hurricane = listOf(HurricaneStatus.CATEGORY_1) + List(4) { HurricaneStatus.TROPICAL_STORM }
        // The three list services have no flawed twin, so their refusals come from the missing
        // key. The government list carries no accu ids, hence the two nulls. Storm number 99 is
        // the flawed twin for both the position call and the forecast call.
        assertEquals(listOf(listOf("Nadine", "Rosa"), listOf(14, 21), listOf(null, null), HurricaneStatus.CATEGORY_1, hurricane), answers(
            job(HurricaneActiveStormsService(), null) { it.map { s -> s.name } },
            job(HurricaneActiveAccuStormsService(), null) { it.map { s -> s.accuId } },
            job(HurricaneActiveGovStormsService(), null) { it.map { s -> s.accuId } },
            job(HurricaneCurrentStormPositionService("gov", 2026, "AL", 14), HurricaneCurrentStormPositionService("gov", 2026, "AL", 99)) { it.status },
            job(HurricaneStormForecastService("accu", 2026, "AL", 14), HurricaneStormForecastService("accu", 2026, "AL", 99)) { it.map { f -> f.status } },
        ))
        // Rosa by her government id (no accu id): where she is and where she goes; a storm of another year has neither.
        fun storm(year: Int) = HurricaneActiveStorms(null, null, "EP", 21, true, false, "Rosa", year, 21)
        // Rosa's current latitude and her five forecast positions come back together in one
        // grouped result.
        val positions = grouped(HurricaneStormPositionsService(storm(2026))).first!!
        assertEquals(listOf(16.2, 5), listOf(positions.currentPosition?.position?.latitude, positions.forecastPositions?.size))
        // The same storm in another year finds nothing: both parts stay null and the error body
        // holds 404.
        val lost = grouped(HurricaneStormPositionsService(storm(2020)))
        assertEquals(listOf(null, null, true), listOf(lost.first?.currentPosition, lost.first?.forecastPositions, lost.second!!.contains("404")))
    }
}
