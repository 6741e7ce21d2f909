package app.ui

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.ui.main.tracking.AppTracker

import javax.inject.Inject

abstract class BaseMvvmFragment<VM : ViewModel>(@LayoutRes layoutId: Int) : androidx.fragment.app.Fragment(layoutId) {
    abstract val viewModelType: Class<VM>
    lateinit var viewModel: VM

    @Inject
    lateinit var appTracker: AppTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: android.content.Context) {
        // The @Inject fields are filled by the generated Hilt base of the @AndroidEntryPoint
        // subclass, right after this returns and before onCreate reads them.
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Scoped to this fragment, so each fragment instance gets its own view model; built before
        // super.onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelType)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the fragment is not attached to an activity.
        activity?.let { activity ->
            val screenName = trackingScreenName.takeIf { it.isNotEmpty() }
            screenName?.let {
                appTracker.trackScreen(activity::class.java.simpleName, it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract val trackingScreenName: String


}
