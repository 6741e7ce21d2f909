/*
 * Small Context and Fragment helpers for toasts, permission checks, screen orientation and
 * starting foreground services.
 */
package com.garnovex.autozen.extensions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.displayToast(@StringRes message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * requireContext throws when the fragment is not attached, so call this only while it is attached.
 */
fun Fragment.displayToast(@StringRes message: Int) = requireContext().displayToast(message)

fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Either location permission is enough, so a grant of approximate location alone returns true.
 */
fun Context.isLocationPermissionEnabled(): Boolean =
    isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
        isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * Any orientation other than landscape, including an undefined one, counts as portrait.
 */
val Context.isPortrait: Boolean
    get() = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

/**
 * A foreground service needs the notification permission from Android 13 on, to show its
 * notification.
 */
fun Context.canRunForegroundService(): Boolean =
    android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU ||
        isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS)

fun Context.startCompatForegroundService(service: Class<*>) {
    // On Android 8 and later, ContextCompat starts this as a foreground service, and the service
    // must then call startForeground promptly; on earlier versions it starts a plain service.
    ContextCompat.startForegroundService(this, Intent(this, service))
}
