package app.ui.main.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.main.navigation.model.NavigationMapEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * How to use
 * --------------
 * there are two observables
 * 1. [NavigationInstructionsViewModel.navigationEvent]
 * 2. [NavigationInstructionsViewModel.milestone]
 * you can listen via liveData to handle the changes
 * on [NavigationInstructionsViewModel.navigationEvent] handle regular navigation instruction updates
 * And [NavigationInstructionsViewModel.milestone] handle milestones update
 */
@HiltViewModel
class NavigationInstructionsViewModel @Inject constructor(navigationRouteProgressManager: NavigationRouteProgressManager) :
  ViewModel() {
  /**
   * Owns both subscriptions made in init; cleared in onCleared so the manager's subjects stop
   * holding this view model.
   */
  val compositeDisposable = CompositeDisposable()
  val navigationEvent = MutableLiveData<NavigationMapEvents>()
  val milestone = MutableLiveData<NavigationMapEvents>()
  override fun onCleared() {
    compositeDisposable.clear()
    super.onCleared()
  }

  init {
    // Subscribing in init means a new view model immediately receives the latest event, since the
    // manager backs this stream with a BehaviorSubject.
    navigationRouteProgressManager.navigationEvents
      .subscribe({
        // postValue is used because the stream may emit off the main thread; rapid emissions
        // before delivery collapse to the last one.
        navigationEvent.postValue(it)
      }, {})
      .addTo(compositeDisposable)
    navigationRouteProgressManager.milestoneEvents
      .subscribe({
        milestone.postValue(it)
      }, {}).addTo(compositeDisposable)
  }
}
