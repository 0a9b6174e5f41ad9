/*
 * Process-wide id counter starting at 1; AtomicLong keeps increments distinct across threads.
 */
package app.hourlyforecast2

import java.util.concurrent.atomic.AtomicLong

val nextId = AtomicLong(1)
