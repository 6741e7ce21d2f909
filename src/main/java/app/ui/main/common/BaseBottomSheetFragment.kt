package app.ui.main.common

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets that build their own content.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment()
