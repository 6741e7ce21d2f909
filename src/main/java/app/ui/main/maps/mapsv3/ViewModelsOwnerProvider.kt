package app.ui.main.maps.mapsv3

import androidx.lifecycle.ViewModelStoreOwner

/** Returns the result of the owner producer as a [ViewModelStoreOwner]. */
class ViewModelsOwnerProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * The cast throws when the producer returns something that is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
