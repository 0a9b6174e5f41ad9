/*
 * Extension helpers that turn callback, Retrofit and service responses into the Result type's
 * Success and Failure cases, and coroutine wrappers that run a block on a chosen dispatcher and
 * return errors as Failure instead of throwing. The rest are small standalone helpers: unit
 * conversion for wind and pressure, view margin and tint helpers, map bounds to Location
 * conversion, and Rx scheduler shortcuts. The only shared state is defaultExceptionHandler, which
 * launchWithErrorHandler adds to any launch context that has no handler of its own.
 */
package app.extensions

import logging.AppLogger
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.icu.number.NumberFormatter
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.annotation.DimenRes
import app.errors.DetailedError
import app.extensions.Result.Failure
import app.extensions.Result.Success
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.accukit.baseclasses.ResponseHandler
import com.soltalix.accukit.baseclasses.requestData
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.models.aes.pinlocation.DorreRen
import com.soltalix.models.aes.pinlocation.DorreRenRadius
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.BaseErrorResponse
import com.soltalix.skyguard.data.datamodels.PinnableLocationOption
import com.google.gson.Gson
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.ScreenCoordinate
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import okhttp3.ResponseBody
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.math.hypot
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import java.util.Locale

// Logs exceptions that are not caught inside a coroutine
val defaultExceptionHandler: CoroutineExceptionHandler =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // It only logs the exception; nothing is rethrown from here.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AppLogger.e(exception, "Default Exception handler " + exception.localizedMessage)
        }
    }

/**
 * When hasError is set, the error's exception is used, or a DetailedError with a generic message
 * if the error or its exception is null; otherwise the value is wrapped even when it is null.
 */
fun <V> ServiceResponse<V>.asResult() : Result<V?> {
    if (this.hasError) {
        AppLogger.e("error, "+this.error?.exception)
        val exception: Exception = (this.error?.exception ?: DetailedError("Unknown error occured"))
        return Result.Failure(exception)
    } else
        return Result.Success(this.value)
}

/**
 * A non-successful HTTP status becomes a Failure holding an HttpException built from this
 * response; a successful response may still carry a null body, hence T?.
 */
fun <T> Response<T>.asResult(): Result<T?> {
    return try {
        if (this.isSuccessful) {
            Result.Success(this.body())
        } else {
            Result.Failure(HttpException(this))
        }
    } catch (ex: Exception) {
        Result.Failure(ex)
    }
}

/**
 * Requests the data of this [BaseService] and propagates the response wrapped in a [Result] to the Coroutine scope
 */

suspend fun <T> BaseService<T>.requestAwait(): Result<T> =
    suspendCancellableCoroutine {
        // Each callback checks isActive first, so a continuation that was cancelled or already
        // resumed is not resumed again; a failure drops the error body and wraps the throwable,
        // null included, in a new Exception.
        this.requestData(object : ResponseHandler<T> {
            override fun onFailure(e: Throwable?, errorBody: ResponseBody?) {
                if (!it.isActive) return
                it.resume(Failure(Exception(e)))
            }

            override fun onSuccess(response: T) {
                if (!it.isActive) return
                it.resume(Success(response))
            }
        })
    }

/**
 * Wraps the receiver in Success even when it is null.
 */
fun <T> T?.asSuccessResult(): Success<T?> = Success(this)

/**
 * The block runs on the IO dispatcher; only Exception subclasses are caught, so Errors still
 * propagate, while a CancellationException is caught and returned as Failure.
 */
suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> = withContext(Dispatchers.IO){
    try {
        Success(block())
    } catch (ex: java.lang.Exception) {
        Failure(ex)
    }
}

fun Disposable.addToComposite(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/**
 * The corners are appended to the receiver list itself, in the order NE, NW, SE, SW, so any points
 * already in it are converted too and the list grows on every call; each Location gets only the
 * provider, latitude and longitude.
 */
fun MutableList<Point>.boundsToLocations(latLngBounds: CoordinateBounds, provider: String): List<Location> {
    this.add(latLngBounds.northeast)
    this.add(latLngBounds.northwest())
    this.add(latLngBounds.southeast())
    this.add(latLngBounds.southwest)
    return this.map {
        val location = Location(provider)
        location.latitude = it.latitude()
        location.longitude = it.longitude()
        location
    }
}

/**
 * color is a color resource id that is resolved through the context before tinting.
 */
fun Drawable.tintDrawable(color: Int, context: Context) {
    DrawableCompat.setTint(DrawableCompat.wrap(this), ContextCompat.getColor(context, color))
}

/**
 * Returns `null` if the collection is empty, or returns the collection if it is not empty.
 */
fun <E> Collection<E>.nullIfEmpty(): Collection<E>? = this.ifEmpty { null }

/**
 * An empty list gives an empty string.
 */
fun List<String>.joinWithComma(): String = TextUtils.join(", ", this)

/**
 * The factors are the knot to km/h and knot to mph ratios, e.g. 10 gives 19 in metric (18.52
 * rounded) and 12 in imperial (11.5078 rounded); no unit is appended.
 */
fun formatWindSpeed(windSpeed: Float, shouldUseMetricUnits: Boolean): String {
    val convertedWindSpeed =
        if (shouldUseMetricUnits) (windSpeed * 1.852f).roundToInt() else (windSpeed * 1.15078f).roundToInt()

    return "$convertedWindSpeed"
}

/**
 * Metric converts inches of mercury to millibars, e.g. 29.92 gives 1013 mb; imperial also rounds
 * to a whole number, so 29.92 shows as 30 in.
 */
fun formatPressure(pressure: Float, shouldUseMetricUnits: Boolean): String {
    val convertedPressure = if (shouldUseMetricUnits) pressure *  33.8639f else pressure

    val units = if (shouldUseMetricUnits) "mb" else "in"

    //format pressure rounded to a whole number
    val pressureToShow = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // The ICU NumberFormatter is only available from API 30 and adds locale grouping, so older
        // versions get the plain integer string.
        val numberFormatter = NumberFormatter.withLocale(Locale.getDefault())
        numberFormatter.format(convertedPressure.roundToInt())
    } else {
        "${convertedPressure.roundToInt()}"
    }

    return "$pressureToShow $units"
}

