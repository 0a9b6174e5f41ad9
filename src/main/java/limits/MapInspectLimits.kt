/*
 * Gives map inspect its largest metric distance as the 60-mile cap in kilometers: 60 × 1.609344 ≈
 * 96.56.
 */
package limits

/**
 * The distances the map inspect settings offer.
 */
object MapInspectLimits {
    private const val MAX_MILES = 60f
    private const val KILOMETERS_PER_MILE = 1.609344f

    /** The largest metric distance, in kilometers: the same reach as the imperial 60 miles. */
    fun maxMetricDistance(): Float = MAX_MILES * KILOMETERS_PER_MILE
}
