package app.ui.main.messages

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Forwards to the given owner producer each time it is called.
 */
internal class OwnerStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
