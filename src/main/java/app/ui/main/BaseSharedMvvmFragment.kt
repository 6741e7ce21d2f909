package app.ui.main

import android.content.Context
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.mikepenz.aboutlibraries.R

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
        // Fills the @Inject fields before the fragment is attached
        R.style.inject(this)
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
