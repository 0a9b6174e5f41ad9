/*
 * Runs as a WorkManager coroutine job that reads the device's last known location once and uses it
 * to update the server-side location and a "cityId:" notification tag. doWork injects the
 * dependencies and stops with failure unless the lightning/push or GPS PW feature is on, fine
 * location permission is granted and a GPS or network provider is enabled. The location then goes
 * through fetchLastKnownLocation to updateLocationIfNeeded, which chooses between the stored
 * location and the fresh fix. Errors from the lookup are logged, so every run that gets past the
 * checks reports success.
 */
package com.soltalix.skyguard.service.mobileproximity

import accountdata.NotificationTextHelper
import accountdata.TagManager
import alerts.IsLightningOrPushEnabledUseCase
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.soltalix.models.LatLong
import com.soltalix.skyguard.SkyguardApp
import geo.distanceTo
import geo.toLatLong
import app.gpslocation.GpsLocationSettingsUseCase
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import usecases.location.LocationUpdateUseCase
import logging.AppLogger
import app.forecast.epoxy.PrefsHelper
import app.forecast2.UserDataRepository

class RequestSingleLocationWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    /**
     * All lateinit fields are set by the inject call at the start of doWork, and reading any of
     * them before that throws.
     */
    @Inject
    lateinit var dataRepositoryUseCase: PrefsHelper

    @Inject
    lateinit var userDataRepository: UserDataRepository

    @Inject
    lateinit var updateLocationNoAuthUseCase: LocationUpdateUseCase

    @Inject
    lateinit var isLightningOrPushEnabledUseCase: IsLightningOrPushEnabledUseCase

    @Inject
    lateinit var gpsLocationSettingsUseCase: GpsLocationSettingsUseCase

    /**
     * Lazy, so the client is only built on first use in fetchLastKnownLocation, after the worker
     * has its applicationContext.
     */
    private val fusedLocationProvider: com.google.android.gms.location.FusedLocationProviderClient by lazy {
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(
            applicationContext,
        )
    }

    /**
     * returns true if location updates are enabled and the distance between the previous location and the current location is greater than 100 meters.
     */
    private suspend fun isLocationChangeSignificant(
        dataRepository: UserDataRepository,
        previousLatLong: LatLong,
        currentLatLong: LatLong,
    ): Boolean {
        // With location updates disabled, no distance is computed and the change never counts as
        // significant.
        if (!dataRepository.isLocationUpdateEnabled()) return false

        val distance = previousLatLong.distanceTo(currentLatLong)
        // The check is strict: a distance of exactly 100 is not significant, while 150 is.
        val canUpdateLocation = distance > 100
        AppLogger.debug(
            "LOG Location Distance Diff: $distance meters, Can Update Location? $canUpdateLocation",
        )
        return canUpdateLocation
    }

    /**
     * A stored location with either coordinate at exactly 0.0, such as (0.0, 12.5), counts as not
     * valid.
     */
    private fun hasValidLocation(dataRepository: UserDataRepository) =
        dataRepository.hasStoredLocation() && (dataRepository.location.longitude != 0.0 && dataRepository.location.latitude != 0.0)

    private suspend fun getLocationKey(location: Location): String? {
        // Any failure in the key lookup is turned into null instead of being thrown.
        return gpsLocationSettingsUseCase.getLocationKey(location).getOrNull()
    }

    private suspend fun isNewLocationKey(location: Location): Boolean {
        val currentTags = TagManager.TagManagerInstance.getTags()
        val locationKey = getLocationKey(location)

        AppLogger.debug("currentTags = $currentTags, locationKey = $locationKey")

        // The location counts as new when there are no tags at all, or when no tag equals
        // "cityId:" followed by this key.
        return currentTags.isEmpty() || !currentTags.contains("cityId:$locationKey")
    }

    private suspend fun updateLocationIfNeeded(
        dataRepository: UserDataRepository,
        newLocation: Location?,
        isPushLightningEnabled: Boolean,
    ) {
        // A valid stored location takes priority: it is sent and tagged on every run, and the
        // fresh fix, the distance check and the GPS PW check are all skipped.
        if (hasValidLocation(dataRepository)) {
            updateLocationWithNotifications(dataRepository.location, dataRepository)
            addLocationTag(dataRepository.location)
        } else {
            if (newLocation == null) {
                AppLogger.info("LOG No last known location available.")
                return
            }
            // The fresh fix is compared with the repository's last saved coordinates, and it is
            // sent only if push/lightning is on and it moved far enough.
            val currentDataLatLong = dataRepository.getLastLatLong()
            if (isPushLightningEnabled &&
                isLocationChangeSignificant(
                    dataRepository,
                    currentDataLatLong,
                    newLocation.toLatLong(),
                )
            ) {
                updateLocationWithNotifications(newLocation, dataRepository)
            } else {
                AppLogger.info("LOG Not Updating Location.")
            }

            // Check the tag change here.
            if (!gpsLocationSettingsUseCase.isGpsPwEnabled()) {
                AppLogger.info("LOG Not updating GPS PW Location.")
                return
            }

            if (!isNewLocationKey(newLocation)) {
                AppLogger.info("LOG Not updating GPS PW Location.")
                return
            }

            addLocationTag(newLocation)
        }
    }

    /**
     * Fetches the last known location using the fused location provider and passes it on to
     * [updateLocationIfNeeded].
     */
    @SuppressLint("MissingPermission")
    private suspend fun fetchLastKnownLocation(
        dataRepository: UserDataRepository,
        context: Context,
        isPushLightningEnabled: Boolean,
    ) {
        if (!hasFineLocationPermission(context)) {
            AppLogger.error("Failed to fetch last known location. ACCESS_FINE_LOCATION permission not granted.")
            return
        }

        // lastLocation is a Task whose result can be null when the provider has no cached fix, and
        // that null reaches updateLocationIfNeeded.
        val fusedLocationClient = fusedLocationProvider.lastLocation
        try {
            // Bridges the Task callbacks into this coroutine: success resumes with the possibly
            // null location, and failure rethrows here so the catch below logs it.
            val location: Location? = suspendCoroutine<Location?> { cont ->
                fusedLocationClient.addOnSuccessListener { location: Location? ->
                    cont.resume(location)
                }
                fusedLocationClient.addOnFailureListener { e ->
                    cont.resumeWithException(e)
                }
            }

            updateLocationIfNeeded(dataRepository, location, isPushLightningEnabled)
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    /**
     * Sends the location with a success callback and a failure callback, and each callback shows a
     * notification only while notificationsFlag is set.
     */
    suspend fun updateLocationWithNotifications(
        location: Location,
        dataRepository: UserDataRepository,
    ) {
        updateLocationNoAuthUseCase.execute(
            Triple(
                location,
                {
                    if (dataRepository.notificationsFlag) {
                        NotificationTextHelper.showNotification(
                            applicationContext,
                            "Updated Location",
                        )
                    }
                },
                {
                    if (dataRepository.notificationsFlag) {
                        NotificationTextHelper.showNotification(
                            applicationContext,
                            "Failed to update Location",
                        )
                    }
                },
            ),
        )
    }

    private suspend fun addLocationTag(location: Location) {
        // Tags are cleared only once a key is found, so a failed key lookup keeps the current tags.
        // now add the new locationKey tag
        val locationKey = getLocationKey(location)
        // With a key of 42, the tags are cleared, then "cityId:42" and the base tag are added.
        locationKey?.let { notNullLocationKey ->
            TagManager.TagManagerInstance.clearTags()
            AppLogger.debug("Adding tag: $notNullLocationKey on location change")
            TagManager.TagManagerInstance.addTag("cityId:$notNullLocationKey")
            TagManager.TagManagerInstance.addTag(TagManager.TagManagerInstance.getBaseTag())
        }
    }

    private fun hasFineLocationPermission(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider is enough, so a device with only network location enabled still passes.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    companion object {
        val TAG = RequestSingleLocationWorker::class.java.simpleName

    }

    override suspend fun doWork(): Result {
        // Must run before anything else, because the checks below read the injected fields.
        SkyguardApp.getInstance().getAppComponent().inject(this)

        val isPushLightningEnabled = isLightningOrPushEnabledUseCase.execute()

        // Fails only when both features are off; either one on is enough to continue.
        if (!isPushLightningEnabled && !gpsLocationSettingsUseCase.isGpsPwEnabled()) {
            return Result.failure()
        }

        if (!hasFineLocationPermission(applicationContext) ||
            !isLocationEnabled(applicationContext)
        ) {
            return Result.failure()
        }

        // Success is returned even when no location was found or the update was skipped.
        fetchLastKnownLocation(userDataRepository, applicationContext, isPushLightningEnabled)

        return Result.success()
    }
}
