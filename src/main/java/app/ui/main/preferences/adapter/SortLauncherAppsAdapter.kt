/*
 * Holds the sort screen's drawer entries in memory and shows each one through the delegate that
 * matches its kind. Drag, swipe and undo calls edit the list and send the matching fine-grained
 * notification, and getItems hands out a copy for saving.
 */
package app.ui.main.preferences.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.main.adapter.AdapterDelegateManager
import app.ui.main.drawer.AppModel
import app.util.ImageProvider
import java.util.Collections

/**
 * The drawer's apps on the sort screen, in the order the user drags them into; the list is kept
 * here until it is saved.
 */
class SortLauncherAppsAdapter(imageProvider: ImageProvider) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The manager maps each item to a view type and routes row creation and binding to the
     * delegate for that kind.
     */
    private val delegates = AdapterDelegateManager<AppModel>(
        DrawerLauncherAppAdapterAdapterDelegate(imageProvider),
        DrawerCustomAppAdapterDelegate(),
        DrawerShortcutAppAdapterAdapterDelegate(),
    )

    private val items = mutableListOf<AppModel>()

    fun submitList(list: List<AppModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns a copy, so later drags don't change a list already handed out for saving.
     */
    fun getItems(): List<AppModel> = items.toList()

    fun getItem(index: Int): AppModel = items[index]

    fun onRowMoved(from: Int, to: Int) {
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return
        // Exchanges the two entries instead of shifting the rows between them; for neighbouring
        // rows both give the same order.
        Collections.swap(items, from, to)
        notifyItemMoved(from, to)
    }

    fun removeItem(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * Puts a removed app back at its place.
     */
    fun restoreItem(item: AppModel, index: Int) {
        items.add(index, item)
        notifyItemInserted(index)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = delegates.getItemViewType(items[position])

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates.onCreateViewHolder(parent, viewType)

    /**
     * No payloads are passed, so each bind redraws the whole row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates.onBindViewHolder(holder, items[position], emptyList())
    }
}
