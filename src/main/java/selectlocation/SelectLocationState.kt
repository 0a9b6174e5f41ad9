/*
 * Each value names which single list the screen shows.
 */
package selectlocation

/**
 * What the select-location list shows.
 */
enum class SelectLocationState {
    Empty,
    Favorites,
    Recents,
    SearchResults,
}
