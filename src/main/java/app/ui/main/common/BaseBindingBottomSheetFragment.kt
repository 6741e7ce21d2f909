package app.ui.main.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.R
import app.ui.main.statusbar.Inflate
import app.ui.main.tracking.AppTracker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Base of the bottom sheets whose content is a view binding: the sheet opens expanded, the binding
 * lives while the view does, and the screen is tracked on every resume.
 */
abstract class BaseBindingBottomSheetFragment<VB : ViewBinding>(
    private val inflate: Inflate<VB>,
) : BottomSheetDialogFragment() {

    @Inject
    lateinit var appTracker: AppTracker

    abstract val trackingScreenName: String?

    private var _binding: VB? = null

    /** Only valid between onCreateView and onDestroyView. */
    protected val binding: VB get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { shownDialog ->
            val bottomSheet = (shownDialog as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        trackingScreenName?.let { appTracker.trackScreen(null, it) }
    }
}
