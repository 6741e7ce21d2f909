package app.ui.main.widget.selector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentWidgetAndroidNativePreviewBinding
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.widget.selector.model.WidgetAdapterModel
import app.ui.main.widget.selector.model.toDisplayName

/**
 * Adapter delegate for native widget previews; it claims only WidgetAndroidNativeAdapterModel
 * items, and the click callback receives the bound model.
 */
class AndroidNativeWidgetSelectorAdapterModel(
    private val onClickListener: (WidgetAdapterModel) -> Unit
) : AdapterDelegate<WidgetAdapterModel> {


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WidgetItemVIewHolder(FragmentWidgetAndroidNativePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClickListener)
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: WidgetAdapterModel,
        payloads: List<Any>
    ) {
        (viewHolder as WidgetItemVIewHolder).setItem(model as WidgetAdapterModel.WidgetAndroidNativeAdapterModel)


    }

    override fun isForModel(adapterModel: WidgetAdapterModel): Boolean {
        return adapterModel is WidgetAdapterModel.WidgetAndroidNativeAdapterModel
    }


    /**
     * Each call to setItem replaces the root click listener, so a recycled holder never reports
     * the model it showed before.
     */
    class WidgetItemVIewHolder(
        private val viewBinding: FragmentWidgetAndroidNativePreviewBinding,
        private val onClickListener: (WidgetAdapterModel) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        private var item: WidgetAdapterModel.WidgetAndroidNativeAdapterModel? = null

        private fun bindData(model: WidgetAdapterModel.WidgetAndroidNativeAdapterModel) {
            viewBinding.widgetAndroidNativeSizeLabel.text = model.widgetSize.toDisplayName()
            viewBinding.root.setOnClickListener {
                onClickListener.invoke(model)
            }
        }

        /**
         * A null value is stored but leaves the label text and click listener from the last bind
         * in place.
         */
        fun setItem(value: WidgetAdapterModel.WidgetAndroidNativeAdapterModel?) {
            this.item = value
            value?.also { model -> bindData(model) }
        }
    }

}
