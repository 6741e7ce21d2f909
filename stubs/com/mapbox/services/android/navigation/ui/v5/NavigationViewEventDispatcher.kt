// Stand-in for the Mapbox Navigation UI SDK v5's event dispatcher (the SDK is not served): it hands
// the options' listeners to the running navigator and takes them off again.
package com.mapbox.services.android.navigation.ui.v5

import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation

class NavigationViewEventDispatcher {
    private var options: NavigationViewOptions? = null

    fun initializeListeners(options: NavigationViewOptions, navigationViewModel: NavigationViewModel) {
        this.options = options
        navigationViewModel.retrieveNavigation()?.let { navigation ->
            options.progressChangeListener?.let(navigation::addProgressChangeListener)
            options.milestoneEventListener?.let(navigation::addMilestoneEventListener)
            navigation.routeListener = options.routeListener
        }
    }

    fun onDestroy(navigation: MapboxNavigation?) {
        val options = options ?: return
        navigation?.let {
            options.progressChangeListener?.let(it::removeProgressChangeListener)
            options.milestoneEventListener?.let(it::removeMilestoneEventListener)
            if (it.routeListener === options.routeListener) it.routeListener = null
        }
        this.options = null
    }
}