/**
 * Returns false without doing anything when the number is null or when no activity can handle
 * ACTION_DIAL; otherwise a chooser titled with R.string.dial is shown.
 */
fun Context.dialPhone(phoneNumber: String?): Boolean {
    phoneNumber?.let {
        //Show Smart Chooser(Multiple Dialers)
        val dialerIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it, null))
        if (dialerIntent.resolveActivity(packageManager) != null) {
            val dialerChooser = Intent.createChooser(dialerIntent, getString(R.string.dial))
            startActivity(dialerChooser)
            return true
        }
    }
    return false
}

/**
 * getDimensionPixelSize rounds the dimension to a whole pixel count.
 */
fun Context.dimenToPixels(@DimenRes dimenRes: Int) = resources.getDimensionPixelSize(dimenRes)

/**
 * Euclidean distance between the two points, e.g. (0,0) to (3,4) gives 5.0.
 */
fun ScreenCoordinate.screenDistance(point: ScreenCoordinate): Double {
    return hypot(x - point.x, y - point.y)
}

//Helper

fun <T> Result<T>.errorOrNull(): Failure? {
    // Returns null for a Success.
    return this as? Failure
}

fun <T> Result<T>.valueOrNull(): T? {
    return if(this is Success){
        this.value
    } else null
}
/**
 * Both null and an empty collection give false.
 */
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean{
    return this != null && this.isNotEmpty()
}

/**
 * A null operand counts as zero, e.g. difference(null, 2f) is -2f.
 */
fun difference(a: Float?, b: Float?): Float {
    return (a ?: 0f) - (b ?: 0f)
}


////RX SHIT

fun <T> Observable<T>.applyIoMainSchedulers(): Observable<T> =
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Subscribes on the IO scheduler and delivers results on the Android main thread, the same as the
 * Observable version above.
 */
fun <T> Single<T>.applyIoMainSchedulersSingle(): Single<T> =
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * The callback resumes with the data or throws the error into the coroutine, and
 * runSuspendCatching turns that exception into a Failure on the IO dispatcher.
 */
suspend fun <T> BaseService<T>.requestDataSuspend(): Result<T> {
    return runSuspendCatching {
        suspendCoroutine {
            this.requestData { data, error, _ ->
                if (error != null) {
                    it.resumeWithException(error)
                }
                if (data != null) {
                    it.resume(data)
                }
            }
        }
    }
}

/**
 * Executes block() on a supplied dispatcher and catches any exceptions.
 * This allows you to handle exceptions on the same dispatcher where the logic executes.
 */
suspend fun <T> runOnDispatcherCatching(dispatcher: CoroutineDispatcher, block: suspend () -> T): Result<T> = withContext(dispatcher){
    // Throwable is caught, so Errors and cancellation end up here too; wrapping in Exception keeps
    // Failure holding an Exception.
    try {
        Success(block())
    } catch (ex: Throwable) {
        Failure(Exception(ex))
    }
}

/**
 * Same as a normal Coroutine Scope's launch but with a guaranteed CoroutineExceptionHandler if one
 * is not provided.
 */
fun CoroutineScope.launchWithErrorHandler(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(if (context[CoroutineExceptionHandler] == null) context + defaultExceptionHandler else context, start, block)

/**
 * Sets margin of the View
 */
fun View.setViewMargins(
    left: Int = (layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
) {
    // If the layout params are not MarginLayoutParams, nothing changes; the defaults keep the
    // current margins, so only the sides passed in move, and requestLayout makes the change take
    // effect.
    if (layoutParams is MarginLayoutParams) {
        val p = layoutParams as MarginLayoutParams
        p.setMargins(left, top, right, bottom)
        requestLayout()
    }
}

/**
 * string() reads and consumes the body, so it can be parsed only once; Gson returns null for empty
 * input.
 */
fun <R : BaseErrorResponse> ResponseBody.parseErrorBody(errorType: Class<R>): R? {
    val gson = Gson()
    return gson.fromJson(this.string(), errorType)
}

/**
 * The Intent has no action or component and only carries this bundle's extras.
 */
fun Bundle.toIntent(): Intent = Intent().also { it.putExtras(this) }

/**
 * Null input gives null; the radius in miles is converted to meters at 1609.344 per mile, and a
 * missing radius defaults to 10 miles, or 16093.44 meters.
 */
fun PinnableLocationOption?.toDorreRen() : DorreRen?{
    return if(this == null){
        null
    } else {
        val radiusMeters = this.radiusMiles?.times(1609.344) ?: (10f * 1609.344)
        DorreRen(
            this.location, DorreRenRadius(radiusMeters)
        )
    }
}
/**
 * Use this to extract a response from Retrofit's Call object.
 */
fun <T> Call<T>.executeForResult(): Result<T?> {
    // execute() blocks the calling thread, so this must run off the Android main thread; I/O and
    // other exceptions become Failure rather than propagating.
    return try {
        val result = this.execute()
        if (result.isSuccessful) {
            Result.Success(result.body())
        } else {
            Result.Failure(HttpException(result))
        }
    } catch (ex: Exception) {
        Result.Failure(ex)
    }
}
