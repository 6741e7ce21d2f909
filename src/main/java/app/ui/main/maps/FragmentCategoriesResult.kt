/*
 * Lists the places of one category, taken from the fragment's arguments, as plain text rows.
 * newInstance packs the title and places into the arguments, and the lazy fields read them back on
 * first use in onViewCreated. Tapping a row reports the place to the activity's
 * MapsNavigationViewModel, and back reports closing to the same view model.
 */
package app.ui.main.maps

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.FragmentMapCategoriesBinding
import app.ui.main.maps.model.CategoriesResultAdapterModel
import domain.model.CategoryModel

/**
 * The places found for a category, listed beside their markers on the map; a tap navigates to the
 * place, back closes the list.
 */
class FragmentCategoriesResult : Fragment(R.layout.fragment_map_categories) {

    private val navigationViewModel by activityViewModels<MapsNavigationViewModel>()
    /**
     * A missing title becomes an empty string, which is then used as the list's content
     * description.
     */
    private val categoryTitle by lazy { requireArguments().getString(TITLE_KEY).orEmpty() }
    /**
     * Read back through BundleCompat for typed retrieval on every API level; a missing list
     * becomes empty, giving zero rows.
     */
    private val items: List<CategoryModel> by lazy {
        BundleCompat.getParcelableArrayList(requireArguments(), ITEMS_KEY, CategoryModel::class.java).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentMapCategoriesBinding.bind(view)
        // The places arrive complete in the arguments, so the loading indicator is hidden from the
        // start.
        binding.loading.isVisible = false
        binding.mapsCategories.contentDescription = categoryTitle
        binding.mapsCategories.layoutManager = LinearLayoutManager(requireContext())
        binding.mapsCategories.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Each row shows the title on one line and the vicinity and distance, two spaces
                // apart, on the next.
                val item = items[position]
                (holder.itemView as TextView).text = String.format("%s\n%s  %s", item.title, item.vicinity, item.distance)
                // Only id, title, vicinity and position are passed on; the distance shown in the
                // row is dropped.
                holder.itemView.setOnClickListener {
                    navigationViewModel.onCategoryClicked(
                        CategoriesResultAdapterModel(item.id, item.title, item.vicinity, item.latLng)
                    )
                }
            }
        }
        // Tied to the view's lifecycle, so the callback goes away with the view; while registered,
        // back only notifies the view model and does nothing else itself.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigationViewModel.onBackButtonCategoriesPressed()
        }
    }

    companion object {
        private const val TITLE_KEY = "categories_title"
        private const val ITEMS_KEY = "categories_items"

        fun newInstance(categoryTitle: String, items: List<CategoryModel>) = FragmentCategoriesResult().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, categoryTitle)
                // Copied into an ArrayList because putParcelableArrayList takes only that type.
                putParcelableArrayList(ITEMS_KEY, ArrayList(items))
            }
        }
    }
}
