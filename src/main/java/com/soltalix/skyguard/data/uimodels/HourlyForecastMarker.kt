/*
 * Empty marker interface that declares no members for its implementers.
 */
package com.soltalix.skyguard.data.uimodels

interface HourlyForecastMarker
