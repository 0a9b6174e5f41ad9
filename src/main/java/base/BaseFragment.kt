package base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the map's sort sheet: a bottom-sheet dialog the list shows on demand. */
abstract class BaseFragment : BottomSheetDialogFragment()
