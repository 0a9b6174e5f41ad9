/*
 * Promotion colors, with NONE as the serializer's fallback for unknown text.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

enum class PromotionColor { NONE, BLACK, WHITE, RED }
