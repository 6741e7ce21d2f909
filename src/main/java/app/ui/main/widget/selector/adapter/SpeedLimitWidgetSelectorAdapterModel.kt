package app.ui.main.widget.selector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentWidgetSpeedLimitPreviewBinding
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.widget.selector.model.WidgetAdapterModel
import app.ui.main.widget.selector.model.WidgetAdapterModel.WidgetItemSpeedLimitAdapterModel
import app.ui.main.widget.selector.model.toDisplayName
import kotlin.random.Random

/**
 * Adapter delegate for speed limit widget previews; each bind shows a sample limit alongside the
 * size label.
 */
@StabilityInferred(parameters = 0)
class SpeedLimitWidgetSelectorAdapterModel(
  private val onClickListener: (WidgetAdapterModel) -> Unit
) : AdapterDelegate<WidgetAdapterModel> {
  override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val viewBinding = FragmentWidgetSpeedLimitPreviewBinding.inflate(inflater, parent, false)
    return WidgetItemVIewHolder(viewBinding, onClickListener)
  }

  override fun isForModel(adapterModel: WidgetAdapterModel): Boolean =
    adapterModel is WidgetItemSpeedLimitAdapterModel

  override fun bindViewHolder(
    viewHolder: RecyclerView.ViewHolder,
    model: WidgetAdapterModel,
    payloads: List<Any>
  ) {
    (viewHolder as WidgetItemVIewHolder).setItem(model as WidgetItemSpeedLimitAdapterModel)
  }

  class WidgetItemVIewHolder(
    private val viewBinding: FragmentWidgetSpeedLimitPreviewBinding,
    private val onClickListener: (WidgetAdapterModel) -> Unit
  ) : RecyclerView.ViewHolder(viewBinding.root) {

    private var item: WidgetItemSpeedLimitAdapterModel? = null

    /**
     * Sample limits passed to the preview view; built lazily once per holder.
     */
    private val speedLimitList by lazy {
      listOf(
        "30",
        "50",
        "10",
        "70",
        "100",
        "120"
      )
    }

    fun setItem(value: WidgetItemSpeedLimitAdapterModel?) {
      item = value
      value?.let { bindData(value) }
    }

    private fun bindData(value: WidgetItemSpeedLimitAdapterModel) {

      // The upper bound of nextInt is exclusive, so getOrNull always finds an entry and "50" only
      // applies if the list becomes empty. The pick changes on every rebind, so a recycled row may
      // show, e.g., 30 and later 120.
      viewBinding.WidgetSpeedLimitViewPreview.setSpeedLimit(
        speedLimitList.getOrNull(
          Random.nextInt(
            0,
            speedLimitList.size
          )
        ) ?: "50"
      )

      viewBinding.WidgetSpeedLimitPreviewLabel.setText(value.widgetSize.toDisplayName())

      // Replaced per bind so a recycled holder reports its current model.
      viewBinding.root.setOnClickListener {
        onClickListener.invoke(value)
      }
    }
  }
}
