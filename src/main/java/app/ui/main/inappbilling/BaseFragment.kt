package app.ui.main.inappbilling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.ui.main.tracking.AppTracker
import javax.inject.Inject

/**
 * Fragment whose view is the layout of its view binding; it reports its screen to the tracker
 * each time it resumes.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    @Inject
    lateinit var appTracker: AppTracker

    abstract val trackingScreenName: String

    private var _binding: VB? = null
    val binding: VB get() = checkNotNull(_binding) { "binding is only available between onCreateView and onDestroyView" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(inflater, container, false).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        appTracker.trackScreen(requireActivity()::class.java.simpleName, trackingScreenName)
    }
}
