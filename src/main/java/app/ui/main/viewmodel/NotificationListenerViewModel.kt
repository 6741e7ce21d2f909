package app.ui.main.viewmodel

import android.app.Notification
import android.service.notification.StatusBarNotification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.ui.main.common.GeneralAppConfig
import app.ui.main.messages.SmartReplyManager
import app.util.SingleLiveEvent
import app.util.extensions.immutable

import com.garnovex.domain.persistence.local.LiveSettingsPreference
import com.garnovex.domain.persistence.local.model.SettingsMessageOptions

import data.notification.MapCallNotificationUseCase
import data.notification.MapFacebookMessageUseCase
import data.notification.MapSignalMessageUseCase
import data.notification.MapSlackMessageUseCase
import data.notification.MapSmsMessageUseCase
import data.notification.MapTelegramMessageUseCase
import data.notification.MapWhatsappMessageUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import timber.log.Timber

class NotificationListenerViewModel @Inject constructor(
        private val liveSettingsPreference: LiveSettingsPreference,
        private val mapWhatsappMessageUseCase: MapWhatsappMessageUseCase,
        private val mapTelegramMessageUseCase: MapTelegramMessageUseCase,
        private val mapFacebookMessageUseCase: MapFacebookMessageUseCase,
        private val mapSmsMessageUseCase: MapSmsMessageUseCase,
        private val mapSlackMessageUseCase: MapSlackMessageUseCase,
        private val mapSignalMessageUseCase: MapSignalMessageUseCase,
        private val generalAppConfig: GeneralAppConfig,
        private val smartReplyManager: SmartReplyManager,
        private val mapCallNotificationUseCase: MapCallNotificationUseCase
) : ViewModel() {

    private var isMyServiceRunning = false
    private var installedSmsPackage = ""
    private val messagingAppsList = mutableListOf<String>()
    private var messageOptions = SettingsMessageOptions()

    private val _removeNotification: SingleLiveEvent<String> = SingleLiveEvent()
    val removeNotification: LiveData<String> = _removeNotification.immutable()

    private fun listenForAppRunning() {
        viewModelScope.launch {
            generalAppConfig.appIsRunning.collectLatest {
                Timber.v("service app should be running $it")
                isMyServiceRunning = it
            }
        }
    }

    private fun listenForMessageSettings() {
        viewModelScope.launch {
            liveSettingsPreference
                    .messageSettings.catch {
                        Timber.e(it, "Error getting preferences")
                    }
                    .collectLatest {
                        messageOptions = it
                        // The list is cleared and refilled on every settings emission, so it
                        // always mirrors the latest enabled apps. Apps that were turned off stop
                        // being processed.
                        messagingAppsList.clear()
                        // The "package_sms" placeholder stands for the device's installed SMS app
                        val apps = it.enabledApps.map { app ->
                            if (app == "package_sms") {
                                // The SMS placeholder is resolved from the package given to
                                // onCreate. onCreate stores it before it starts listening, so the
                                // mapping never sees the initial empty value from that call.
                                installedSmsPackage
                            } else {
                                app
                            }
                        }
                        Timber.v("Apps ${apps.joinToString(", ")}}")
                        messagingAppsList.addAll(apps)
                        setSmartReplyFeature(it.isSmartReplyEnabled)
                    }
        }
    }

    private fun setSmartReplyFeature(isSmartReplyEnabled: Boolean) {
        if (isSmartReplyEnabled) {
            Timber.v("Smart reply ENABLED")
        } else {
            Timber.v("Smart reply disabled tearDown()")
            // Turning smart reply off tears down the manager on every emission that has it
            // disabled, not only when the setting changes.
            smartReplyManager.tearDown()
        }
    }

    /**
     * This must be called once before processNotification. Calling it again starts duplicate
     * collectors.
     */
    fun onCreate(installedSmsPackage: String) {
        this.installedSmsPackage = installedSmsPackage
        listenForAppRunning()
        listenForMessageSettings()
    }

    fun processNotification(sbn: StatusBarNotification) {
        generalAppConfig.appIsRunning
        // The running flag is updated by a separate collector, so notifications that arrive before
        // its first emission are dropped as if the service were off.
        if (!isMyServiceRunning) {
            Timber.d("Service not enabled processNotification")
            return
        }
        // The call of another app, of any app
        if (sbn.notification.category == Notification.CATEGORY_CALL) {
            mapCallNotificationUseCase.run(sbn)
            return
        }
        if (messagingAppsList.contains(sbn.packageName)) {
            //Process notification
            viewModelScope.launch(Dispatchers.Default) {
                flow {
                    when (sbn.packageName) {
                        "com.whatsapp" -> {
                            mapWhatsappMessageUseCase.run(sbn, messageOptions.isSmartReplyEnabled)
                        }
                        "org.telegram.messenger" -> {
                            mapTelegramMessageUseCase.run(sbn, messageOptions.isSmartReplyEnabled)
                        }
                        "com.facebook.orca" -> {
                            mapFacebookMessageUseCase.run(sbn, messageOptions.isSmartReplyEnabled)
                        }
                        "com.Slack" -> {
                            // For Slack and Signal, removal is posted before mapping, so the
                            // notification is removed even if the mapper throws. For SMS, removal
                            // is posted after mapping and is skipped if mapping fails.
                            _removeNotification.postValue(sbn.key)
                            mapSlackMessageUseCase.run(sbn, messageOptions.isSmartReplyEnabled)
                        }
                        "org.thoughtcrime.securesms" -> {
                            _removeNotification.postValue(sbn.key)
                            mapSignalMessageUseCase.run(sbn, messageOptions.isSmartReplyEnabled)
                        }
                        // installedSmsPackage is matched only after the fixed package names, so an
                        // SMS app sharing one of those names is handled by that branch. While
                        // onCreate has not run it is empty, and the SMS branch matches only a
                        // package reported as empty.
                        installedSmsPackage -> {
                            mapSmsMessageUseCase.run(sbn, messageOptions.isSmartReplyEnabled)
                            _removeNotification.postValue(sbn.key)
                        }
                        else -> {
                        }
                    }
                    emit(Unit)
                }.catch {
                    Timber.e(it, "Error reading message from notification :/")
                }.collect()
            }
        }
    }

    /**
     * The call notification of the current call went: the call is over.
     */
    fun onNotificationRemoved(sbn: StatusBarNotification) {
        if (sbn.notification.category == Notification.CATEGORY_CALL) mapCallNotificationUseCase.clear(sbn)
    }
}
