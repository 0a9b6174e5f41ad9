/*
 * Splits a millisecond count into fractional totals per unit and into whole day, hour, minute,
 * second and millisecond parts, all computed once at construction.
 */
package com.soltalix.accukotlinsdk.util

class TimeSpan(private val _totalMilliseconds:Long) {
    val totalDays:Double
    val totalHours:Double
    val totalMinutes:Double
    val totalSeconds:Double

    val days:Int
    val hours:Int
    val minutes:Int
    val seconds:Int
    val milliseconds:Int

    /**
     * These unit sizes must stay declared above the init block, because property initializers run
     * in order and the init block would otherwise divide by zero.
     */
    private val secondsInMs:Int = 1000
    private val minutesInMs:Int = secondsInMs * 60
    private val hoursInMs:Int = minutesInMs * 60
    private val daysInMs:Int = hoursInMs * 24

    val totalMilliseconds:Long
        get() { return _totalMilliseconds }

    init {
        // totals
        this.totalDays = _totalMilliseconds.toDouble() / daysInMs.toDouble()
        this.totalHours = _totalMilliseconds.toDouble() / hoursInMs.toDouble()
        this.totalMinutes = _totalMilliseconds.toDouble() / minutesInMs.toDouble()
        this.totalSeconds = _totalMilliseconds.toDouble() / secondsInMs.toDouble()

        // components
        this.days = (_totalMilliseconds / daysInMs).toInt()
        // Each remainder feeds the next smaller unit, so 90061001 ms gives 1 day, 1 hour, 1
        // minute, 1 second and 1 ms.
        val r1 = _totalMilliseconds % daysInMs

        this.hours = (r1 / hoursInMs).toInt()
        val r2 = r1 % hoursInMs

        this.minutes = (r2 / minutesInMs).toInt()
        val r3 = r2 % minutesInMs

        this.seconds = (r3 / secondsInMs).toInt()
        val r4 = r3 % secondsInMs

        this.milliseconds = r4.toInt()
    }
}
