package app.ui.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows one kind of item of a DelegateRecyclerViewAdapter: it claims the models it is for and
 * creates and binds their view holders.
 */
interface AdapterDelegate<T : AdapterModel> {
    fun isForModel(adapterModel: T): Boolean
    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, model: T, payloads: List<Any>)
}
