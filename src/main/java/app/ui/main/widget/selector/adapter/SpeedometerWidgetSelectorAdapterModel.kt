package app.ui.main.widget.selector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.FragmentCockpitSpeedometerPreviewBinding
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.widget.selector.model.WidgetAdapterModel
import app.ui.main.widget.selector.model.WidgetAdapterModel.WidgetItemSpeedometerAdapterModel
import app.ui.main.widget.selector.model.toDisplayName
import app.util.extensions.isDarkMode

/**
 * Adapter delegate for speedometer widget previews, showing a Lottie gauge animation and the size
 * label.
 */
@StabilityInferred(parameters = 0)
class SpeedometerWidgetSelectorAdapterModel(
  private val onClickListener: (WidgetAdapterModel) -> Unit
) : AdapterDelegate<WidgetAdapterModel> {
  override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val viewBinding = FragmentCockpitSpeedometerPreviewBinding.inflate(inflater, parent, false)
    return WidgetItemVIewHolder(viewBinding, onClickListener)
  }

  override fun isForModel(adapterModel: WidgetAdapterModel): Boolean =
    adapterModel is WidgetItemSpeedometerAdapterModel

  override fun bindViewHolder(
    viewHolder: RecyclerView.ViewHolder,
    model: WidgetAdapterModel,
    payloads: List<Any>
  ) {
    (viewHolder as WidgetItemVIewHolder).setItem(model as WidgetItemSpeedometerAdapterModel)
  }

  class WidgetItemVIewHolder(
    private val viewBinding: FragmentCockpitSpeedometerPreviewBinding,
    private val onClickListener: (WidgetAdapterModel) -> Unit
  ) : RecyclerView.ViewHolder(viewBinding.root) {

    private var item: WidgetItemSpeedometerAdapterModel? = null

    fun setItem(value: WidgetItemSpeedometerAdapterModel?) {
      item = value
      // A null value leaves the earlier label, animation and listener on the recycled view.
      value?.let { bindData(value) }
    }

    private fun bindData(value: WidgetItemSpeedometerAdapterModel) {

      viewBinding.widgetSpeedometerSizeLabel.setText(value.widgetSize.toDisplayName())

      // The animation is chosen from the current day or night mode at bind time, so a theme change
      // only shows once the holder is bound again.
      viewBinding.gaugeSpeedometerPreview.setAnimation(
        if (viewBinding.root.context.isDarkMode()) R.raw.widget_speedometer_lottie_night
        else R.raw.widget_speedometer_lottie_day
      )

      // Replaced on each bind so taps deliver the model currently shown.
      viewBinding.root.setOnClickListener {
        onClickListener.invoke(value)
      }
    }
  }
}
