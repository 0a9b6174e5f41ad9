/*
 * Which favourite-location dialog is shown, or NONE.
 */
package com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite

enum class FavoriteLocationDialogs {
    NONE,
    DELETE,
    EDIT
}
