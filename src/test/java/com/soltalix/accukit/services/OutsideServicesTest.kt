/*
 * Calls each outside-facing AccuKit service through requestData and either compares its answer,
 * narrowed by a reader function, with an expected value, or checks that a bad input gets a
 * failure. answer builds a Case, answers runs cases in order through await, and refused runs
 * services and asserts that each one failed. All of them depend on EnterpriseStandIn.accuKit
 * having first routed AccuKit's hosts to the local servers. Time-based checks compare dates with
 * the clock at the moment of the check, and some tests change AccuKit keys and tokens that later
 * tests in the same sandbox will see.
 */
package com.soltalix.accukit.services

import android.app.Application
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.await
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.accukit.services.foursquare.FourSquareVenueExploreService
import com.soltalix.accukit.services.foursquare.FourSquareVenuesService
import com.soltalix.accukit.services.gdpr.GdprProxyService
import com.soltalix.accukit.services.iris.IrisCallService
import com.soltalix.accukit.services.iris.IrisUpdateService
import com.soltalix.accukitcommon.AccuType.MapOverlayType
import com.soltalix.accukitcommon.AccuType.WatchesAndWarningsVerbosityType
import com.soltalix.models.DynamicTileServiceTypes
import com.soltalix.models.LatLong
import com.soltalix.models.accucast.Hazard
import com.soltalix.models.accucast.PrecipType
import com.soltalix.models.iris.IrisCallType
import com.soltalix.models.jwplayer.JWPlaylist
import com.soltalix.models.notifications.PushPostLogger
import com.soltalix.models.significantevents.EventType
import com.soltalix.models.significantevents.SignificantEventType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The enterprise client's services that call the tile, crowd-report and other outside servers, each called as
 * a caller calls it (AccuKit as the app makes it, then requestData), against the stand-ins that answer for them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutsideServicesTest {

    /**
     * Holds the service, the expected value and a reader that narrows the service's answer to the
     * part being compared.
     */
    private class Case<T>(val service: BaseService<T>, val expected: Any?, val read: (T) -> Any?)

    /** A service's answer, read down to what a case expects. */
    private fun <T> answer(service: BaseService<T>, expected: Any?, read: (T) -> Any?) = Case(service, expected, read)

    /**
     * A failed request leaves value null, so read never runs, and assertEquals fails with the
     * service name and error body as its message.
     */
    private fun <T> Case<T>.check() {
        val outcome = await<T> { service.requestData(it) }
        assertEquals("${service.javaClass.simpleName}: ${outcome.errorBody}", expected, outcome.value?.let(read))
    }

    /**
     * Cases run one after another in the order given, which matters where a later case depends on
     * an earlier one's effect on the server.
     */
    private fun answers(vararg cases: Case<*>) = cases.forEach { it.check() }

    /** Each service, given one harmless mistake, gets a refusal. */
    private fun refused(vararg services: BaseService<*>) = services.forEach { service ->
        @Suppress("UNCHECKED_CAST")
        assertTrue(service.javaClass.simpleName, await<Any?> { (service as BaseService<Any?>).requestData(it) }.failed)
    }

    /**
     * A getter, so every use reads the clock anew instead of the time the test started.
     */
    private val now get() = System.currentTimeMillis()
    /**
     * Returns the gaps between consecutive dates in whole minutes, without repeats: frames at 0, 5
     * and 10 minutes give [5], and null or a single date gives an empty list.
     */
    private fun minutes(dates: List<Date>?) = dates.orEmpty().zipWithNext { a, b -> (b.time - a.time) / 60_000 }.distinct()

    @Test
    fun mapTileMetadataFollowsTheProductAndTheClock() {
        // The tile services need an API key, and it stays set on the shared kit after this test
        // unless changed again.
        val kit = EnterpriseStandIn.accuKit().apply { apiKey = "test-key" }
        val newYork = LatLong(40.71, -74.01)
        answers(
            answer(MapTileOverlayService(MapOverlayType.L2RADAR), listOf("l2radar", 12, listOf(5L), true)) {
                // Radar tiles must come as 12 frames 5 minutes apart, with the last one within the
                // past 600,000 ms, or 10 minutes.
                listOf(it.mapKey, it.frames?.size, minutes(it.frameTime), it.frameTime!!.last().time in now - 600_000..now)
            },
            answer(FutureRadarService(MapOverlayType.FUTURERAD), listOf("futurerad", listOf(15L), true)) {
                // Future radar frames must be 15 minutes apart and all later than one minute ago.
                listOf(it.mapkey, minutes(it.frameTime), it.frameTime!!.isNotEmpty() && it.frameTime!!.all { t -> t.time > now - 60_000 })
            },
            answer(AccuCastMapTileOverlayService(), listOf(8, listOf(15L), true)) {
                // Expects 8 frames 15 minutes apart, with the last one within the past 1,800,000
                // ms, or 30 minutes.
                listOf(it.frames?.size, minutes(it.frameTime), it.frameTime!!.last().time in now - 1_800_000..now)
            },
            answer(DynamicTileServiceOverlayService(DynamicTileServiceTypes.FUTURE_RADAR), "maps/v1/radar/futureSIR 12") { "${it.url} ${it.frames?.size}" },
            answer(DynamicTileServiceOverlayService(DynamicTileServiceTypes.TEMPERATURE_CONTOUR_LAYER), "maps/v1/models/gfs") { it.url },
            answer(WatchesAndWarningsService(newYork, 6, WatchesAndWarningsVerbosityType.BRIEF), listOf("Winter Storm Warning" to null, "Coastal Flood Advisory" to null)) {
                // At brief verbosity each warning comes with its headline and no text.
                it.map { w -> w.headline to w.text }
            },
            answer(WatchesAndWarningsService(LatLong(39.3, -76.6), 6, WatchesAndWarningsVerbosityType.TEXT), listOf("KLWX.FL.W.0021 Minor flooding is occurring along the harbor front.")) {
                // At text verbosity each warning carries its id and its full text.
                it.map { w -> "${w.id} ${w.text}" }
            },
            answer(CurrentWeatherMapService(LatLong(41.0, -75.0), LatLong(40.0, -73.0), 50, false), listOf("46.0")) { it.featuresList.map { f -> f.properties?.temperature } },
        )
        // These refusals cover overlay types these services do not serve, and a latitude of 95,
        // which is beyond 90.
        refused(MapTileOverlayService(MapOverlayType.GLOBAL_HAZARD), FutureRadarService(MapOverlayType.L2RADAR),
            WatchesAndWarningsService(LatLong(95.0, 0.0), 6, WatchesAndWarningsVerbosityType.ID))
        // Without a key the dynamic tile and current-map requests fail, and the key is restored
        // right after for whatever runs later in this sandbox.
        kit.apiKey = null
        refused(DynamicTileServiceOverlayService(DynamicTileServiceTypes.GLOBAL_RADAR_LAYER), CurrentWeatherMapService(newYork, newYork, 50, true))
        kit.apiKey = "test-key"
    }

    @Test
    fun crowdReportsAreFoundSubmittedAndCountedPerObserver() {
        EnterpriseStandIn.accuKit().accuCastApiKey = "crowd-key"
        // since is Unix seconds one hour back, and putting it in the observer name gives each run
        // a new observer whose counts start from zero.
        val since = now / 1000 - 3600
        val observer = "walker-$since"
        // The server's one report in this area is harbor-watch's, and it carries the flooding
        // hazard.
        answers(answer(AccuCastObservationService(39.0, 39.5, -77.0, -76.0, since, null, 10), listOf("harbor-watch" to listOf(Hazard.FLOODING))) {
            it.observations!!.map { o -> o.oid to o.hazards }
        })
        val sent = await<com.soltalix.models.accucast.Observation> {
            AccuCastSubmitService(observer, "39.3,-76.6", PrecipType.SNOW, 2, 80, listOf("slippery_roads"), 1).requestData(it)
        }.value!!
        // The text hazard slippery_roads comes back as Hazard.SLIPPERY_ROADS, and the latitude is
        // read from the location text.
        assertEquals(listOf(observer, PrecipType.SNOW, listOf(Hazard.SLIPPERY_ROADS), 39.3, 0.5), listOf(sent.oid, sent.ptype, sent.hazards, sent.lat, sent.tfactor))
        // A search with the area given as one string returns only the observation just sent. The
        // new observer then reports one observation, with creation and last-observation dates both
        // equal to its timestamp. Asked with a field name, harbor-watch reports 2 observations and
        // no tfactor.
        answers(
            answer(AccuCastObservationService("39.5,-77.0,39.0,-76.0", since, null, 1), listOf(sent.id)) { it.observations!!.map { o -> o.id } },
            answer(AccuCastObserverInfoService(observer, null, null), "1 ${sent.ts} ${sent.ts}") { "${it.observations_count} ${it.creation_date} ${it.last_observation_date}" },
            answer(AccuCastObserverInfoService("harbor-watch", "observations_count", null), listOf(2, null)) { listOf(it.observations_count, it.tfactor) },
        )
        // These refusals cover a search with no area, an observer the server does not know, and a
        // location that is not latitude,longitude text.
        refused(AccuCastObservationService(null, null, null, null, since, null, 10), AccuCastObserverInfoService("nobody", null, null),
            AccuCastSubmitService(observer, "the harbor", PrecipType.RAIN, 1, 100, null, 1))
    }

    @Test
    fun thirdPartyServicesAnswerFromTheirStandIns() {
        val kit = EnterpriseStandIn.accuKit()
        // These are the key and tokens the geocoding and video services send, and they stay set on
        // the shared kit.
        kit.bingGoogleKey = "geo-key"
        kit.setIrisTokens("iris-access", "iris-client")
        // Seven days back is 7 × 86,400,000 = 604,800,000 ms.
        val lastWeek = Date(now - 7 * 86_400_000L)
        // The experience value from this first video call is reused by the NEXT call and by the
        // update below.
        val watch = await<com.soltalix.models.iris.IrisModel> {
            IrisCallService(IrisCallType.WATCH, "Vb7kQ2xa", number = 2, userId = "u1", experience = null).requestData(it)
        }.value!!
        // The same update object is sent twice: the play count reads 1, then 2, while the watched
        // share stays 0.4, so the count adds up across sends.
        val update = IrisUpdateService("Vb7kQ2xa", experience = watch.experience!!, userId = "u1").apply { behaviorPlay = 1; behaviorPercentageWatched = 0.4 }
        answers(
            answer(BingGeocodeService(LatLong(39.29, -76.61), BingGeocodeService.KeyType.GOOGLE), listOf("Baltimore US")) {
                it.bingResourceList!!.map { r -> "${r.bingAddress?.locality} ${r.bingAddress?.countryCode}" }
            },
            answer(FourSquareVenueExploreService(LatLong(39.2826, -76.599), "coffee"), listOf("Harbor Point Coffee", "Fells Point Coffee Bar")) {
                it.response!!.groups!![0].items!!.map { i -> i.venue!!.name }
            },
            answer(FourSquareVenuesService("3fd66200f964a52041e31ee3"), "Battery Park, New York") { "${it.response!!.venue!!.name}, ${it.response!!.venue!!.location!!.city}" },
            answer(IrisCallService(IrisCallType.NEXT, "Vb7kQ2xa", number = 2, userId = "u1", experience = watch.experience), listOf("Rf2hS6yu", "Kp3mZ8re")) {
                it.next!!.map { v -> v.platFormId }
            },
            answer(update, 1 to 0.4) { it.behavior!!.play to it.behavior!!.percentageWatched },
            answer(update, 2 to 0.4) { it.behavior!!.play to it.behavior!!.percentageWatched },
            answer(JWPlayerService(JWPlaylist.SNOW), listOf("Vb7kQ2xa", "Tq9wL4dn", "Kp3mZ8re")) { it.playlist!!.map { v -> v.mediaId } },
            answer(NotificationsService(), listOf("severe-alerts", "minutecast", "daily-forecast", "tropical", true)) {
                // Lists the registration names, followed by one flag for whether lastUpdated was
                // set.
                it.subscriptions!!.map { sub -> sub.registration } + (it.lastUpdated != null)
            },
            answer(NotificationsPostService(PushPostLogger().apply { eventId = "evt-1"; pushProvider = "airship"; timeCreated = "2024-01-01T00:00:00Z" }), Unit) { it },
            answer(SignificantEventsService(SignificantEventType.SNOW, LatLong(45.0, -110.0), LatLong(35.0, -70.0), lastWeek, Date(now + 86_400_000L)),
                listOf(71001L to EventType.HEAVY_SNOW, 71002L to EventType.SNOWFALL)) { it.map { e -> e.id to e.eventType } },
            answer(TagBoardService("349727"), listOf("nyc-381", "nyc-377", "nyc-370", "nycweather", "snow")) {
                // Lists the post ids, then the first post's hashtags, in one list.
                it.posts!!.map { p -> p!!.post_id } + it.posts!![0]!!.hashtags!!
            },
            answer(EnhancedPartnershipService("12"), "12 WCSV") { "${it.partnerId} ${it.callLetters}" },
            answer(WordpressPartnershipService("31"), listOf("HRBR")) { it.map { p -> p.callLetters } },
        )
        // The WATCH answer's own next list begins with the video just watched, unlike the list
        // from the NEXT call.
        assertEquals(listOf("Vb7kQ2xa", "Rf2hS6yu", "Kp3mZ8re"), watch.next!!.map { it.platFormId })
        // These refusals cover latitude 95, ids no server knows, an experience never handed out,
        // an empty push log, and a significant-event box with its two corners swapped.
        refused(BingGeocodeService(LatLong(95.0, 0.0), BingGeocodeService.KeyType.GOOGLE), FourSquareVenuesService("no-such-venue"),
            IrisCallService(platformId = "no-such-video", userId = "u1", experience = null),
            IrisUpdateService("Vb7kQ2xa", experience = "never-given", userId = "u1").apply { behaviorPause = 1 },
            NotificationsPostService(PushPostLogger()), TagBoardService("000000"), EnhancedPartnershipService("99"), WordpressPartnershipService(""),
            SignificantEventsService(SignificantEventType.SNOW, LatLong(35.0, -70.0), LatLong(45.0, -110.0), lastWeek, Date()))

        // The privacy proxy answers its completion handler: nothing wrong, or the refusal's body.
        for ((email, refusal) in listOf("dana@harbor.test" to false, "not-an-address" to true)) {
            // pump waits until the completion handler has set this pair.
            var done: Pair<Throwable?, ResponseBody?>? = null
            GdprProxyService(email, 42L).accessData { e, body -> done = e to body }
            EnterpriseStandIn.pump { done != null }
            // A valid address gives no error and no body, while a malformed one gives a body and
            // still no error, so the refusal shows only in the body.
            assertEquals(email, listOf(null, refusal), listOf(done!!.first, done!!.second != null))
        }
    }
}
