/*
 * Tags which kind of data a rule expression Value carries.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.models

enum class ExpressionValueType {
    INTEGER,
    FLOAT,
    STRING,
    BOOLEAN,
    DATE,
    UNDEFINED,
    REGEX
}
