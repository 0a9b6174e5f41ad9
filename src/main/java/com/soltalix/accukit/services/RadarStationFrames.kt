/*
 * Bundles frame times, frame strings and a URL template, and any of the three may be null.
 */
package com.soltalix.accukit.services

import java.util.Date

data class RadarStationFrames(val frameTimes: List<Date>?,
                              val frames: List<String>?,
                              val urlTemplate: String?)
