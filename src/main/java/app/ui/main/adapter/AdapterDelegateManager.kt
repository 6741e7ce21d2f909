package app.ui.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Routes each item to the first delegate that claims it; a delegate's index is the view type.
 */
class AdapterDelegateManager<T : AdapterModel>(vararg delegates: AdapterDelegate<T>) {

    private val delegates: List<AdapterDelegate<T>> = delegates.toList()

    fun getItemViewType(model: T): Int {
        val viewType = delegates.indexOfFirst { it.isForModel(model) }
        require(viewType != -1) { "No adapter delegate for ${model::class.java.simpleName}" }
        return viewType
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].createViewHolder(parent)

    fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, model: T, payloads: List<Any>) {
        delegates[viewHolder.itemViewType].bindViewHolder(viewHolder, model, payloads)
    }
}
