package app.ui.main.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.R
import app.ui.main.tracking.AppTracker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Subclasses supply the content layout and the screen name tracked on each resume.
 */
abstract class BaseBottomSheetDialogFragment(
    @LayoutRes val contentLayoutId: Int
) : BottomSheetDialogFragment() {

    /**
     * Must be injected before onResume runs, or reading this lateinit property throws.
     */
    @Inject
    lateinit var appTracker: AppTracker

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener { shownDialog ->
            val bottomSheet = (shownDialog as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            // The cast gives null if the Material sheet container is absent or not a FrameLayout;
            // the sheet then keeps its default state.
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(contentLayoutId, container, false)
    }

    override fun onResume() {
        super.onResume()
        // A null name skips tracking for that screen.
        trackingScreenName?.let {
            appTracker.trackScreen(null, it)
        }
    }

    abstract val trackingScreenName: String?
}
