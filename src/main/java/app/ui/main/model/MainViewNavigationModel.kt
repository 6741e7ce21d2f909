package app.ui.main.model

import domain.model.MessageNotificationModel

/**
 * The screens the main activity is asked to show.
 */
sealed class MainViewNavigationModel {
    object OnBackButtonPressed : MainViewNavigationModel()
    object ShowMusicPlayer : MainViewNavigationModel()
    object ShowAppDrawer : MainViewNavigationModel()
    object ShowMainScreen : MainViewNavigationModel()
    object ShowPhoneScreen : MainViewNavigationModel()
    object ShowNotificationsScreen : MainViewNavigationModel()
    object ShowInCallScreen : MainViewNavigationModel()
    object OnMaps : MainViewNavigationModel()
    object DisplayVoiceCommandWithRequestPermission : MainViewNavigationModel()
    object ShowTpmsScreen : MainViewNavigationModel()
    object ShowWeatherScreen : MainViewNavigationModel()
    object ShowCalendar : MainViewNavigationModel()

    /**
     * A message read aloud; isReply when the user asked to answer it.
     */
    data class DisplayVoiceMessageScreen(
        val notificationMessage: MessageNotificationModel,
        val isReply: Boolean,
        val isReplyCommandEnabled: Boolean,
    ) : MainViewNavigationModel()
}
