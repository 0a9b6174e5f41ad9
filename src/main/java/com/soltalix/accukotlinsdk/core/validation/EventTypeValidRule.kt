package com.soltalix.accukotlinsdk.core.validation

import com.soltalix.accukotlinsdk.core.models.WeatherEventType

/**
 * Rules applicable to ensuring an event type is valid.
 */
internal object EventTypeValidRule
{
    // These instances are created once and shared, so their stack traces point here rather than at
    // the caller.
    private val nullError = IllegalArgumentException("event type cannot be null")
    private val unknownError = IllegalArgumentException("unknown event type")
    // WINTER is a known type, but only validateForApi refuses it.
    private val notInApiError = IllegalArgumentException("event type not valid for use in API")

    /**
     * Validates a given event type.
     *
     * @param type The type to validate.
     * @param allowNull true to allow null values.
     * @return An [Exception] in the event the event type is not valid.
     */
    fun validate(type : WeatherEventType? , allowNull : Boolean = true) : Exception? =
        when {
            // A null type passes when allowNull is true, which is the default.
            type == null && !allowNull -> nullError
            type == WeatherEventType.UNKNOWN -> unknownError
            else -> null
        }

    /**
     * Validates a given event type being allowed to be used in the API.
     *
     * @param type The type to validate.
     * @param allowNull true to allow null values.
     * @return An [Exception] in the event the event type is not valid.
     */
    fun validateForApi(type : WeatherEventType? , allowNull : Boolean = true) : Exception? =
        validate(type , allowNull) ?: if (type == WeatherEventType.WINTER) notInApiError else null
}
