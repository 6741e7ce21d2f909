package app.ui.main

import app.ui.main.model.MainViewNavigationModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Navigation asked of the main activity by screens that have no fragment of their own (the Compose
 * music player, the in-call screen); MainActivity handles each event like the shared navigation
 * view model's.
 */
@Singleton
class MainActivityNavigationEvents @Inject constructor() {
    private val _events = MutableSharedFlow<MainViewNavigationModel>(extraBufferCapacity = 8)
    val events: SharedFlow<MainViewNavigationModel> = _events

    fun onBackPressed() {
        _events.tryEmit(MainViewNavigationModel.OnBackButtonPressed)
    }

    fun displayMusicPlayer() {
        _events.tryEmit(MainViewNavigationModel.ShowMusicPlayer)
    }

    fun displayMainScreen() {
        _events.tryEmit(MainViewNavigationModel.ShowMainScreen)
    }
}
