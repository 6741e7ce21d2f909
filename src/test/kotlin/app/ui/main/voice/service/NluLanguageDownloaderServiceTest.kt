package app.ui.main.voice.service

import android.app.Notification
import androidx.test.core.app.ApplicationProvider
import app.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.io.File
import java.util.Locale
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 29: the language pack of the voice language is downloaded into the cache by a foreground service. */
@RunWith(RobolectricTestRunner::class)
class NluLanguageDownloaderServiceTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("model at ${request.path}")
        }
    }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun theMissingFilesOfTheLanguagePackAreDownloaded() {
        val controller = Robolectric.buildService(NluLanguageDownloaderService::class.java)
        controller.get().inject()
        // The language list the remote configuration serves, pointing at the local server.
        val language = Locale.getDefault().language
        Firebase.remoteConfig.setDefaultsAsync(mapOf("voice_languages" to """[{"language":"$language","version":4,
            "downloadItems":[{"url":"${server.url("/nlu_$language.tflite")}","fileName":"nlu_$language.tflite"}]}]"""))

        val service = controller.create().get()

        val title = shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE)
        assertEquals(app.getString(R.string.language_download), title.toString())
        val file = File(app.cacheDir, "nlu_$language.tflite")
        val deadline = System.currentTimeMillis() + 10_000
        while (runCatching { file.readText() }.getOrNull() != "model at /nlu_$language.tflite" &&
            System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals("model at /nlu_$language.tflite", file.readText())
    }
}
