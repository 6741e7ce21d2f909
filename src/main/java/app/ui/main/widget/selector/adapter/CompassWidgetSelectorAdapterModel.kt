package app.ui.main.widget.selector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentCompassWidgetPreviewBinding
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.widget.selector.model.WidgetAdapterModel
import app.ui.main.widget.selector.model.toDisplayName

/**
 * Adapter delegate for compass previews; it accepts only WidgetItemCompassAdapterModel.
 */
class CompassWidgetSelectorAdapterModel(
    private val onClickListener: (WidgetAdapterModel) -> Unit
) : AdapterDelegate<WidgetAdapterModel> {


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WidgetItemVIewHolder(FragmentCompassWidgetPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClickListener)
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: WidgetAdapterModel,
        payloads: List<Any>
    ) {
        (viewHolder as WidgetItemVIewHolder).setItem(model as WidgetAdapterModel.WidgetItemCompassAdapterModel)


    }

    override fun isForModel(adapterModel: WidgetAdapterModel): Boolean {
        return adapterModel is WidgetAdapterModel.WidgetItemCompassAdapterModel
    }


    class WidgetItemVIewHolder(
        private val viewBinding: FragmentCompassWidgetPreviewBinding,
        private val onClickListener: (WidgetAdapterModel) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        private var item: WidgetAdapterModel.WidgetItemCompassAdapterModel? = null

        private fun bindData(model: WidgetAdapterModel.WidgetItemCompassAdapterModel) {

            viewBinding.widgetCompassSizeLabel.text = model.widgetSize.toDisplayName()
            // The listener is rebound each time so a recycled holder reports the current model.
            viewBinding.root.setOnClickListener {
                onClickListener.invoke(model)
            }
        }

        /**
         * Null only clears the stored item; the views keep their last bound state.
         */
        fun setItem(value: WidgetAdapterModel.WidgetItemCompassAdapterModel?) {
            this.item = value
            value?.also { model -> bindData(model) }
        }
    }

}
