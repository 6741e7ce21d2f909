package app.ui.main

import android.provider.Telephony
import android.service.notification.StatusBarNotification
import androidx.lifecycle.ServiceLifecycleDispatcher
import app.ui.main.viewmodel.NotificationListenerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ServiceNotificationListener : Hilt_ServiceNotificationListener() {

    @Inject lateinit var viewModel: NotificationListenerViewModel

    override val mDispatcher = ServiceLifecycleDispatcher(this)

    override fun onCreate() {
        super.onCreate()
        // Looking up the default SMS package can throw, so any failure falls back to an empty
        // string and listener creation continues.
        val smsApp = runCatching { Telephony.Sms.getDefaultSmsPackage(applicationContext) }.getOrNull() ?: ""
        Timber.v("sms app: $smsApp")
        viewModel.onCreate(smsApp)
        Timber.d("Notification listener onCreate() called")
        // Cancelling a notification can throw, so each failure is swallowed per key; observing
        // with this service as owner stops delivery once it is destroyed.
        viewModel.removeNotification.observe(this, { notificationKey ->
            runCatching { cancelNotification(notificationKey) }
        })
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        // A null notification is ignored and never reaches the view model.
        sbn?.let { viewModel.processNotification(it) }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        sbn?.let { viewModel.onNotificationRemoved(it) }
    }
}
