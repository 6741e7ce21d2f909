// Stand-in for com.mapzen.android:speakerbox (Speakerbox). The served 1.0.0/1.1.0 jars only have
// Speakerbox(Activity); the app builds it from the Application. Only the members the app calls,
// handed on to Android's TextToSpeech.
package com.mapzen.speakerbox

import android.app.Application
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class Speakerbox(application: Application) : TextToSpeech.OnInitListener {

    private class Utterance(val onStart: Runnable?, val onDone: Runnable?, val onError: Runnable?)

    private val textToSpeech = TextToSpeech(application, this)
    private val utterances = ConcurrentHashMap<String, Utterance>()
    private val pending = mutableListOf<Pair<String, CharSequence>>()
    private val nextId = AtomicInteger()
    private var isReady = false

    init {
        textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {
                utterances[utteranceId]?.onStart?.run()
            }

            override fun onDone(utteranceId: String) {
                utterances.remove(utteranceId)?.onDone?.run()
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String) {
                utterances.remove(utteranceId)?.onError?.run()
            }
        })
    }

    override fun onInit(status: Int) {
        synchronized(pending) {
            isReady = status == TextToSpeech.SUCCESS
            if (isReady) {
                pending.forEach { (id, text) -> speak(id, text) }
            } else {
                pending.forEach { (id, _) -> utterances.remove(id)?.onError?.run() }
            }
            pending.clear()
        }
    }

    /**
     * Speaks the text after what is being spoken; the callbacks run when it starts, ends or fails.
     * Text given before the engine is ready is spoken once it is.
     */
    fun play(text: CharSequence, onStart: Runnable?, onDone: Runnable?, onError: Runnable?) {
        val id = nextId.incrementAndGet().toString()
        utterances[id] = Utterance(onStart, onDone, onError)
        synchronized(pending) {
            if (isReady) speak(id, text) else pending += id to text
        }
    }

    fun stop() {
        synchronized(pending) { pending.clear() }
        utterances.clear()
        textToSpeech.stop()
    }

    private fun speak(id: String, text: CharSequence) {
        if (textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, id) == TextToSpeech.ERROR) {
            utterances.remove(id)?.onError?.run()
        }
    }
}
