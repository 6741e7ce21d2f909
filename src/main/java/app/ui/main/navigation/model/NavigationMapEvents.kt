package app.ui.main.navigation.model

import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress

sealed class NavigationMapEvents {
  data class OnUpdateRouteProgress(val routeProgress: RouteProgress) :
    NavigationMapEvents()

  /**
   * Routed to the milestone stream rather than the general navigation stream.
   */
  data class OnUpdateBannerInstruction(
    val routeProgress: RouteProgress,
    val bannerInstructions: BannerInstructions
  ) : NavigationMapEvents()

  object OnOffRouteEvent : NavigationMapEvents()
  object OnNavigationFinished : NavigationMapEvents()
  /**
   * Becoming the latest event blocks later OnUpdateRouteProgress events in the manager.
   */
  data class OnArrival(val arrivalModel: ArrivalModel) : NavigationMapEvents()
}
