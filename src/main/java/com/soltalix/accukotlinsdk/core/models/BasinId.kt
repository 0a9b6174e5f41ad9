/*
 * Enumerates basin codes, each holding its own name as its value.
 */
package com.soltalix.accukotlinsdk.core.models

enum class BasinId(val value: String) {
    AL("AL"),
    EP("EP"),
    SI("SI"),
    NI("NI"),
    CP("CP"),
    NP("NP"),
    SP("SP");
}
