package app.ui.main.voice

import androidx.annotation.Keep

import io.spokestack.spokestack.PipelineProfile
import io.spokestack.spokestack.SpeechPipeline

@Keep
class CustomTFWakewordGoogleASR : PipelineProfile {

    /**
     * Stages run in list order: gain control and noise suppression clean the audio before voice
     * detection and the wakeword trigger see it.
     */
    override fun apply(builder: SpeechPipeline.Builder): SpeechPipeline.Builder {
        return builder
            .setInputClass("io.spokestack.spokestack.android.MicrophoneInput")
            .setProperty("ans-policy", "aggressive") //ANS suppression level
            .setProperty("vad-mode", "very-aggressive")
            .setProperty("vad-fall-delay", 800)
            .setProperty("wake-threshold", 0.9)
            .setProperty("pre-emphasis", 0.97)
            .setProperty("wake-active-min", 2000)
            .setStageClasses(
                listOf(
                    "io.spokestack.spokestack.webrtc.AutomaticGainControl",
                    "io.spokestack.spokestack.webrtc.AcousticNoiseSuppressor",
                    "io.spokestack.spokestack.webrtc.VoiceActivityDetector",
                    "io.spokestack.spokestack.wakeword.WakewordTrigger",
                    "io.spokestack.spokestack.ActivationTimeout"
                )
            )
    }
}
