package com.garnovex.here_navigation.maps

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invoke, so a new owner may come back each time.
     */
    override fun invoke() = ownerProducer()
}
