package app.ui.launcherV2.settings

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute

import app.ui.launcherV2.model.WidgetConfig

import com.garnovex.autozen.common.R
import com.garnovex.autozen.extensions.displayToast
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.launcher.model.GridSize
import com.garnovex.domain.launcher.model.SystemWidget
import com.garnovex.domain.launcher.model.WidgetData
import com.garnovex.domain.launcher.model.WidgetDisplayItem

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

import timber.log.Timber

@AndroidEntryPoint
class LauncherConfigActivity : Hilt_LauncherConfigActivity() {

    override val trackingScreenName: String? = LauncherConfigActivity::class.simpleName

    /**
     * Process-wide holder that keeps the app widget id across the round trip to the configuration
     * screen, since this Activity may be recreated while that screen is open.
     */
    object AppWidgetHolder {
        var currentAppWidgetId: Int? = null
    }

    /* Variables ----------------------------------------------------------------------------------*/

    @Inject
    lateinit var json: Json

    private val viewModel: EditWidgetSettingsViewModel by viewModels()

    private val appWidgetManager by lazy { AppWidgetManager.getInstance(this) }

    /* Lifecycle ----------------------------------------------------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val startDestinationArg = intent.getStringExtra(GRAPH_START_DESTINATION_KEY)
        // Without a start destination there is no screen to show, so the Activity closes at once.
        if (startDestinationArg == null) {
            Timber.i("Launcher layoutId not valid")
            finish()
            return
        }

        // Decodes the sealed route written by getIntent; the JSON names the concrete subclass.
        val startDestination = json.decodeFromString<WidgetNav>(startDestinationArg)
        setContent {
            themeContent(startDestination)
        }
    }

    /* Overrides ----------------------------------------------------------------------------------*/

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 23 is the request code used when launching the widget configuration screen
        if (requestCode == 23) {
            if (resultCode == RESULT_OK) {
                // A result without data falls back to the id stored in AppWidgetHolder before the
                // configuration screen was launched.
                val appWidgetId: Int? = if (data != null) {
                    data.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
                } else {
                    AppWidgetHolder.currentAppWidgetId
                }

                if (appWidgetId != null) {
                    val appWidgetInfo = appWidgetManager.getAppWidgetInfo(appWidgetId)

                    // getAppWidgetInfo returns null when the id is not bound to a provider, which
                    // is reported to the user as a binding permission failure.
                    if (appWidgetInfo != null) {
                        val packageName = appWidgetInfo.provider.packageName
                        val className = appWidgetInfo.provider.className
                        // The provider's package and class plus the bound id are what identify the
                        // system widget for the view model.
                        val systemCard = SystemWidget(packageName, className, appWidgetId)
                        viewModel.onConfigureWidgetUpdated(systemCard)
                    } else {
                        Timber.i("Widget not found ${data?.extras?.keySet()}")
                        displayToast(R.string.android_widget_binding_permission_denied)
                    }
                } else {
                    Timber.i("Data for Widget not found")
                    displayToast(R.string.android_widget_binding_permission_denied)
                }
            } else {
                // Any result other than RESULT_OK is shown to the user as a cancellation.
                displayToast(android.R.string.cancel)
            }

            // The stored id is cleared after every request 23 result, whether it succeeded, failed
            // or was cancelled, so a later result cannot pick up a stale id.
            AppWidgetHolder.currentAppWidgetId = null
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /* Composable ---------------------------------------------------------------------------------*/

    @Composable
    private fun themeContent(startDestination: WidgetNav) {
        AutoZenAppTheme {
            val navHostController = rememberNavController()
            setNavContent(startDestination, navHostController)
        }
    }

    @Composable
    private fun setNavContent(startDestination: WidgetNav, navHostController: NavHostController) {
        NavHost(navController = navHostController, startDestination = startDestination) {
            buildNavGraph(navHostController)
        }
    }

    /**
     * Each route type from WidgetNav is mapped to its screen here; a start destination with no
     * entry in this graph cannot be shown.
     */
    private fun NavGraphBuilder.buildNavGraph(navHostController: NavHostController) {
        composable<WidgetNav.NavEditWidgetLayout> {
            editWidgetLayoutComposable(navHostController, it)
        }

        composable<WidgetNav.NavAddWidget> {
            addWidgetComposable(navHostController, it)
        }

        composable<WidgetNav.NavEditWidget> {
            editWidgetComposable(navHostController, it)
        }
    }

    /* Navigation Actions -------------------------------------------------------------------------*/

    @Composable
    private fun editWidgetComposable(navHostController: NavHostController, backStackEntry: NavBackStackEntry) {
        val navDestination = backStackEntry.toRoute<WidgetNav.NavEditWidget>()

        // The route holds the item as a JSON string, encoded either by editWidget or by
        // onOpenProvider.
        val displayItem = json.decodeFromString<WidgetDisplayItem>(navDestination.widgetDisplayItem)

        EditWidgetSettings(
            { if (!navHostController.popBackStack()) finish() },
            { finish() },
            displayItem,
            viewModel,
        )
    }

    @Composable
    private fun addWidgetComposable(navHostController: NavHostController, backStackEntry: NavBackStackEntry) {
        val navDestination = backStackEntry.toRoute<WidgetNav.NavAddWidget>()

        // widgetConfig is a JSON string written by startAddWidget.
        val widgetConfig = json.decodeFromString<WidgetConfig>(navDestination.widgetConfig)

        fun onOpenProvider(
            widgetData: WidgetData,
            gridSize: GridSize,
        ) {
            // A new item has no stored id yet, so it is created with 0L and takes its size from
            // the grid size chosen in the picker.
            val displayItem = WidgetDisplayItem(
                widgetConfig.layoutId,
                0L,
                widgetConfig.position,
                gridSize.columns,
                gridSize.rows,
                widgetData,
            )
            // Navigation arguments travel as strings, so the display item is passed on as JSON and
            // decoded again in editWidgetComposable.
            navHostController.navigate(WidgetNav.NavEditWidget(json.encodeToString(displayItem)))
        }

        AddWidgetScreen({ if (!navHostController.popBackStack()) finish() }, ::onOpenProvider, widgetConfig)
    }

    @Composable
    private fun editWidgetLayoutComposable(navHostController: NavHostController, backStackEntry: NavBackStackEntry) {
        val navDestination = backStackEntry.toRoute<WidgetNav.NavEditWidgetLayout>()

        val widgetConfig = json.decodeFromString<WidgetConfig>(navDestination.widgetConfig)

        EditWidgetLayoutScreen({ if (!navHostController.popBackStack()) finish() }, widgetConfig)
    }

    /* Navigation ---------------------------------------------------------------------------------*/

    companion object {
        private const val GRAPH_START_DESTINATION_KEY = "arg:start_destination"

        private fun getIntent(context: Context, startDestination: WidgetNav): Intent =
            Intent(context, LauncherConfigActivity::class.java).apply {
                // The route is encoded as the nullable sealed type so the JSON carries the
                // subclass discriminator, which lets onCreate decode it back as WidgetNav and
                // start on the right screen.
                putExtra(GRAPH_START_DESTINATION_KEY, Json.encodeToString<WidgetNav?>(startDestination))
                // These helpers run on any Context, which need not be an Activity, and starting an
                // Activity from a non-Activity context requires a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        fun Context.startEditWidgetLayout(widgetConfig: WidgetConfig) {
            startActivity(getIntent(this, WidgetNav.NavEditWidgetLayout(Json.encodeToString(widgetConfig))))
        }

        fun Context.startAddWidget(widgetConfig: WidgetConfig) {
            startActivity(getIntent(this, WidgetNav.NavAddWidget(Json.encodeToString(widgetConfig))))
        }

        fun Context.editWidget(widgetDisplayItem: WidgetDisplayItem) {
            startActivity(getIntent(this, WidgetNav.NavEditWidget(Json.encodeToString(widgetDisplayItem))))
        }
    }

    @Serializable
    internal sealed class WidgetNav {
        @Serializable
        internal data class NavEditWidget(val widgetDisplayItem: String) : WidgetNav()

        @Serializable
        internal data class NavAddWidget(val widgetConfig: String) : WidgetNav()

        @Serializable
        internal data class NavEditWidgetLayout(val widgetConfig: String) : WidgetNav()
    }
}
