package app.ui.main.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.R

/**
 * The map search over the map; back closes it.
 */
class FragmentMapsSearch : Fragment() {

    private val navigationViewModel by activityViewModels<MapsNavigationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            setText(R.string.common_back)
            setOnClickListener { navigationViewModel.onBackButtonSearchPressed() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigationViewModel.onBackButtonSearchPressed()
        }
    }
}
