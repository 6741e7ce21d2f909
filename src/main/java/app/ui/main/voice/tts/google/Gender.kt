package app.ui.main.voice.tts.google

import com.google.cloud.texttospeech.v1.SsmlVoiceGender

/**
 * Maps app-level genders onto the Google Cloud voice gender values.
 */
enum class Gender(internal val value: SsmlVoiceGender) {
    NEUTRAL(SsmlVoiceGender.NEUTRAL),
    MALE(SsmlVoiceGender.MALE),
    FEMALE(SsmlVoiceGender.FEMALE)
}
