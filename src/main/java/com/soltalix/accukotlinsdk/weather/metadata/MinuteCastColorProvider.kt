/*
 * Maps a MinuteCastColors choice to a class-path JSON path and parses that file into a typed list.
 * Both public getters build the path from the enum's resourceName and pass it to read. read checks
 * that the resource exists before parsing, so a missing table gives null instead of a failure.
 */
package com.soltalix.accukotlinsdk.weather.metadata

import com.soltalix.accukotlinsdk.util.ResourceReader
import com.soltalix.accukotlinsdk.weather.models.forecasts.DbzColor
import com.soltalix.accukotlinsdk.weather.models.forecasts.DbzRangeColor
import com.google.gson.reflect.TypeToken

/**
 * Reads the static MinuteCast colour tables from the class path:
 * /minutecast/<table>/colors.json and /minutecast/<table>/colors-simple.json, in the JSON of the
 * colors and colors/simple routes. A missing table gives null.
 */
class MinuteCastColorProvider {

    private val reader = ResourceReader()

    fun getMinuteColors(colors: MinuteCastColors): List<DbzColor>? =
        read("/minutecast/${colors.resourceName}/colors.json")

    fun getMinuteColorRanges(colors: MinuteCastColors): List<DbzRangeColor>? =
        read("/minutecast/${colors.resourceName}/colors-simple.json")

    private inline fun <reified T> read(name: String): List<T>? =
        if (reader.hasResource(name))
            /**
             * TypeToken.getParameterized builds List<T> at run time from the reified element
             * class; without it Gson would not know the element type to parse into.
             */
            reader.parseJson<List<T>>(name, TypeToken.getParameterized(List::class.java, T::class.java).type)
        else
            null
}
