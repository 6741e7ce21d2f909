package com.garnovex.autozen.common.model

/**
 * What happened on the map screen, for the views around the map.
 */
sealed class UiEvents {
    data class OnMapReady(val isNavigationRunning: Boolean) : UiEvents()
    data class OnLongClickMapLoaded(val addressModel: AddressModel, val distance: String?) : UiEvents()
    data class OnRouteToAddress(val addressModel: AddressModel) : UiEvents()
    object OnMapSearchBackPressed : UiEvents()
    object OnNavigationStarted : UiEvents()
    object OnLoadingAddressCanceled : UiEvents()
}
