package app.ui.main.widget.selector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentAppShortcutWidgetPreviewBinding
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.widget.selector.model.WidgetAdapterModel
import app.ui.main.widget.selector.model.toDisplayName

/**
 * Adapter delegate for app shortcut previews; it accepts only WidgetItemAppShortcutAdapterModel,
 * matching the cast in bindViewHolder.
 */
class AppShortcutWidgetSelectorAdapterModel(
    private val onClickListener: (WidgetAdapterModel) -> Unit
) : AdapterDelegate<WidgetAdapterModel> {


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WidgetItemVIewHolder(FragmentAppShortcutWidgetPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClickListener)
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: WidgetAdapterModel,
        payloads: List<Any>
    ) {
        (viewHolder as WidgetItemVIewHolder).setItem(model as WidgetAdapterModel.WidgetItemAppShortcutAdapterModel)


    }

    override fun isForModel(adapterModel: WidgetAdapterModel): Boolean {
        return adapterModel is WidgetAdapterModel.WidgetItemAppShortcutAdapterModel
    }


    class WidgetItemVIewHolder(
        private val viewBinding: FragmentAppShortcutWidgetPreviewBinding,
        private val onClickListener: (WidgetAdapterModel) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        private var item: WidgetAdapterModel.WidgetItemAppShortcutAdapterModel? = null

        private fun bindData(model: WidgetAdapterModel.WidgetItemAppShortcutAdapterModel) {
            viewBinding.widgetAppShortcutPreviewSizeLabel.text = model.widgetSize.toDisplayName()
            // The listener is set again on every bind so the click reports the current model
            // rather than one from an earlier recycled position.
            viewBinding.root.setOnClickListener {
                onClickListener.invoke(model)
            }
        }

        /**
         * When value is null, only the stored item changes; the label and listener keep the
         * previous model's state.
         */
        fun setItem(value: WidgetAdapterModel.WidgetItemAppShortcutAdapterModel?) {
            this.item = value
            value?.also { model -> bindData(model) }
        }
    }

}
