package garsabex

import javax.inject.Inject

/**
 * The alert list's handle on the map-inspect sheet. The list's ViewModel receives it from the
 * component; nothing in it is called yet.
 */
class InspectSheetUseCase @Inject constructor()
