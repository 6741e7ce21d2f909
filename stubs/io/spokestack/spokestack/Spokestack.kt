// Stand-in for io.spokestack:spokestack-android (Spokestack), which no registry serves. A plain
// speech pipeline: it keeps its properties and listeners and runs no audio, wake word or NLU model;
// classifying text reports an error to the callback. Only the members the app calls.
package io.spokestack.spokestack

import android.content.Context
import io.spokestack.spokestack.nlu.NLUResult
import io.spokestack.spokestack.util.AsyncResult

class Spokestack private constructor(builder: Builder) {
    private val listeners = builder.listeners.toMutableList()
    val nlu: NLUService? = if (builder.useNlu) NLUService() else null
    var isRunning: Boolean = false
        private set

    fun start() {
        isRunning = true
    }

    fun stop() {
        isRunning = false
    }

    // Nothing is played here, so there is no playback to stop.
    fun stopPlayback() = Unit

    fun deactivate() {
        listeners.forEach { it.speechEvent(SpeechContext.Event.DEACTIVATE, SpeechContext()) }
    }

    fun removeListener(listener: SpokestackAdapter) {
        listeners.remove(listener)
    }

    class NLUService {
        /** No NLU model runs here: the result is an error. */
        fun classify(text: String): AsyncResult<NLUResult> =
            AsyncResult<NLUResult>().apply { fail(UnsupportedOperationException("no NLU model to classify: $text")) }
    }

    class Builder {
        val properties = mutableMapOf<String, Any>()
        val listeners = mutableListOf<SpokestackAdapter>()
        var useNlu = true
        var profile: String? = null
        var context: Context? = null

        fun setProperty(key: String, value: Any): Builder = apply { properties[key] = value }
        fun withAndroidContext(context: Context): Builder = apply { this.context = context }
        fun withoutNlu(): Builder = apply { useNlu = false }
        fun withoutWakeword(): Builder = apply { profile = null }
        fun withPipelineProfile(profileClass: String): Builder = apply { profile = profileClass }
        fun addListener(listener: SpokestackAdapter): Builder = apply { listeners.add(listener) }
        fun build(): Spokestack = Spokestack(this)
    }
}

/** Receives the pipeline's events; each callback does nothing unless overridden. */
open class SpokestackAdapter {
    open fun speechEvent(event: SpeechContext.Event, context: SpeechContext) = Unit
}

class SpeechContext {
    enum class Event { ACTIVATE, DEACTIVATE }
}

interface PipelineProfile {
    fun apply(builder: SpeechPipeline.Builder): SpeechPipeline.Builder
}

class SpeechPipeline {
    class Builder {
        var inputClass: String? = null
        val properties = mutableMapOf<String, Any>()
        var stageClasses: List<String> = emptyList()

        fun setInputClass(className: String): Builder = apply { inputClass = className }
        fun setProperty(key: String, value: Any): Builder = apply { properties[key] = value }
        fun setStageClasses(classes: List<String>): Builder = apply { stageClasses = classes }
    }
}
