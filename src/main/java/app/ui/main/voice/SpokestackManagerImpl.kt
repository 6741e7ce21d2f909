package app.ui.main.voice

import android.content.Context

import app.R
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.qualifiers.ApplicationContext

import data.local.keys.KeyManager
import data.persistence.SettingsPersistence

import domain.voice.VoiceLocale
import domain.voice.model.VoiceLocaleNluModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.spokestack.spokestack.Spokestack
import io.spokestack.spokestack.SpokestackAdapter
import io.spokestack.spokestack.SpeechContext
import io.spokestack.spokestack.nlu.NLUResult
import io.spokestack.spokestack.util.Callback
import io.spokestack.spokestack.util.EventTracer

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow

import org.tensorflow.lite.Interpreter

import timber.log.Timber

class SpokestackManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val keyManager: KeyManager,
    private val voiceLocale: VoiceLocale,
    private val settingsPersistence: SettingsPersistence,
    private val appTracker: AppTracker,
) : SpokestackManager {



    private var spokestack: Spokestack? = null
    private val onKeyWordActive: PublishSubject<Unit> = PublishSubject.create()
    private val listener by lazy {
        object : SpokestackAdapter() {
            override fun speechEvent(event: SpeechContext.Event, context: SpeechContext) {
                super.speechEvent(event, context)
                if (event == SpeechContext.Event.ACTIVATE) {
                    onKeyWordActive.onNext(Unit)
                    appTracker.trackEvent(
                        TrackEvent.OnVoiceWakeWordActivated
                    )
                }
            }
        }
    }

    /**
     * Hidden so callers can observe wake-word activations but cannot push events into the subject.
     */
    override fun getHotKeywordEvent(): Observable<Unit> = onKeyWordActive.hide()

    override fun getNluClassification(text: String): Flow<NLUResult> {
        // With no built instance, no classification can run, so callers get a flow that completes
        // without values.
        spokestack ?: return emptyFlow()
        Timber.v("NLU pre classification: $text")
        return callbackFlow {
            spokestack?.nlu?.classify(text)?.registerCallback(object : Callback<NLUResult> {
                override fun onError(err: Throwable) {
                    close(err)
                }

                override fun call(arg: NLUResult) {
                    Timber.v("NLU Result: ${arg.intent}  - confidence: ${arg.confidence}")
                    arg.slots.forEach {
                        Timber.v("NLU slots: \t\t${it.key}: ${it.value.value} - ${it.value.name}")
                    }
                    trySend(arg)
                }
            }) ?: close()
            // Without an NLU service no callback is registered and the flow closes at once;
            // otherwise it stays open until the callback closes it with a result error or the
            // collector cancels.
            awaitClose { close() }
        }
    }

    override fun initialize() {
        Timber.v("Nlu spokeStack started language ${voiceLocale.language}")
        FirebaseCrashlytics.getInstance()
            .log("Initialize spokeStack language: ${voiceLocale.language}")
        val fileNameForVoiceLocale: VoiceLocaleNluModel =
            voiceLocale.fileNameForVoiceLocale

        val metadataPath = voiceLocale.getDownloadPath(
            fileNameForVoiceLocale.metadataFileName
        ).absolutePath

        val tensorflowPath = voiceLocale.getDownloadPath(
            fileNameForVoiceLocale.tensorFlowFileName
        ).absolutePath

        val vocabularyPath = voiceLocale.getDownloadPath(
            fileNameForVoiceLocale.vocabularyFileName
        ).absolutePath

        try {
            // Loading the model once fails early if the downloaded file is unusable
            Timber.v("Nlu spokeStack Interpreter ${voiceLocale.language}")
            // Constructing an Interpreter on the downloaded model throws if the file is unusable,
            // which lands in the catch below and deletes that file so it is not reused.
            Interpreter(File(tensorflowPath)).close()
            Timber.v("Nlu spokeStack Interpreter closed ${voiceLocale.language}")

            // A previous instance is detached and stopped before being replaced, so
            // re-initializing never leaves two pipelines running or the listener registered twice.
            spokestack?.apply {
                removeListener(listener)
                stop()
            }

            // Cleared before building, so if the builder throws, isSpokeStackReady reports false
            // rather than pointing at the stopped instance.
            spokestack = null

            val builder = Spokestack.Builder()
                .setProperty("trace-level", EventTracer.Level.ERROR.value())
                .setProperty("spokestack-id", keyManager.spokestackAppId)
                .setProperty("spokestack-secret", keyManager.spokestackSecretKey)
                .withAndroidContext(context)

            if (voiceLocale.isLanguageSupportedAndFilesDownloaded) {
                Timber.v("Nlu spokeStack setting Files for language ${voiceLocale.language}")
                builder.setProperty("nlu-model-path", tensorflowPath)
                    .setProperty("nlu-metadata-path", metadataPath)
                    .setProperty("wordpiece-vocab-path", vocabularyPath)
            } else {
                FirebaseCrashlytics.getInstance().log("Initialize spokeStack starting")
                Timber.v("Nlu spokeStack language not supported ${voiceLocale.language}")
                builder.withoutNlu()
            }

            // Wake-word detection needs the locale to allow it, the user preference to be on and
            // the wake-word files to be downloaded; if any is false the wake-word stage is
            // dropped.
            if (
                voiceLocale.isWakeWordEnabled &&
                settingsPersistence.getBoolean(R.string.preference_key_enable_wake_up)
                    .blockingGet() &&
                voiceLocale.isWakeUpWordDownloaded
            ) {
                Timber.v("Nlu keyword init")
                builder.setProperty("wake-detect-path", "${context.cacheDir}/detect.tflite")

                builder.setProperty("wake-encode-path", "${context.cacheDir}/encode.tflite")

                builder.setProperty("wake-filter-path", "${context.cacheDir}/filter.tflite")

                builder.withPipelineProfile("app.ui.main.voice.CustomTFWakewordGoogleASR")
                // The listener is only added when wake-word is enabled, since ACTIVATE events
                // drive getHotKeywordEvent.
                builder.addListener(listener)
            } else {
                Timber.v("Nlu keyword disabled")
                builder.withoutWakeword()
            }
            spokestack = builder.build()
            FirebaseCrashlytics.getInstance().log("Initialize spokeStack starting")
            // A failure to start is handled inside start, which clears spokestack so the manager
            // reads as not ready.
            start()
        } catch (e: Exception) {
            Timber.e(e, "Nlu Error initializing spokestack")
            // Any failure here, including a bad model file, deletes the model so that a later
            // initialize does not hit the same file again.
            voiceLocale.deleteFile(tensorflowPath)
        }
    }

    override fun isSpokeStackReady(): Boolean = spokestack != null

    override fun start() {
        try {
            spokestack?.start()
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            // Dropping the instance after a failed start makes isSpokeStackReady false until
            // initialize runs again.
            spokestack = null
        }
    }

    override fun stop() {
        spokestack?.stop()
    }

    override fun tearDown() {
        spokestack?.stopPlayback()
        spokestack?.stop()
        spokestack?.deactivate()
        // After teardown the manager stays not ready until initialize is called again.
        spokestack = null
    }
}
