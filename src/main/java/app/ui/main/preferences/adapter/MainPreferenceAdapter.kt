package app.ui.main.preferences.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.PreferenceSingleItemBinding
import app.ui.main.preferences.model.PreferenceItemModel

@StabilityInferred(parameters = 0)
class MainPreferenceAdapter (private val onClickListener: (item: PreferenceItemModel) -> Unit): ListAdapter<PreferenceItemModel, MainPreferenceAdapter.ViewHolder>(
    DIFF_CALLBACK
) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from the list last given to submitList.
        val item = currentList[position]
        holder.bindData(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = PreferenceSingleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(viewBinding, onClickListener)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(private val viewBinding: PreferenceSingleItemBinding, private val onClickListener: (preferenceItem: PreferenceItemModel) -> Unit): RecyclerView.ViewHolder(viewBinding.root) {
        private fun onItemClick(item: PreferenceItemModel, view: View) {
            onClickListener(item)
        }

        fun bindData(item: PreferenceItemModel) {
            viewBinding.preferenceIcon.setImageResource(item.preferenceIcon)
            viewBinding.preferenceTitle.setText(item.preferenceTitle)

            // The click listener is replaced on every bind, so a recycled row reports the item it
            // now shows.
            itemView.setOnClickListener { onItemClick(item, it) }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PreferenceItemModel>() {

            // Items are identified by icon resource alone. Two entries sharing an icon count as
            // the same item when a new list is diffed.
            override fun areItemsTheSame(
                oldItem: PreferenceItemModel,
                newItem: PreferenceItemModel
            ) = oldItem.preferenceIcon == newItem.preferenceIcon

            // Data class equality compares both icon and title. A changed title under the same
            // icon rebinds that row.
            override fun areContentsTheSame(
                oldItem: PreferenceItemModel,
                newItem: PreferenceItemModel
            ) = oldItem == newItem
        }
    }
}
