package app.ui.launcherV2.ui

import android.appwidget.AppWidgetHost
import android.content.Context

/**
 * The launcher's host of Android app widgets. The widget ids it allocates belong to its host id,
 * so the editor that binds a widget and the pages that show it use the same host id.
 */
class LauncherAppWidgetHost(context: Context, hostId: Int) : AppWidgetHost(context, hostId)
