package app.ui.main.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.SearchPlaceRowBinding
import app.ui.main.adapter.AdapterDelegate
import domain.model.SearchPlacesAdapterModel

class AdapterHistoryPlaceSearch(private val onClickListener: (SearchPlacesAdapterModel.SearchHistory) -> Unit) :
    AdapterDelegate<SearchPlacesAdapterModel> {

    class ViewHolder(
        private val viewBinding: SearchPlaceRowBinding,
        private val onClickListener: (SearchPlacesAdapterModel.SearchHistory) -> Unit
    ) :
        RecyclerView.ViewHolder(viewBinding.root) {

        private var item: SearchPlacesAdapterModel.SearchHistory? = null

        /**
         * A null value keeps the previous row content and click listener, since binding is
         * skipped.
         */
        fun setItem(value: SearchPlacesAdapterModel.SearchHistory?) {
            item = value
            item?.let {
                bindData(it)
            }
        }

        private fun bindData(model: SearchPlacesAdapterModel.SearchHistory) {
            viewBinding.placeRowDistance.run {
                // The distance row is hidden only when prettyDistance is null; an empty string
                // still shows the view.
                visibility = if (null == model.prettyDistance) View.GONE else View.VISIBLE
            }
            viewBinding.placeRowDistance.text = model.prettyDistance
            viewBinding.placeRowAddress.text = model.formattedAddress
            viewBinding.placeRowName.text = model.name
            viewBinding.searchRowLocation.setImageResource(R.drawable.ic_baseline_history_24)
            // The listener is replaced on every bind, so a recycled row always reports its current
            // model.
            viewBinding.root.setOnClickListener {
                onClickListener.invoke(model)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = SearchPlaceRowBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(view, onClickListener)
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: SearchPlacesAdapterModel,
        payloads: List<Any>
    ) {
        (viewHolder as ViewHolder).setItem(model as SearchPlacesAdapterModel.SearchHistory)
    }

    /**
     * Only SearchHistory rows are accepted, matching the cast in bindViewHolder.
     */
    override fun isForModel(adapterModel: SearchPlacesAdapterModel): Boolean {
        return adapterModel is SearchPlacesAdapterModel.SearchHistory
    }

}
