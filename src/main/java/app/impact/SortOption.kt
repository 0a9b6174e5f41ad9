package app.impact

/** One entry of the impact-by-location sort sheet, labelled by a string resource (0 for a title row). */
abstract class SortOption(val titleRes: Int)
