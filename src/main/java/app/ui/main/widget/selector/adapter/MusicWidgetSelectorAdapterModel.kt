package app.ui.main.widget.selector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentSquareMusicWidgetPreviewBinding
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.widget.selector.model.WidgetAdapterModel
import app.ui.main.widget.selector.model.WidgetAdapterModel.WidgetItemMusicAdapterModel
import app.ui.main.widget.selector.model.toDisplayName

/**
 * Adapter delegate that renders music widget previews in the selector list and reports taps on
 * them through onClickListener.
 */
@StabilityInferred(parameters = 0)
class MusicWidgetSelectorAdapterModel(
  private val onClickListener: (WidgetAdapterModel) -> Unit
) : AdapterDelegate<WidgetAdapterModel> {
  override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val viewBinding =
      FragmentSquareMusicWidgetPreviewBinding.inflate(inflater, parent, false)
    return WidgetItemVIewHolder(viewBinding, onClickListener)
  }

  /**
   * Only music widget models are claimed here, so bindViewHolder can cast without checking.
   */
  override fun isForModel(adapterModel: WidgetAdapterModel): Boolean =
    adapterModel is WidgetItemMusicAdapterModel

  override fun bindViewHolder(
    viewHolder: RecyclerView.ViewHolder,
    model: WidgetAdapterModel,
    payloads: List<Any>
  ) {
    (viewHolder as WidgetItemVIewHolder).setItem(model as WidgetItemMusicAdapterModel)
  }

  class WidgetItemVIewHolder(
    private val viewBinding: FragmentSquareMusicWidgetPreviewBinding,
    private val onClickListener: (WidgetAdapterModel) -> Unit
  ) : RecyclerView.ViewHolder(viewBinding.root) {

    private var item: WidgetItemMusicAdapterModel? = null

    fun setItem(value: WidgetItemMusicAdapterModel?) {
      item = value
      // A null item is stored but leaves the previous label and click listener in place on a
      // recycled view.
      value?.let { bindData(value) }
    }

    private fun bindData(value: WidgetItemMusicAdapterModel) {
      viewBinding.widgetMusicSizeLabel.setText(value.widgetSize.toDisplayName())

      // The listener is replaced on every bind so a recycled holder reports the model it currently
      // shows, not an earlier one.
      viewBinding.root.setOnClickListener {
        onClickListener.invoke(value)
      }
    }
  }
}
