package app.ui.main

import app.ui.main.model.MainViewNavigationModel

/**
 * Exhaustive over the navigation model, so adding a subtype fails to compile until it is handled
 * here.
 */
internal suspend fun MainActivity.handleNavigationModel(model: MainViewNavigationModel) {
    when (model) {
        is MainViewNavigationModel.OnBackButtonPressed -> showExitDialog()
        is MainViewNavigationModel.ShowMusicPlayer -> displayMusicPlayer()
        is MainViewNavigationModel.ShowAppDrawer -> displayAppDrawer()
        is MainViewNavigationModel.ShowMainScreen -> displayMainScreen()
        is MainViewNavigationModel.ShowPhoneScreen -> displayPhoneScreen()
        is MainViewNavigationModel.ShowNotificationsScreen -> displayNotificationScreen()
        is MainViewNavigationModel.DisplayVoiceMessageScreen -> displayVoiceMessage(
            model.notificationMessage,
            model.isReply,
            model.isReplyCommandEnabled
        )

        // These cases match singleton objects by equality rather than by type.
        MainViewNavigationModel.ShowInCallScreen -> displayInCallScreen()
        MainViewNavigationModel.OnMaps -> displayMapsWidget()
        MainViewNavigationModel.DisplayVoiceCommandWithRequestPermission -> displayVoiceCommandAccordingly()
        MainViewNavigationModel.ShowTpmsScreen -> displayTpmsScreen()
        MainViewNavigationModel.ShowWeatherScreen -> displayWeather()
        MainViewNavigationModel.ShowCalendar -> displayCalendar()
    }
}
