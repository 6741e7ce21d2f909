// Stand-in for the Mapbox Navigation UI SDK v5's navigation view model (the SDK is not served): it
// starts the navigator for the options given, keeps it across configuration changes, and keeps the
// voice mute state (the stand-in speaks no instructions).
package com.mapbox.services.android.navigation.ui.v5

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation

class NavigationViewModel(application: Application) : AndroidViewModel(application) {
    private var navigation: MapboxNavigation? = null
    private var eventDispatcher: NavigationViewEventDispatcher? = null

    var isMuted: Boolean = false
        private set

    fun initializeEventDispatcher(eventDispatcher: NavigationViewEventDispatcher) {
        this.eventDispatcher = eventDispatcher
    }

    fun initialize(options: NavigationViewOptions) {
        navigation?.stopNavigation()
        navigation = MapboxNavigation(options).also { it.startNavigation() }
    }

    fun retrieveNavigation(): MapboxNavigation? = navigation

    fun setMuted(isMuted: Boolean) {
        this.isMuted = isMuted
    }

    fun stopNavigation() {
        navigation?.stopNavigation()
        navigation = null
    }

    fun onDestroy(isChangingConfigurations: Boolean) {
        if (!isChangingConfigurations) {
            eventDispatcher?.onDestroy(navigation)
            stopNavigation()
        }
    }

    override fun onCleared() {
        stopNavigation()
    }
}
