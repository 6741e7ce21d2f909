package app.ui.main.navigation.model

/*
* These events are triggered on relevant navigation actions
* */
sealed class NavigationInstructionEvents {
  /**
   * Carries the new speaker state chosen by the user, not a toggle request.
   */
  data class OnVolumeButtonClicked(val isSpeakerOn: Boolean) :
    NavigationInstructionEvents()

  data class OnMapMoreOptionsClicked(val isTrafficLightsEnabled: Boolean) :
    NavigationInstructionEvents()

  /**
   * Stateless events are singletons, so observers can match them by identity.
   */
  object OnStopNavigation : NavigationInstructionEvents()
  object OnDoneClicked : NavigationInstructionEvents()
}
