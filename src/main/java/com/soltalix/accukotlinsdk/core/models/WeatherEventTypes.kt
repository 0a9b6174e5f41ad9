package com.soltalix.accukotlinsdk.core.models

/**
 * Weather event types class
 */
public object WeatherEventTypes {

    /**
     * List of valid [WeatherEventType] enums, ignoring UNKNOWN
     */
    public val valid: List<WeatherEventType> = getTypes(true)

    /**
     * List of API valid [WeatherEventType] enums, ignoring UNKNOWN and WINTER
     */
    public val apiValid: List<WeatherEventType> = getTypes(false)

    /**
     * Keeps declaration order and always drops UNKNOWN; WINTER is dropped only when allowWinter is
     * false, so valid has 16 entries and apiValid 15.
     */
    private fun getTypes(allowWinter: Boolean): List<WeatherEventType> =
            ArrayList<WeatherEventType>().apply {
                WeatherEventType.values().forEach {
                    if (it != WeatherEventType.UNKNOWN) {
                        if (it != WeatherEventType.WINTER || allowWinter) {
                            add(it)
                        }
                    }
                }
            }
}
