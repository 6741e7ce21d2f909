package app.ui.launcherV2.ui

import android.appwidget.AppWidgetProviderInfo

import androidx.annotation.StringRes

/**
 * Bound holds the allocated widget id with its provider info. Error holds a string resource id,
 * not text.
 */
internal sealed class WidgetBindingState {
    object Loading : WidgetBindingState()
    data class Bound(val widgetId: Int, val appWidgetInfo: AppWidgetProviderInfo) : WidgetBindingState()
    data class Error(@StringRes val message: Int) : WidgetBindingState()
}
