/*
 * Three alert kinds that AlertTypeSerializer maps to and from lowercase JSON strings.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

enum class AlertType {
    BREAKING, DONATION, PROMOTION
}
