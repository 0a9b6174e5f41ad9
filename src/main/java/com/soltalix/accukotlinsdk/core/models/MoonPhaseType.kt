/*
 * Lists the eight moon phases in cycle order, from New to WaningCrescent.
 */
package com.soltalix.accukotlinsdk.core.models

enum class MoonPhaseType{
    New,
    WaxingCrescent,
    First,
    WaxingGibbous,
    Full,
    WaningGibbous,
    Last,
    WaningCrescent
}
