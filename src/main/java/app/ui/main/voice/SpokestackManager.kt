package app.ui.main.voice

import io.reactivex.Observable
import io.spokestack.spokestack.nlu.NLUResult

import kotlinx.coroutines.flow.Flow

/**
 * Wraps the speech pipeline: wakeword events, NLU classification of text, and lifecycle control.
 */
interface SpokestackManager {
    fun initialize()

    fun isSpokeStackReady(): Boolean

    fun getNluClassification(text: String): Flow<NLUResult>

    fun getHotKeywordEvent(): Observable<Unit>

    fun start()

    fun stop()

    fun tearDown()
}
