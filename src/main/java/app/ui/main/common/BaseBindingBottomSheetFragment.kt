package app.ui.main.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.main.statusbar.Inflate

/**
 * Base of the bottom sheets whose content is a view binding: BaseBottomSheetDialogFragment's
 * expanded sheet and screen tracking, with the binding living while the view does.
 */
abstract class BaseBindingBottomSheetFragment<VB : ViewBinding>(
    private val inflate: Inflate<VB>,
) : BaseBottomSheetDialogFragment(0) {

    private var _binding: VB? = null

    /** Only valid between onCreateView and onDestroyView. */
    protected val binding: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
