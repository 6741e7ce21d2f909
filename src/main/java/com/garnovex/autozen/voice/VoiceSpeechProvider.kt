/*
 * Speaking voice contract: set its language, speak text, stop speaking.
 */
package com.garnovex.autozen.voice

import java.util.Locale

/**
 * Speaks the navigation's instructions.
 */
interface VoiceSpeechProvider {
    fun init(locale: Locale)

    fun speak(text: String)

    fun stopSpeak()
}
