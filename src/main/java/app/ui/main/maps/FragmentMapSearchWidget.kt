/*
 * A plain text view showing the search hint; tapping it tells the activity-scoped
 * MapsNavigationViewModel, shared with the other map screens, to open the map search.
 */
package app.ui.main.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.R

/**
 * The search field over the map: a tap opens the map search.
 */
class FragmentMapSearchWidget : Fragment() {

    private val navigationViewModel by activityViewModels<MapsNavigationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            setText(R.string.mapmain_search_hint)
            setOnClickListener { navigationViewModel.onSearchWidgetClick() }
        }
}
