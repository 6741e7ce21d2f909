/*
 * Wraps one lazily created TextToSpeech engine, which init creates and speak also creates when
 * none exists. Until the engine's startup callback reports success, texts wait in pending. They
 * are then spoken in order once the language is set.
 */
package com.garnovex.autozen.voice

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale
import javax.inject.Inject

/**
 * The navigation's voice: Android's text-to-speech engine in the language chosen for the
 * instructions. Texts given before the engine is ready wait and are spoken once it is.
 */
class VoiceSpeechProviderImpl @Inject constructor(
    private val context: Context,
) : VoiceSpeechProvider {

    private var textToSpeech: TextToSpeech? = null
    private var isReady = false
    private var locale: Locale = Locale.getDefault()
    private val pending = mutableListOf<String>()

    override fun init(locale: Locale) {
        this.locale = locale
        // While an engine exists, only the stored locale changes; the startup callback reads
        // this.locale, so a language given before readiness still applies.
        textToSpeech?.let {
            if (isReady) it.language = locale
            return
        }
        textToSpeech = TextToSpeech(context) { status ->
            isReady = status == TextToSpeech.SUCCESS
            if (isReady) {
                textToSpeech?.language = this.locale
                pending.forEach { speak(it) }
            }
            pending.clear()
        }
    }

    override fun speak(text: String) {
        val engine = textToSpeech
        if (engine == null || !isReady) {
            pending.add(text)
            if (engine == null) init(locale)
            return
        }
        // QUEUE_ADD plays after any speech in progress; identical texts share an utterance id.
        engine.speak(text, TextToSpeech.QUEUE_ADD, null, text.hashCode().toString())
    }

    override fun stopSpeak() {
        pending.clear()
        textToSpeech?.stop()
    }
}
