package app.ui.main.search.adapter

import android.content.res.Configuration
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.SearchPlaceRowBinding
import app.ui.main.adapter.AdapterDelegate
import domain.model.SearchPlacesAdapterModel

class AdapterPlaceSearch(private val onClickListener: (SearchPlacesAdapterModel.AutoSuggestModel) -> Unit) :
    AdapterDelegate<SearchPlacesAdapterModel> {

    class ViewHolder(
        private val viewBinding: SearchPlaceRowBinding,
        private val onClickListener: (SearchPlacesAdapterModel.AutoSuggestModel) -> Unit
    ) :
        RecyclerView.ViewHolder(viewBinding.root) {

        private var item: SearchPlacesAdapterModel.AutoSuggestModel? = null

        fun setItem(value: SearchPlacesAdapterModel.AutoSuggestModel?) {
            item = value
            item?.let {
                bindData(it)
            }
        }

        private fun bindData(model: SearchPlacesAdapterModel.AutoSuggestModel) {
            // Unlike the history rows, the distance view's visibility is never changed here.
            viewBinding.placeRowDistance.text = model.prettyDistance
            viewBinding.placeRowAddress.text = model.address

            // The highlight colour follows the night flag of the row's own configuration, so it
            // updates when the configuration changes.
            val colorInHex = when (viewBinding.root.resources.isDarkMode()) {
                true -> "#FFFFFF"
                else -> "#000000"
            }

            // Bold tags in the suggestion become font tags in the theme's text colour, e.g.
            // "<b>Ma</b>in St" turns into "<font color=#FFFFFF>Ma</font>in St" in dark mode. Other
            // markup passes through to fromHtml unchanged.
            val resolvedName = model.highlightedName
                .replace("<b>", "<font color=$colorInHex>")
                .replace("</b>", "</font>")


            viewBinding.placeRowName.setText(
                HtmlCompat.fromHtml(
                    resolvedName,
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                ),
                TextView.BufferType.SPANNABLE
            )
            viewBinding.searchRowLocation.setImageResource(R.drawable.ic_baseline_location_on_24)
            viewBinding.root.setOnClickListener {
                onClickListener.invoke(model)
            }
        }

        private fun Resources.isDarkMode(): Boolean {
            // Only UI_MODE_NIGHT_YES counts as dark; NIGHT_NO and NIGHT_UNDEFINED both give black.
            return (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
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
        (viewHolder as ViewHolder).setItem(model as SearchPlacesAdapterModel.AutoSuggestModel)
    }


    override fun isForModel(adapterModel: SearchPlacesAdapterModel): Boolean {
        return adapterModel is SearchPlacesAdapterModel.AutoSuggestModel
    }

}
