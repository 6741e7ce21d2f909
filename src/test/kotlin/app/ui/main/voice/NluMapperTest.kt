/*
 * Checks how NluMapper turns Spokestack NLU results into VoiceDataModel commands. The mapper gets
 * real resources, real settings and remote-config-backed locale helpers. The result helper builds
 * an NLUResult from an intent name, a confidence and named slots.
 */
package app.ui.main.voice

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.util.ResourcesManagerImpl
import data.network.FirebaseRemoteConfiguration
import data.persistence.SettingsPersistenceImpl
import domain.voice.GetNluSupportedLanguagesUseCase
import domain.voice.VoiceLocaleImpl
import domain.voice.model.GetWakeupKeywordDownloadList
import domain.voice.model.VoiceDataModel
import io.spokestack.spokestack.nlu.NLUResult
import io.spokestack.spokestack.nlu.Slot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NluMapperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mapper = NluMapper(
        ResourcesManagerImpl(context.resources, context),
        VoiceLocaleImpl(
            context,
            SettingsPersistenceImpl(context.getSharedPreferences("settings", Context.MODE_PRIVATE), context.resources),
            GetNluSupportedLanguagesUseCase(FirebaseRemoteConfiguration.Impl()),
            GetWakeupKeywordDownloadList(FirebaseRemoteConfiguration.Impl()),
        ),
    )

    /**
     * Confidence defaults to 0.9, which the tests treat as high enough to accept. Each slot is
     * keyed by its own name.
     */
    private fun result(intent: String, confidence: Float = 0.9f, vararg slots: Pair<String, String>) =
        NLUResult(intent, confidence, slots.associate { (name, value) -> name to Slot(name, value) })

    @Test
    fun spokenIntentsBecomeCommands() {
        // Takes the first entry of the localized home phrase list. A location slot matching it
        // maps to the home command rather than to a named place.
        val home = context.resources.getStringArray(app.R.array.voice_command_home).first()
        assertEquals(VoiceDataModel.NavigateCommandHome, mapper.run(result("navigation_location", 0.9f, "location" to home)))
        // Any other location text is passed through unchanged inside NavigateCommand.
        assertEquals(VoiceDataModel.NavigateCommand("zurich"), mapper.run(result("navigation_location", 0.9f, "location" to "zurich")))
        assertEquals(VoiceDataModel.CallCommand("Anna"), mapper.run(result("call.contact", 0.9f, "person" to "Anna")))
        // Without a person slot, the call intent maps to the command without a subject.
        assertEquals(VoiceDataModel.CallCommandWithoutSubject, mapper.run(result("call.contact")))
    }

    @Test
    fun aWeakOrUnknownResultIsAnUnknownCommand() {
        // 0.5 fails even with a known intent and a filled slot, while 0.9 on an unknown intent
        // name fails too. Both give UnknownCommand(true).
        assertEquals(VoiceDataModel.UnknownCommand(true), mapper.run(result("call.contact", 0.5f, "person" to "Anna")))
        assertEquals(VoiceDataModel.UnknownCommand(true), mapper.run(result("dance")))
    }
}
