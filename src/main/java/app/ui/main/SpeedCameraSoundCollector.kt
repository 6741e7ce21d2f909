package app.ui.main

import app.ui.main.voice.tts.TextToSpeakManager
import com.garnovex.autozen.common.R
import data.location.GeofenceDataModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SpeedCameraSoundCollector(private val viewModel: MainForegroundServiceViewModel) : FlowCollector<GeofenceDataModel> {
    override suspend fun emit(value: GeofenceDataModel) {
        // Long-distance geofences play a sound; every other type is spoken as a warning through
        // text-to-speech.
        if (value.geofenceType == GeofenceDataModel.GeofenceType.LONG_DISTANCE) {
            Timber.v("SpeedCamera Geofence play sound ${value.id} ")
            // A failure while playing the sound is swallowed, so the flow keeps collecting later
            // geofence events.
            kotlin.runCatching {
                viewModel.speedCameraSound.playSound()
            }
        } else {
            Timber.v("SpeedCamera short distance play sound ${value.id} ")
            val manager: TextToSpeakManager = viewModel.textToSpeakManager
            // Speech is not wrapped in runCatching, so an exception here ends the collection.
            manager.speak(viewModel.resources.getString(R.string.speed_camera_warning_text))
        }
    }
}
