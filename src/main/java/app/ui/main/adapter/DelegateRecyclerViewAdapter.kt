package app.ui.main.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose items are shown by the delegates of an AdapterDelegateManager. Items are
 * the same when their modelId is, and unchanged when they are equal.
 */
class DelegateRecyclerViewAdapter<T : AdapterModel>(
    private val adapterDelegateManager: AdapterDelegateManager<T>,
) : ListAdapter<T, RecyclerView.ViewHolder>(ModelDiffCallback<T>()) {

    override fun getItemViewType(position: Int): Int =
        adapterDelegateManager.getItemViewType(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        adapterDelegateManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        adapterDelegateManager.onBindViewHolder(holder, getItem(position), emptyList())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        adapterDelegateManager.onBindViewHolder(holder, getItem(position), payloads)
    }

    /**
     * Removes the item at the position; currentList changes once the new list is applied.
     */
    fun notifyItemIsRemoved(position: Int) {
        submitList(currentList.toMutableList().apply { removeAt(position) })
    }

    private class ModelDiffCallback<T : AdapterModel> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.modelId == newItem.modelId

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
