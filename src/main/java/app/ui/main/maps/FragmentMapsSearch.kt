/*
 * Builds the map search as one text list whose rows are swapped wholesale: recent places at first,
 * then contacts or saved addresses once a chip asks for them. rows holds label-and-action pairs,
 * and show replaces them and clears the message; the showsRecent flag stops later recent-place
 * updates from overwriting a contacts or favourites list. The search field launches
 * ActivitySearchPlaces for a result, and category picks go through MapsCategoryViewModel. Every
 * address picked, from any source, ends at the activity's MapsNavigationViewModel via
 * onAddressClicked.
 */
package app.ui.main.maps

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.main.preferences.ui.AddressBottomSheetViewModel
import app.ui.main.search.ActivitySearchPlaces
import app.ui.main.search.FragmentSearchPlaces
import app.ui.main.searchv2.Categories
import app.ui.main.searchv2.toAddressModel
import com.garnovex.autozen.common.search.SearchCategory
import com.garnovex.design.theme.AutoZenAppTheme
import kotlinx.collections.immutable.toPersistentList

/**
 * The map search over the map: the search field opens the place search, the categories chips
 * list a category's places on the map, contacts and favourites (home, work) list their addresses,
 * and the recent searches are listed until then. A place picked goes to the map; back closes it.
 */
class FragmentMapsSearch : Fragment(R.layout.fragment_maps_search) {

    private val navigationViewModel by activityViewModels<MapsNavigationViewModel>()
    // The activity's view model factory builds this screen's view models, kept with this screen.
    private val factory = { requireActivity().defaultViewModelProviderFactory }
    private val viewModel by viewModels<MapsSearchViewModel>(factoryProducer = factory)
    private val recentViewModel by viewModels<MapsSearchRecentViewModel>(factoryProducer = factory)
    private val contactsViewModel by viewModels<MapsSearchContactsViewModel>(factoryProducer = factory)
    private val categoryViewModel by viewModels<MapsCategoryViewModel>(factoryProducer = factory)
    private val addressViewModel by viewModels<AddressBottomSheetViewModel>(factoryProducer = factory)

    /**
     * Each row pairs its two-line label with the action run when it is tapped; the rows are
     * replaced only through show.
     */
    private var rows: List<Pair<String, () -> Unit>> = emptyList()
    /**
     * Set false by the contacts and favourites chips and never set back here, so recent-place
     * updates stop replacing the list for the rest of the fragment's life.
     */
    private var showsRecent = true

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created.
     */
    private val searchPlace = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val place = FragmentSearchPlaces.getPlace(result.data)
        // Both RESULT_OK and a readable place are needed; an OK result without a place is reported
        // as cancelled.
        if (result.resultCode == Activity.RESULT_OK && place != null) {
            viewModel.onSearchResult(place)
            navigationViewModel.onAddressClicked(place)
        } else {
            viewModel.onSearchCancelled()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.mapsSearchList)!!
        val message = view.findViewById<TextView>(R.id.mapsSearchMessage)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun getItemCount() = rows.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = rows[position].first
                holder.itemView.setOnClickListener { rows[position].second() }
            }
        }
        // A local function so it can reach message and list; the chips and observers below all
        // fill the list through it.
        fun show(newRows: List<Pair<String, () -> Unit>>) {
            message.text = ""
            rows = newRows
            // The whole list is redrawn, since the rows are replaced entirely rather than
            // compared.
            list.adapter!!.notifyDataSetChanged()
        }

        // The view model is told the search started before the activity opens; the result callback
        // then reports either a place or the cancel.
        view.findViewById<View>(R.id.mapsSearchField)!!.setOnClickListener {
            viewModel.onSearchStarted()
            searchPlace.launch(Intent(requireContext(), ActivitySearchPlaces::class.java))
        }
        view.findViewById<ComposeView>(R.id.mapsSearchCategories)!!.setContent {
            AutoZenAppTheme {
                // Every SearchCategory entry is offered. Favourites are built at once from
                // userAddresses, whose titles are string resources turned into text here.
                Categories(
                    showContacts = true,
                    showFavorites = true,
                    categories = SearchCategory.entries.toPersistentList(),
                    onCategoryClicked = categoryViewModel::onCategoryClicked,
                    onContactClicked = {
                        showsRecent = false
                        contactsViewModel.loadContacts()
                    },
                    onFavoriteClicked = {
                        showsRecent = false
                        show(addressViewModel.userAddresses().map { (title, address) ->
                            "${getString(title)}\n${address.address}" to { navigationViewModel.onAddressClicked(address) }
                        })
                    },
                )
            }
        }

        // Applied only while showsRecent is true; LiveData redelivers its latest list when the
        // view is recreated, and that list is shown if the flag is still true.
        recentViewModel.recentPlaces.observe(viewLifecycleOwner) { places ->
            if (showsRecent) show(places.map { place ->
                place.toAddressModel().let { "${it.name}\n${it.address}" } to {
                    // onRecentClicked records the visit and returns the address that is passed on.
                    navigationViewModel.onAddressClicked(recentViewModel.onRecentClicked(place))
                }
            })
        }
        // Loaded contacts replace the rows; a tap asks the view model to geocode that contact's
        // address.
        contactsViewModel.contacts.observe(viewLifecycleOwner) { contacts ->
            show(contacts.map { "${it.name}\n${it.address}" to { contactsViewModel.onContactClicked(it) } })
        }
        // A geocoded contact address goes straight to navigation, like every other pick.
        contactsViewModel.contactAddress.observe(viewLifecycleOwner, navigationViewModel::onAddressClicked)
        // Only the message line changes; the rows already shown stay as they were.
        contactsViewModel.addressNotFound.observe(viewLifecycleOwner) { message.setText(R.string.commons_location_not_found) }
        // Only non-empty results arrive here; the view model reports an empty category as a
        // message instead.
        categoryViewModel.categoriesLoaded.observe(viewLifecycleOwner) { (title, places) ->
            navigationViewModel.onCategoriesReceived(title, places)
        }
        categoryViewModel.message.observe(viewLifecycleOwner) { message.setText(it) }

        // Tied to the view's lifecycle; while it is registered, back only tells the navigation
        // view model to close the search.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigationViewModel.onBackButtonSearchPressed()
        }
    }
}
