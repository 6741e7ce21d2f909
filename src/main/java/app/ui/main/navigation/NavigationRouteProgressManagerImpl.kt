package app.ui.main.navigation

import app.ui.main.navigation.model.NavigationMapEvents
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class NavigationRouteProgressManagerImpl @Inject constructor() : NavigationRouteProgressManager {
  private val mileStoneObservable = BehaviorSubject.create<NavigationMapEvents.OnUpdateBannerInstruction>()
  override fun setNavigationEvent(event: NavigationMapEvents) {
    // Once arrival is the latest event, progress updates are dropped so the arrival state is not
    // overwritten; other event types still replace it.
    if (routeProgressObservable.value is NavigationMapEvents.OnArrival) {
      if (event is NavigationMapEvents.OnUpdateRouteProgress) {
        //Do nothing as arrival's done
        return
      }
    }
    // Banner events never reach routeProgressObservable, so they cannot affect the arrival check
    // above.
    if (event is NavigationMapEvents.OnUpdateBannerInstruction)
      mileStoneObservable.onNext(event)
    else {
      routeProgressObservable.onNext(event)
    }
  }

  override val milestoneEvents: Observable<NavigationMapEvents.OnUpdateBannerInstruction>
    get() = mileStoneObservable.hide().share()
  /**
   * Declared after setNavigationEvent but initialised during construction, so it exists before any
   * call.
   */
  private val routeProgressObservable = BehaviorSubject.create<NavigationMapEvents>()

  override val navigationEvents: Observable<NavigationMapEvents>
    get() = routeProgressObservable.hide().share()
  private var _isNavigationRunning: Boolean = false

  override fun isNavigationInProgress() = _isNavigationRunning
  override fun setNavigationInProgress(isNavigationRunning: Boolean) {
    _isNavigationRunning = isNavigationRunning
  }
}
