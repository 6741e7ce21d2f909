package app.ui.main.navigation

import androidx.lifecycle.ViewModel
import app.ui.main.navigation.model.NavigationInstructionEvents
import app.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SharedNavigationInstructionsViewModel @Inject constructor() : ViewModel() {
  /**
   * Holds the last speaker choice so it survives configuration changes alongside the view model.
   */
  var isSpeakerOn = true
  val onInstructionEventLiveData
    get() = _onInstructionEventLiveData

  /**
   * SingleLiveEvent delivers each event once, so clicks are not replayed when an observer
   * resubscribes.
   */
  private val _onInstructionEventLiveData =
    SingleLiveEvent<NavigationInstructionEvents>()

  fun onNavigationDone() {
    _onInstructionEventLiveData.postValue(NavigationInstructionEvents.OnDoneClicked)
  }

  fun onTrafficLightsClicked(isTrafficLightsEnabled: Boolean) {
    _onInstructionEventLiveData.postValue(
      NavigationInstructionEvents.OnMapMoreOptionsClicked(
        isTrafficLightsEnabled
      )
    )
  }

  /**
   * The state is stored before posting so observers reading isSpeakerOn see the new value.
   */
  fun onVolumeClick(speakerOn: Boolean) {
    isSpeakerOn = speakerOn
    onInstructionEventLiveData.postValue(
      NavigationInstructionEvents.OnVolumeButtonClicked(
        speakerOn
      )
    )
  }

  fun stopNavigation() {
    _onInstructionEventLiveData.postValue(NavigationInstructionEvents.OnStopNavigation)
  }
}
