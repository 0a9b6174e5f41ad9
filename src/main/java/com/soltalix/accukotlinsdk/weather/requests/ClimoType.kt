/*
 * Kinds of climatology data; both climatology requests here start at Summary.
 */
package com.soltalix.accukotlinsdk.weather.requests

enum class ClimoType {
    Actuals, Normals, Records, Summary
}
