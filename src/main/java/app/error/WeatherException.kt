/*
 * Declares an argument-less exception type for weather failures.
 */
package app.error

class WeatherException : Exception() {
}
