package app.ui.main.navigation

import app.ui.main.navigation.model.NavigationMapEvents
import io.reactivex.Observable

/**
 * Splits navigation events into two streams: banner instructions go to milestoneEvents, everything
 * else to navigationEvents.
 */
interface NavigationRouteProgressManager {

  fun setNavigationEvent(event: NavigationMapEvents)

  val milestoneEvents: Observable<NavigationMapEvents.OnUpdateBannerInstruction>

  /**
   * A plain flag with no stream; callers must poll isNavigationInProgress.
   */
  fun setNavigationInProgress(isNavigationRunning: Boolean)

  fun isNavigationInProgress(): Boolean

  val navigationEvents: Observable<NavigationMapEvents>
}
