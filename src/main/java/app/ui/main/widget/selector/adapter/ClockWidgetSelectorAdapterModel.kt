package app.ui.main.widget.selector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentWidgetClockPreviewBinding
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.widget.selector.model.WidgetAdapterModel
import app.ui.main.widget.selector.model.toDisplayName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adapter delegate for clock previews; it accepts only WidgetClockAdapterModel.
 */
class ClockWidgetSelectorAdapterModel(
    private val onClickListener: (WidgetAdapterModel) -> Unit
) : AdapterDelegate<WidgetAdapterModel> {


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WidgetItemVIewHolder(FragmentWidgetClockPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClickListener)
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: WidgetAdapterModel,
        payloads: List<Any>
    ) {
        (viewHolder as WidgetItemVIewHolder).setItem(model as WidgetAdapterModel.WidgetClockAdapterModel)


    }

    override fun isForModel(adapterModel: WidgetAdapterModel): Boolean {
        return adapterModel is WidgetAdapterModel.WidgetClockAdapterModel
    }


    class WidgetItemVIewHolder(
        private val viewBinding: FragmentWidgetClockPreviewBinding,
        private val onClickListener: (WidgetAdapterModel) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * The date is formatted once when the holder is created, so it can go stale on a
         * long-lived recycled holder, for example after midnight.
         */
        private val date = SimpleDateFormat("MMM dd", Locale.getDefault()).format(
            Date()
        )

        private var item: WidgetAdapterModel.WidgetClockAdapterModel? = null

        private fun bindData(model: WidgetAdapterModel.WidgetClockAdapterModel) {
            viewBinding.clockWidgetDate.text = date
            // The ticker is removed on every bind, so the preview clock does not keep ticking.
            viewBinding.clockWidgetPreview.removeHandlerTicker()
            viewBinding.widgetClockSizeLabel.text = model.widgetSize.toDisplayName()
            // The listener is set again per bind so clicks follow the current model.
            viewBinding.root.setOnClickListener {
                onClickListener.invoke(model)
            }
        }

        /**
         * A null value leaves the earlier date, label and listener in place.
         */
        fun setItem(value: WidgetAdapterModel.WidgetClockAdapterModel?) {
            this.item = value
            value?.also { model -> bindData(model) }
        }
    }

}
