package app.ui.main.widget.selector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentWidgetWeatherPreviewBinding
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.widget.selector.model.WidgetAdapterModel
import app.ui.main.widget.selector.model.toDisplayName

class WeatherWidgetSelectorAdapterModel(
    private val onClickListener: (WidgetAdapterModel) -> Unit
) : AdapterDelegate<WidgetAdapterModel> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = FragmentWidgetWeatherPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WidgetItemVIewHolder(binding, onClickListener)
    }

    /**
     * The casts assume the adapter only routes models here after isForModel returned true; any
     * other model type throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, model: WidgetAdapterModel, payloads: List<Any>) {
        (viewHolder as WidgetItemVIewHolder).item = model as WidgetAdapterModel.WidgetItemWeatherAdapterModel
    }

    override fun isForModel(adapterModel: WidgetAdapterModel): Boolean =
        adapterModel is WidgetAdapterModel.WidgetItemWeatherAdapterModel

    class WidgetItemVIewHolder(
        private val viewBinding: FragmentWidgetWeatherPreviewBinding,
        private val onClickListener: (WidgetAdapterModel) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        var item: WidgetAdapterModel.WidgetItemWeatherAdapterModel? = null
            set(value) {
                field = value
                // Assigning null keeps the previous text and click listener; only a non-null model
                // rebinds.
                field?.let { bindData(it) }
            }

        private fun bindData(model: WidgetAdapterModel.WidgetItemWeatherAdapterModel) {
            viewBinding.widgetWeatherSize.text = model.widgetSize.toDisplayName()
            // The listener is replaced on every bind so a recycled holder reports the model it
            // currently shows, not an earlier one.
            viewBinding.root.setOnClickListener { onClickListener(model) }
        }
    }
}
