/*
 * Common view of a unit's display name and its plural "other" pattern.
 */
package com.soltalix.accukotlinsdk.i18n.cldr.units.models

interface PatternInfo {

    val displayName: String
    val countOther: String
}
