/*
 * Drives VoiceRecognitionStateMachineImpl under Robolectric, with the app's real resources and a
 * VoiceLocale that answers only English. Each test feeds spoken phrases to processCommand,
 * collects the returned flow, and checks what stateMachineEvents published. The SpokestackManager
 * varies by test: one that is offline, one whose NLU never answers, and a real
 * SpokestackManagerImpl whose pipeline is swapped by reflection for one built without NLU.
 */
package domain.voice

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ui.main.voice.NluMapper
import app.ui.main.voice.SpokestackManager
import app.ui.main.voice.SpokestackManagerImpl
import app.ui.main.tracking.AppTracker
import app.util.ResourcesManagerImpl
import data.local.keys.KeyManager
import data.persistence.SettingsPersistence
import domain.voice.model.VoiceCommandEvent
import domain.voice.model.VoiceRecognitionEvent
import io.spokestack.spokestack.Spokestack
import io.spokestack.spokestack.nlu.NLUResult
import io.reactivex.Observable
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A command without its subject makes the next answer that subject; "cancel" drops the question. */
@RunWith(RobolectricTestRunner::class)
class VoiceRecognitionStateMachineTest {

    /**
     * Robolectric supplies this application, so ResourcesManagerImpl reads the app's own string
     * resources.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Reports itself not ready and throws if asked to classify. Its hot-keyword Observable never
     * emits, so only processCommand calls reach the machine.
     */
    private val offline = object : SpokestackManager {
        override fun initialize() = Unit
        override fun isSpokeStackReady() = false
        override fun getNluClassification(text: String): Flow<NLUResult> = error("no NLU while offline")
        override fun getHotKeywordEvent(): Observable<Unit> = Observable.never()
        override fun start() = Unit
        override fun stop() = Unit
        override fun tearDown() = Unit
    }

    /**
     * Only getLocale is answered, with English. Any other VoiceLocale call throws with the
     * method's name, so an unplanned use surfaces as a test failure.
     */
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
            // Collecting to completion finishes each phrase before the next is said, so the events
            // come out in phrase order.
            machine.processCommand(said).collect()

        // Trace: "Search" asks for a subject and "gas stations" fills it in. "navigate" asks
        // again, but "Cancel" drops that question, so "play" is read as a command. "sing" matches
        // nothing.
        assertEquals(
            listOf(VoiceCommandEvent.Search, VoiceCommandEvent.SearchQuery("gas stations"), VoiceCommandEvent.NavigateEvent,
                VoiceCommandEvent.CancelEvent, VoiceCommandEvent.PlayMusic, VoiceCommandEvent.NavigateWork,
                VoiceCommandEvent.CallContact("Anna"), VoiceCommandEvent.UnknownEvent("sing", false)),
            commands,
        )
    }

    /** A command given up while the NLU is still classifying it is not acted on. */
    @Test
    fun aCommandCancelledWhileTheNluIsBusyPublishesNothing() = runBlocking {
        // Delegation keeps the offline behaviour for everything except readiness and
        // classification.
        val busy = object : SpokestackManager by offline {
            override fun isSpokeStackReady() = true
            // Suspends without emitting until cancelled, holding the command in classification.
            override fun getNluClassification(text: String): Flow<NLUResult> = flow { awaitCancellation() }
        }
        val resources = ResourcesManagerImpl(app.resources, app)
        val machine = VoiceRecognitionStateMachineImpl(busy, NluMapper(resources, english), resources)
        val commands = mutableListOf<VoiceCommandEvent>()
        machine.stateMachineEvents.subscribe { commands += it }

        // The launched coroutine shares runBlocking's thread, so it does not start until the yield
        // below.
        val said = launch { machine.processCommand("play").collect() }
        // Lets the launched coroutine run until it suspends inside the endless classification.
        yield()
        // Cancels while it is suspended and waits for it to end, so the assertion sees everything
        // it published.
        said.cancelAndJoin()

        assertEquals(emptyList<VoiceCommandEvent>(), commands)
    }

    /** A pipeline built without NLU, as for a language it has no model for, leaves commands to the word lists. */
    @Test
    fun aPipelineWithoutNluRecognisesTheCommandWords() = runBlocking {
        // One proxy stands in for all three dependencies and throws on any call, so any use of
        // them during the test fails it.
        val unused = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(KeyManager::class.java, SettingsPersistence::class.java, AppTracker::class.java)) { _, method, _ -> error(method.name) }
        val manager = SpokestackManagerImpl(app, unused as KeyManager, english, unused as SettingsPersistence, unused as AppTracker)
        // Sets the private spokestack field to a pipeline built without NLU.
        SpokestackManagerImpl::class.java.getDeclaredField("spokestack").apply { isAccessible = true }
            .set(manager, Spokestack.Builder().withoutNlu().build())
        val resources = ResourcesManagerImpl(app.resources, app)
        val machine = VoiceRecognitionStateMachineImpl(manager, NluMapper(resources, english), resources)

        // withTimeout fails the test if no event arrives within 5 000 ms. first takes the first
        // event and then stops collecting.
        assertEquals(VoiceRecognitionEvent.PlayMusic, withTimeout(5_000) { machine.processCommand("play").first() })
    }
}
