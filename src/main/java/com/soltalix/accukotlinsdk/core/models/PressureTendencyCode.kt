/*
 * Each tendency state holds its one-letter code string in value.
 */
package com.soltalix.accukotlinsdk.core.models

enum class PressureTendencyCode(val value: String){
    UNKNOWN("U"),
    RISING("R"),
    FALLING("F"),
    STEADY("S")
}
