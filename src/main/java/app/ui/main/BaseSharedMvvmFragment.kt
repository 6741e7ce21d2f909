package app.ui.main

import android.content.Context
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.ui.main.tracking.AppTracker

import javax.inject.Inject

abstract class BaseSharedMvvmFragment<VM : ViewModel>(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    abstract val viewModelType: Class<VM>
    lateinit var viewModel: VM

    @Inject
    lateinit var appTracker: AppTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // The @Inject fields are filled by the generated Hilt base of the @AndroidEntryPoint
        // subclass, right after this returns and before onCreate reads them.
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Scoped to the activity, so every fragment of the same type in that activity shares one
        // view model; throws if not attached.
        val viewModelOwner = requireActivity()
        viewModel = ViewModelProvider(viewModelOwner, viewModelFactory).get(viewModelType)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Unlike BaseMvvmFragment, an empty screen name is still sent to the tracker.
            appTracker.trackScreen(it::class.java.simpleName, trackingScreenName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract val trackingScreenName: String


}
