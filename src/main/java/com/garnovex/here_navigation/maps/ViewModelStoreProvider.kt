package com.garnovex.here_navigation.maps

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading the lazy here first creates the owner, then returns its store.
     */
    override fun invoke() = ownerLazy.value.viewModelStore
}
