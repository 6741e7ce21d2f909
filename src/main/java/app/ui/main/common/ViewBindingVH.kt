package app.ui.main.common

import androidx.viewbinding.ViewBinding

/**
 * Passing null as the item view to the ViewHolder constructor is only valid if the base class
 * accepts it.
 */
class ViewBindingVH<VB : ViewBinding> protected constructor() :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(null) {
    /**
     * Empty companion object so extensions can be declared on it.
     */
    companion object
}
