// Stand-in for com.github.zagum:speechrecognitionview (SpeechRecognitionView), which no registry
// serves: the recognition listener whose callbacks all do nothing until overridden.
package com.github.zagum.speechrecognitionview.adapters

import android.os.Bundle
import android.speech.RecognitionListener

open class RecognitionListenerAdapter : RecognitionListener {
    override fun onReadyForSpeech(params: Bundle?) = Unit
    override fun onBeginningOfSpeech() = Unit
    override fun onRmsChanged(rmsdB: Float) = Unit
    override fun onBufferReceived(buffer: ByteArray?) = Unit
    override fun onEndOfSpeech() = Unit
    override fun onError(errorCode: Int) = Unit
    override fun onResults(results: Bundle?) = Unit
    override fun onPartialResults(results: Bundle?) = Unit
    override fun onEvent(eventType: Int, params: Bundle?) = Unit
}
