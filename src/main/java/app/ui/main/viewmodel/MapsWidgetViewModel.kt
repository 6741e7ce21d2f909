package app.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import app.R
import app.ui.main.model.NotificationEvent
import app.ui.main.navigation.NavigationRouteProgressManager
import app.ui.main.navigation.model.NavigationMapEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import data.persistence.SettingsPersistence
import domain.usecase.SetEventsFromNotificationUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class MapsWidgetViewModel @Inject constructor(
  private val getEventsFromNotificationUseCase: SetEventsFromNotificationUseCase,
  navigationRouteProgressManager: NavigationRouteProgressManager,
  settingsPersistence: SettingsPersistence
) : ViewModel() {

  val compositeDisposable = CompositeDisposable()
  val navigationEvent = MutableLiveData<NavigationMapEvents>()
  val milestone = MutableLiveData<NavigationMapEvents>()
  /**
   * Reads the setting synchronously while the ViewModel is constructed and falls back to metric
   * when nothing is stored.
   */
  val isKmPh = settingsPersistence.getBoolean(
    R.string.preference_key_units_metric, true
  ).blockingGet() ?: true

  init {
    // Both subscriptions live until onCleared; errors are swallowed, and an error also ends that
    // stream for the rest of this ViewModel.
    navigationRouteProgressManager.navigationEvents
      .subscribe({ postNavigationEvent(it) }, { ignoreNavigationError(it) })
      .addTo(compositeDisposable)
    navigationRouteProgressManager.milestoneEvents
      .subscribe({ postMilestone(it) }, { ignoreMilestoneError(it) })
      .addTo(compositeDisposable)
  }

  /**
   * Declared after init, so it is assigned only once the subscriptions above already exist.
   */
  val mapsNavigationEvent: LiveData<NotificationEvent.GoogleNavigation> = getNavigationUpdates()

  /**
   * Keeps only Google navigation events from the notification stream, so the cast in map cannot
   * fail.
   */
  private fun getNavigationUpdates(): LiveData<NotificationEvent.GoogleNavigation> =
    getEventsFromNotificationUseCase.getNavigationEvents()
      .filter { it is NotificationEvent.GoogleNavigation }
      .map { it as NotificationEvent.GoogleNavigation }
      .toLiveData()

  override fun onCleared() {
    compositeDisposable.clear()
    super.onCleared()
  }

  /**
   * postValue is used because the streams may emit off the main thread; rapid values can collapse
   * to the latest.
   */
  private fun postNavigationEvent(it: NavigationMapEvents?) {
    navigationEvent.postValue(it)
  }

  private fun postMilestone(it: NavigationMapEvents.OnUpdateBannerInstruction?) {
    milestone.postValue(it)
  }

  private fun ignoreNavigationError(it: Throwable) {
  }

  private fun ignoreMilestoneError(it: Throwable) {
  }
}
