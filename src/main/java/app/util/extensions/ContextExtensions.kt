/*
 * Small helpers on Context, Resources and View: theme and orientation checks, notification access,
 * toasts and snackbars, hiding the soft keyboard, theme colours, opening links and calls, and
 * spotting an emulator. Several extensions have a @JvmName-tagged plain-function or getter twin so
 * that Java callers get a distinct name. openUrl and callPhoneNumber both start their activity
 * through launchIntentActivity, so both get FLAG_ACTIVITY_NEW_TASK.
 */
package app.util.extensions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * The infix `and` binds tighter than `==`, so this masks out the night bits first. Only
 * UI_MODE_NIGHT_YES counts, so an undefined night mode reads as light.
 */
fun Context.isDarkMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

@JvmName("isDarkModeOf")
fun isDarkMode(context: Context): Boolean = context.isDarkMode()

/**
 * The getter's JVM name is set because a getter named isDarkMode would clash on the JVM with the
 * isDarkMode() function, which takes the same Context parameter.
 */
val Context.isDarkMode: Boolean
    @JvmName("getIsDarkMode") get() = isDarkMode()

fun Resources.isPortrait(): Boolean = configuration.orientation == Configuration.ORIENTATION_PORTRAIT

@JvmName("isPortraitOf")
fun isPortrait(resources: Resources): Boolean = resources.isPortrait()

/**
 * Whether the user has granted this app notification access (needed to read messages and media).
 */
fun Context.isNotificationListenerEnabled(): Boolean =
    NotificationManagerCompat.getEnabledListenerPackages(this).contains(packageName)

@JvmName("isNotificationListenerEnabledOf")
fun isNotificationListenerEnabled(context: Context): Boolean = context.isNotificationListenerEnabled()

fun Context.displayMessagingToast(@StringRes message: Int): Toast =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun Context.displayMessagingToast(message: String): Toast =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

@JvmName("displayMessagingToastOf")
fun displayMessagingToast(context: Context, message: String): Toast = context.displayMessagingToast(message)

fun View.displaySnackBar(@StringRes message: Int) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

fun Context.hideKeyboard(view: View) {
    // Only the view's window token is used, so any view in the window that holds the keyboard will
    // do; flag 0 asks for no special hide behaviour.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The id of the colour resource the theme gives the attribute.
 */
fun Context.resolveColorAttr(@AttrRes attribute: Int): Int {
    val typedValue = TypedValue()
    // The final true follows references. When the theme gives a colour inline instead of as a
    // resource, resourceId stays 0.
    theme.resolveAttribute(attribute, typedValue, true)
    return typedValue.resourceId
}

@ColorInt
fun Context.getPrimaryColor(): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, typedValue, true)
    // Unlike resolveColorAttr, this returns the resolved ARGB value from data, ready to draw with.
    return typedValue.data
}

fun Context.openUrl(url: String) {
    launchIntentActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.launchIntentActivity(intent: Intent) {
    // FLAG_ACTIVITY_NEW_TASK lets this start an activity from a non-activity Context such as the
    // application.
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Calls the number; without the call permission the dialer opens with it for the user to confirm.
 */
fun Context.callPhoneNumber(phoneNumber: String) {
    // ACTION_CALL needs CALL_PHONE to be granted at run time, hence this check. ACTION_DIAL needs
    // no permission.
    val canCall = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) ==
        PackageManager.PERMISSION_GRANTED
    launchIntentActivity(
        Intent(if (canCall) Intent.ACTION_CALL else Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
    )
}

/**
 * Returns true when any one of these case-sensitive matches on the build strings hits.
 */
fun isAndroidEmulator(): Boolean =
    Build.FINGERPRINT.startsWith("generic") ||
        Build.FINGERPRINT.contains("emulator") ||
        Build.MODEL.contains("Emulator") ||
        Build.MODEL.contains("Android SDK built for") ||
        Build.PRODUCT.contains("sdk")
