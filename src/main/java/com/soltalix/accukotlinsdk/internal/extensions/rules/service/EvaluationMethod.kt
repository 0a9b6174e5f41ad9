/*
 * Says how a group of conditions combines. label lowercases the constant's name, so renaming a
 * constant changes the JSON key it matches.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.service

/**
 * How a group of conditions combines: every one must hold (ALL), one is enough (ANY), or the group
 * has no method yet (NONE, which never holds).
 */
enum class EvaluationMethod {
    NONE,
    ALL,
    ANY
}

/**
 * The key a group of conditions stands under in the rules JSON ("all", "any").
 */
fun EvaluationMethod.label(): String = name.lowercase()
