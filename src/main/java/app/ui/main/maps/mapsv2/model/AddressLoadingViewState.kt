package app.ui.main.maps.mapsv2.model

/**
 * Sealed, so a when over these states is exhaustive; a countdown tick or the finish.
 */
sealed class AddressLoadingViewState {

    data class OnCountDown(val counter: Int) : AddressLoadingViewState()
    object OnCounterFinished : AddressLoadingViewState()
}
