package app.ui.main.widget.selector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentWidgetSpeedCameraPreviewBinding
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.widget.selector.model.WidgetAdapterModel
import app.ui.main.widget.selector.model.WidgetAdapterModel.WidgetItemSpeedCameraAdapterModel
import app.ui.main.widget.selector.model.toDisplayName
import kotlin.random.Random

/**
 * Adapter delegate for speed camera widget previews; each bind shows a sample distance alongside
 * the size label.
 */
@StabilityInferred(parameters = 0)
class SpeedCameraWidgetSelectorAdapterModel(
  private val onClickListener: (WidgetAdapterModel) -> Unit
) : AdapterDelegate<WidgetAdapterModel> {
  override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val viewBinding =
      FragmentWidgetSpeedCameraPreviewBinding.inflate(inflater, parent, false)
    return WidgetSpeedLimitItemVIewHolder(viewBinding, onClickListener)
  }

  override fun isForModel(adapterModel: WidgetAdapterModel): Boolean =
    adapterModel is WidgetItemSpeedCameraAdapterModel

  override fun bindViewHolder(
    viewHolder: RecyclerView.ViewHolder,
    model: WidgetAdapterModel,
    payloads: List<Any>
  ) {
    (viewHolder as WidgetSpeedLimitItemVIewHolder).setItem(model as WidgetItemSpeedCameraAdapterModel)
  }

  class WidgetSpeedLimitItemVIewHolder(
    private val viewBinding: FragmentWidgetSpeedCameraPreviewBinding,
    private val onClickListener: (WidgetAdapterModel) -> Unit
  ) : RecyclerView.ViewHolder(viewBinding.root) {

    private var item: WidgetItemSpeedCameraAdapterModel? = null

    /**
     * Sample distances for the preview text; lazy so the list is built once per holder, on first
     * bind.
     */
    private val speedCameraList by lazy {
      listOf(
        "300",
        "100",
        "50",
        "10",
        "150",
        "130"
      )
    }

    fun setItem(value: WidgetItemSpeedCameraAdapterModel?) {
      item = value
      value?.let { bindData(value) }
    }

    private fun bindData(value: WidgetItemSpeedCameraAdapterModel) {

      // nextInt(0, size) excludes size, so the index is always valid and the "100" fallback is
      // never used while the list is non-empty. A new value is picked on every bind, so scrolling
      // an item back into view can show a different distance, e.g. "50 mts" then "300 mts".
      viewBinding.widgetSpeedCameraAlertPreview.text = (speedCameraList.getOrNull(
        Random.nextInt(
          0,
          speedCameraList.size
        )
      ) ?: "100") + " mts"

      viewBinding.widgetSpeedCameraSizeLabel.setText(value.widgetSize.toDisplayName())

      // Reset on each bind so taps on a recycled holder deliver the currently bound model.
      viewBinding.root.setOnClickListener {
        onClickListener.invoke(value)
      }
    }
  }
}
