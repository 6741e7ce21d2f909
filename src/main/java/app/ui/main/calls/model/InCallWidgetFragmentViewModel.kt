package app.ui.main.calls.model

import app.ui.main.calls.CallEventsManger
import app.ui.main.calls.audio.AudioModeProvider
import app.ui.main.calls.viewmodel.InCallFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The in-call widget over the main screen: the in-call screen's state and actions, shown in a smaller place.
 */
@HiltViewModel
class InCallWidgetFragmentViewModel @Inject constructor(
    callEventsManger: CallEventsManger,
    audioModeProvider: AudioModeProvider,
) : InCallFragmentViewModel(callEventsManger, audioModeProvider)
