package app.ui.main.messages

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Takes the activity's default factory, so view models are shared across its fragments.
 */
internal class ActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
