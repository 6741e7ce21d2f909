package app.ui.launcherV2.settings

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.ui.launcherV2.ui.LauncherAppWidgetHost

/**
 * What the system's widget picker returned: the bound widget id with its provider, a cancel, or
 * null when the pick gave no widget that the manager knows.
 */
sealed class AppWidgetPickerResult {
    object Cancelled : AppWidgetPickerResult()

    data class AppWidgetInfo(
        val appWidgetId: Int,
        val appWidgetProviderInfo: AppWidgetProviderInfo,
    ) : AppWidgetPickerResult()
}

/**
 * Opens the system's widget picker (ACTION_APPWIDGET_PICK) for a widget id that [appWidgetHost]
 * allocates; the picker binds the chosen provider to that id. An id that ends unused is given
 * back to the host.
 */
class AppWidgetPickerContract(
    private val appWidgetHost: LauncherAppWidgetHost,
    private val widgetManager: AppWidgetManager,
) : ActivityResultContract<Unit, AppWidgetPickerResult?>() {

    private var allocatedAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun createIntent(context: Context, input: Unit): Intent {
        allocatedAppWidgetId = appWidgetHost.allocateAppWidgetId()
        return Intent(AppWidgetManager.ACTION_APPWIDGET_PICK)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, allocatedAppWidgetId)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AppWidgetPickerResult? {
        val appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, allocatedAppWidgetId)
            ?: allocatedAppWidgetId
        if (resultCode != Activity.RESULT_OK) {
            releaseId(appWidgetId)
            return AppWidgetPickerResult.Cancelled
        }
        val info = widgetManager.getAppWidgetInfo(appWidgetId)
        if (info == null) {
            releaseId(appWidgetId)
            return null
        }
        return AppWidgetPickerResult.AppWidgetInfo(appWidgetId, info)
    }

    private fun releaseId(appWidgetId: Int) {
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) appWidgetHost.deleteAppWidgetId(appWidgetId)
    }
}
