package app.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.ui.main.calls.CallEventsManger
import app.ui.main.model.MainViewNavigationModel
import app.util.SingleLiveEvent
import app.util.extensions.immutable
import com.garnovex.autozen.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Screen-level navigation shared by the main screen's views; each user action is tracked first,
 * then turned into a single navigation event.
 */
@HiltViewModel
class SharedNavigationViewModel @Inject constructor(
    private val appTracker: AppTracker,
    private val callEventsManger: CallEventsManger,
) : ViewModel() {

    /**
     * SingleLiveEvent, so a posted destination is meant to reach observers once rather than replay
     * on resubscribe; callers see only the read-only navigationEvent.
     */
    private val _navigationEvent = SingleLiveEvent<MainViewNavigationModel>()
    val navigationEvent: LiveData<MainViewNavigationModel> = _navigationEvent.immutable()


    fun displayMainScreen() {
        // postValue hands off to the main thread, so any thread may call these; two posts before
        // delivery can collapse to the last one.
        _navigationEvent.postValue(MainViewNavigationModel.ShowMainScreen)
    }

    fun displayMapsWidget() {
        _navigationEvent.postValue(MainViewNavigationModel.OnMaps)
    }

    fun onBackPressed() {
        _navigationEvent.postValue(MainViewNavigationModel.OnBackButtonPressed)
    }

    fun trackOnVoiceCommandClick() {
        appTracker.trackEvent(TrackEvent.VoiceCommandClick)
    }

    fun trackOnVoicePermissionDenied() {
        appTracker.trackEvent(TrackEvent.OnVoiceClickAudioPermissionDenied)
    }

    fun onWidgetMusicIconClick() {
        appTracker.trackEvent(TrackEvent.MusicWidgetOpen)
        _navigationEvent.postValue(MainViewNavigationModel.ShowMusicPlayer)
    }

    fun onVoiceCommandClick() {
        _navigationEvent.postValue(MainViewNavigationModel.DisplayVoiceCommandWithRequestPermission)
    }

    fun onVoiceCommandNotAvailable() {
        appTracker.trackEvent(TrackEvent.OnVoiceClickCommandNotAvailable)
    }

    /**
     * Opening the maps widget leads to the main screen, not OnMaps; only displayMapsWidget posts
     * OnMaps.
     */
    fun onMapsWidgetClick() {
        appTracker.trackEvent(TrackEvent.MapWidgetOpen)
        _navigationEvent.postValue(MainViewNavigationModel.ShowMainScreen)
    }

    fun onNotificationClick() {
        appTracker.trackEvent(TrackEvent.MessageNotificationCenter)
        _navigationEvent.postValue(MainViewNavigationModel.ShowNotificationsScreen)
    }

    fun onPhoneButtonClicked() {
        appTracker.trackEvent(TrackEvent.MainScreenDialButton)
        // During an active call the phone button returns to the in-call screen instead of opening
        // a new dialer.
        if(callEventsManger.isInCurrentCall()) {
            _navigationEvent.postValue(MainViewNavigationModel.ShowInCallScreen)
        }
        else {
            _navigationEvent.postValue(MainViewNavigationModel.ShowPhoneScreen)
        }
    }

    fun onMainButtonClicked() {
        appTracker.trackEvent(TrackEvent.MainScreenAppDrawer)
        _navigationEvent.postValue(MainViewNavigationModel.ShowAppDrawer)
    }

    fun onDisplayAutoZenHomeScreen() {
        appTracker.trackEvent(TrackEvent.OnAutoZenHomeClicked)
        _navigationEvent.postValue(MainViewNavigationModel.ShowMainScreen)
    }
}
