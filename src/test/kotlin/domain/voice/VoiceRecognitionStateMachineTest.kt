package domain.voice

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ui.main.voice.NluMapper
import app.ui.main.voice.SpokestackManager
import app.util.ResourcesManagerImpl
import domain.voice.model.VoiceCommandEvent
import io.spokestack.spokestack.nlu.NLUResult
import io.reactivex.Observable
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A command without its subject makes the next answer that subject; "cancel" drops the question. */
@RunWith(RobolectricTestRunner::class)
class VoiceRecognitionStateMachineTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private val offline = object : SpokestackManager {
        override fun initialize() = Unit
        override fun isSpokeStackReady() = false
        override fun getNluClassification(text: String): Flow<NLUResult> = error("no NLU while offline")
        override fun getHotKeywordEvent(): Observable<Unit> = Observable.never()
        override fun start() = Unit
        override fun stop() = Unit
        override fun tearDown() = Unit
    }

    private val english = java.lang.reflect.Proxy.newProxyInstance(
        VoiceLocale::class.java.classLoader, arrayOf(VoiceLocale::class.java)
    ) { _, method, _ -> if (method.name == "getLocale") Locale.ENGLISH else error(method.name) } as VoiceLocale

    @Test
    fun questionsTakeTheNextAnswerAndCancelReturnsToCommands() = runBlocking {
        val resources = ResourcesManagerImpl(app.resources, app)
        val machine = VoiceRecognitionStateMachineImpl(offline, NluMapper(resources, english), resources)
        val commands = mutableListOf<VoiceCommandEvent>()
        machine.stateMachineEvents.subscribe { commands += it }

        for (said in listOf("Search", "gas stations", "navigate", "Cancel", "play", "take me to work", "call Anna", "sing"))
            machine.processCommand(said).collect()

        assertEquals(
            listOf(VoiceCommandEvent.Search, VoiceCommandEvent.SearchQuery("gas stations"), VoiceCommandEvent.NavigateEvent,
                VoiceCommandEvent.CancelEvent, VoiceCommandEvent.PlayMusic, VoiceCommandEvent.NavigateWork,
                VoiceCommandEvent.CallContact("Anna"), VoiceCommandEvent.UnknownEvent("sing", false)),
            commands,
        )
    }
}
