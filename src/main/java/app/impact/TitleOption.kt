/*
 * Sort entry labelled by a literal title instead of a resource, passing id 0.
 */
package app.impact

class TitleOption(val title: String) : SortOption(0)
