package app.ui.main.widget.selector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.FragmentWidgetCalendarPreviewBinding
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.widget.selector.model.WidgetAdapterModel
import app.ui.main.widget.selector.model.toDisplayName
import app.util.extensions.isDarkMode

/**
 * Adapter delegate for calendar previews; it handles only WidgetCalendarAdapterModel and forwards
 * clicks with the bound model.
 */
class CalendarWidgetSelectorAdapterModel(
    private val onClickListener: (WidgetAdapterModel) -> Unit
) : AdapterDelegate<WidgetAdapterModel> {


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WidgetItemVIewHolder(FragmentWidgetCalendarPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClickListener)
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: WidgetAdapterModel,
        payloads: List<Any>
    ) {
        (viewHolder as WidgetItemVIewHolder).setItem(model as WidgetAdapterModel.WidgetCalendarAdapterModel)


    }

    override fun isForModel(adapterModel: WidgetAdapterModel): Boolean {
        return adapterModel is WidgetAdapterModel.WidgetCalendarAdapterModel
    }


    class WidgetItemVIewHolder(
        private val viewBinding: FragmentWidgetCalendarPreviewBinding,
        private val onClickListener: (WidgetAdapterModel) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        private var item: WidgetAdapterModel.WidgetCalendarAdapterModel? = null

        private fun bindData(model: WidgetAdapterModel.WidgetCalendarAdapterModel) {
            // The preview image follows the theme that applies when the item is bound, so a theme
            // change shows only after the item is bound again.
            viewBinding.calendarPreviewImage.setImageResource(
                if (viewBinding.root.context.isDarkMode())
                    R.drawable.calendar_preview_dark
                else
                    R.drawable.calendar_preview_light
            )
            viewBinding.widgetCalendarSizeLabel.text = model.widgetSize.toDisplayName()
            // The click listener is replaced on each bind, so a reused holder sends only the
            // newest model.
            viewBinding.root.setOnClickListener {
                onClickListener.invoke(model)
            }
        }

        /**
         * Null is stored without clearing the image, label or listener, which stay as last bound.
         */
        fun setItem(value: WidgetAdapterModel.WidgetCalendarAdapterModel?) {
            this.item = value
            value?.also { model -> bindData(model) }
        }
    }

}
