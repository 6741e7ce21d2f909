package app.ui.main.common

import androidx.viewbinding.ViewBinding

/**
 * A view holder for the root of a view binding.
 */
class ViewBindingVH<VB : ViewBinding>(val binding: VB) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
    /**
     * Empty companion object so extensions can be declared on it.
     */
    companion object
}
