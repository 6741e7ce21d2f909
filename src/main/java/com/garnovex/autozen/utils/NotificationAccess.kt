package com.garnovex.autozen.utils

import android.content.Intent
import android.provider.Settings

/**
 * Opens the system screen where the user grants the app notification access.
 */
fun getNotificationAccessIntent(): Intent =
    Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

val notificationAccessIntent: Intent
    @JvmName("notificationAccessIntent") get() = getNotificationAccessIntent()
