/*
 * Two-value choice between List and Calendar; it holds no data beyond its name.
 */
package com.soltalix.accukotlinsdk.weather.requests

enum class MonthCountType {
    List, Calendar
}
