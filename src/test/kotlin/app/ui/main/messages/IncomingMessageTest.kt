/*
 * Checks the incoming-message pop-up's view model against real repositories and settings, with no
 * UI. One test stores a message, turns preview off, loads the message by key, mutes it and runs
 * the countdown to the end. The other test loads a key that was never stored. Each test reads only
 * the latest value of `messagesEvents`, so every assertion has to follow the step that set that
 * value.
 */
package app.ui.main.messages

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.util.SchedulersProvider
import com.garnovex.autozen.common.R
import data.notification.MessageNotification
import data.notification.MessageSilenceRepositoryImpl
import data.notification.NotificationRepositoryImpl
import data.persistence.SettingsPersistenceImpl
import domain.usecase.GetMessageFromKeyUseCase
import domain.usecase.MuteUmuteMessageUseCase
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 19: the incoming-message pop-up shows the message, mutes it and closes when its countdown ends. */
@RunWith(RobolectricTestRunner::class)
class IncomingMessageTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val clock = TestScheduler()
    /**
     * Only computation goes to the `TestScheduler`, so the countdown moves just when `clock` is
     * advanced by hand. The io and ui work runs at once on the calling thread, so each result is
     * in place when the next line runs.
     */
    private val schedulers = object : SchedulersProvider() {
        override fun computation(): Scheduler = clock
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }
    private val notifications = NotificationRepositoryImpl()
    private val silence = MessageSilenceRepositoryImpl()
    private val settings = SettingsPersistenceImpl(app.getSharedPreferences("settings", Context.MODE_PRIVATE), app.resources)
    /**
     * The view model shares `notifications`, `silence` and `settings` with the test, so whatever
     * the test stores or reads in them is what the view model sees.
     */
    private val viewModel = IncomingMessageViewModel(
        GetMessageFromKeyUseCase(notifications), MuteUmuteMessageUseCase(silence), schedulers, settings,
    )

    @Test
    fun theMessageShowsWithoutPreviewWhenItIsOffAndMutesAndClosesAfterTheCountdown() {
        notifications.addNotification(MessageNotification.MessageTelegram("tg", "Cat", linkedSetOf("Late"), null, 1, null))
        // This is set before the key is received, so the `OnMessageReceived` event is built with
        // preview off.
        settings.puBooleanValue(R.string.preference_key_messaging_enable_preview, false)

        viewModel.onMessageKeyReceived("tg")
        val received = viewModel.messagesEvents.value as IncomingMessageNavigator.OnMessageReceived
        assertEquals("Late", received.message.lastMessage)
        assertFalse(received.isPreviewEnabled)

        viewModel.onMuteConversationClicked(received.message)
        assertTrue(silence.isMuted("tg"))
        assertTrue((viewModel.messagesEvents.value as IncomingMessageNavigator.OnMuteUpdated).isMuted)

        // The countdown reaches 50 after five simulated seconds and 0 after ten. At 0 the view
        // model also emits `OnTimerExpired`.
        viewModel.startCountDown()
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        assertEquals(50, viewModel.countDown.value)
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        assertEquals(0, viewModel.countDown.value)
        assertEquals(IncomingMessageNavigator.OnTimerExpired, viewModel.messagesEvents.value)
    }

    @Test
    fun aKeyNoLongerStoredClosesThePopUp() {
        // Nothing was stored under "gone", so the lookup finds no message and the pop-up gets
        // `OnMessageEmpty`.
        viewModel.onMessageKeyReceived("gone")
        assertEquals(IncomingMessageNavigator.OnMessageEmpty, viewModel.messagesEvents.value)
    }
}
