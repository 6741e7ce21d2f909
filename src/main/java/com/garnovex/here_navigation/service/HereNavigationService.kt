/*
 * Runs as a foreground location service while navigation is active and turns the app's navigation
 * events into updates of its single notification. Each start shows the notification with a loading
 * text. The first start also launches one collector on the service's lifecycle scope, which
 * rewrites the notification on route updates and reroutes. The collector is cancelled and the
 * notification removed when the service is destroyed.
 */
package com.garnovex.here_navigation.service

import android.app.Notification
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.autozen.navigation.model.NavigationEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps the HERE turn-by-turn navigation in the foreground while it runs (the HERE map starts it
 * with the navigation and stops it at the end or on arrival): its notification shows what is left
 * of the trip as the navigation reports it.
 */
@AndroidEntryPoint
class HereNavigationService : Hilt_HereNavigationService() {

    /**
     * Filled by the injection that runs in onCreate, before onStartCommand reads it.
     */
    @Inject
    lateinit var navigationEventHandler: NavigationEventHandler

    private var progressJob: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val notification = buildNotification(getString(com.garnovex.autozen.common.R.string.navigation_loading_route))
        // From API 29 the foreground service type can be passed, and the service is marked as a
        // location service there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        // A second start keeps the one watcher.
        if (progressJob == null) {
            progressJob = lifecycleScope.launch {
                // A route update becomes text such as "3.2 km · 8 min", and a reroute shows the
                // rerouting text. Any other event gives null and leaves the notification as it is.
                navigationEventHandler.navigationEvents.collect { event ->
                    val text = when (event) {
                        is NavigationEvents.OnRouteUpdated -> event.routeProgress.routeOverviewModel.run {
                            "$remainingDistance · $remainingDuration"
                        }
                        NavigationEvents.OnReroute -> getString(com.garnovex.autozen.common.R.string.navigation_rerouting)
                        else -> null
                    }
                    text?.let { notify(buildNotification(it)) }
                }
            }
        }
        // The system does not recreate the service on its own after killing it.
        return START_NOT_STICKY
    }

    private fun notify(notification: Notification) {
        // A failure to post is dropped, which leaves the previous notification in place.
        runCatching { NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification) }
    }

    /**
     * Ongoing and alerting only once, so frequent progress updates change the text silently.
     */
    private fun buildNotification(text: CharSequence): Notification =
        NotificationCompat.Builder(applicationContext, "app_main_notification")
            .setContentTitle(getText(app.R.string.app_name))
            .setContentText(text)
            .setSmallIcon(app.R.drawable.ic_stat_notification_icon_small)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSound(null)
            .build()

    override fun onDestroy() {
        progressJob?.cancel()
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    private companion object {
        /**
         * Shared by startForeground and notify, so each update replaces the same notification.
         */
        const val NOTIFICATION_ID = 4102
    }
}
