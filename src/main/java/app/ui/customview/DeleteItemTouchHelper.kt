package app.ui.customview

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Touch callback for lists whose rows are swiped away (deleted) and, where drag directions are
 * given, dragged to a new place. Positions are adapter positions.
 */
class DeleteItemTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val onItemSwiped: (position: Int, direction: Int) -> Unit,
    private val onItemMoved: (from: Int, to: Int) -> Unit = { _, _ -> },
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onItemSwiped(viewHolder.bindingAdapterPosition, direction)
    }
}
