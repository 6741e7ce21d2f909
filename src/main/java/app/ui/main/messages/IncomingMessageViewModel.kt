/*
 * Turns a message key into events for the pop-up and runs its closing countdown.
 * onMessageKeyReceived looks the message up and copies its muted flag. It then reads the preview
 * setting on the io scheduler and posts OnMessageReceived on the UI scheduler.
 * onMuteConversationClicked flips the copied flag. startCountDown runs on its own and feeds
 * countDown. Both subscriptions live in one CompositeDisposable, which is cleared with the view
 * model.
 */
package app.ui.main.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.SchedulersProvider
import com.garnovex.autozen.common.R
import dagger.hilt.android.lifecycle.HiltViewModel
import data.persistence.SettingsPersistence
import domain.model.MessageNotificationModel
import domain.usecase.GetMessageFromKeyUseCase
import domain.usecase.MuteUmuteMessageUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * The incoming-message pop-up: the message of the key it was opened for, its mute switch and the
 * countdown (from 100 down to 0) after which it closes by itself.
 */
@HiltViewModel
class IncomingMessageViewModel @Inject constructor(
    private val getMessageFromKeyUseCase: GetMessageFromKeyUseCase,
    private val muteUmuteMessageUseCase: MuteUmuteMessageUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val settingsPersistence: SettingsPersistence,
) : ViewModel() {

    /**
     * LiveData keeps only the latest event and hands it to each new observer.
     */
    private val _messagesEvents = MutableLiveData<IncomingMessageNavigator>()
    val messagesEvents: LiveData<IncomingMessageNavigator> = _messagesEvents

    private val _countDown = MutableStateFlow(COUNT_DOWN_START)
    val countDown: StateFlow<Int> = _countDown.asStateFlow()

    private val disposables = CompositeDisposable()
    /**
     * A copy of the message's muted flag, so repeated taps alternate without reading the message
     * again.
     */
    private var isMuted = false

    fun onMessageKeyReceived(key: String) {
        val message = getMessageFromKeyUseCase.run(key)
        // For an unknown key, the pop-up is told at once and no setting is read.
        if (message == null) {
            _messagesEvents.value = IncomingMessageNavigator.OnMessageEmpty
            return
        }
        isMuted = message.isMuted
        disposables.add(
            settingsPersistence.getBoolean(R.string.preference_key_messaging_enable_preview, true)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    { isPreviewEnabled -> _messagesEvents.value = IncomingMessageNavigator.OnMessageReceived(message, isPreviewEnabled) },
                    { error ->
                        Timber.e(error, "Message preview setting not read")
                        // On a failed read the preview is shown, the same as the setting's default
                        // of true.
                        _messagesEvents.value = IncomingMessageNavigator.OnMessageReceived(message, true)
                    },
                ),
        )
    }

    fun onMuteConversationClicked(model: MessageNotificationModel) {
        // The use case receives the state from before the flip.
        muteUmuteMessageUseCase.run(isMuted, model.key)
        isMuted = !isMuted
        _messagesEvents.value = IncomingMessageNavigator.OnMuteUpdated(isMuted)
    }

    /**
     * Counts the progress down one step every COUNT_DOWN_STEP_MILLIS; at 0 the pop-up closes.
     */
    fun startCountDown() {
        // intervalRange(1, 100, ...) emits 1 to 100, one value every 100 ms, and the map turns
        // them into 99 down to 0. For example, after 5 ticks (500 ms) countDown is 95, and 0
        // arrives after 10 seconds. Before the first tick it still holds 100.
        disposables.add(
            Observable.intervalRange(1, COUNT_DOWN_START.toLong(), COUNT_DOWN_STEP_MILLIS, COUNT_DOWN_STEP_MILLIS, TimeUnit.MILLISECONDS, schedulersProvider.computation())
                .map { COUNT_DOWN_START - it.toInt() }
                .observeOn(schedulersProvider.ui())
                .subscribe { left ->
                    _countDown.value = left
                    // Only the final value, 0, closes the pop-up.
                    if (left == 0) _messagesEvents.value = IncomingMessageNavigator.OnTimerExpired
                },
        )
    }

    override fun onCleared() {
        // Disposes both the setting read and the timer, so neither posts an event after the view
        // model is gone.
        disposables.clear()
    }

    private companion object {
        const val COUNT_DOWN_START = 100
        const val COUNT_DOWN_STEP_MILLIS = 100L
    }
}
