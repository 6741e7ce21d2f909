package app.ui.main.preferences

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.main.preferences.calendar.CalendarPreferenceScreen
import app.ui.main.preferences.calls.CallPreferenceScreen
import app.ui.main.preferences.launcherV2.LauncherCustomizeScreen
import app.ui.main.preferences.launcherV2.LauncherLayoutScreen
import app.ui.main.preferences.launcherV2.SelectMainScreenType
import app.ui.main.preferences.legal.LegalPreferenceScreen
import app.ui.main.preferences.media.PreferenceMediaScreen
import app.ui.main.preferences.messages.compose.MessagePreferenceScreen
import app.ui.main.preferences.nav.AboutLibraries
import app.ui.main.preferences.nav.Account
import app.ui.main.preferences.nav.LauncherLayout
import app.ui.main.preferences.nav.Premium
import app.ui.main.preferences.ui.ManageAccountScreenView
import com.mikepenz.aboutlibraries.ui.compose.android.produceLibraries
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.garnovex.autozen.common.R as CommonR
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.purchases.model.EntitlementType
import dagger.hilt.android.AndroidEntryPoint

// Route contents of the settings navigation host and their navigation callbacks.
@AndroidEntryPoint
class SettingsActivityV2 : ComponentActivity() {

    /**
     * Every route builder takes the animation scope and back stack entry so all routes share one
     * signature. Only the launcher layout route also receives its typed arguments.
     */
    @Composable
    private fun settingsRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Settings is the root route and has no back handler. Each sub-page the settings list asks
        // for is turned into a route by displayPreferenceScreen and pushed onto the stack.
        SettingsScreen(
            onNavigateToAccount = {
                navController.navigate(Account)
            },
            onRequestNewPage = { model ->
                navController.navigate(displayPreferenceScreen(model))
            }
        )
    }

    @Composable
    private fun manageAccountRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        ManageAccountScreenView(
            onBackNavigation = {
                // Close the activity when there is no screen left to go back to.
                if (!navController.popBackStack()) {
                    // popBackStack returns false when nothing is left to pop, so back from the
                    // first screen ends the activity instead of leaving an empty host.
                    finish()
                }
            })
    }

    @Composable
    private fun calendarRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Screens with no bar of their own are wrapped in the collapsing top bar, which shows the
        // title and the back button.
        CollapsedLargeTopAppBar(
            title = stringResource(id = CommonR.string.calendar_title),
            onBackPressed = {
                if (!navController.popBackStack()) {
                    finish()
                }
            }, content = {
                CalendarPreferenceScreen()
            }
        )
    }

    @Composable
    private fun launcherCustomizeRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Back here follows the same rule as every other route: pop if possible, otherwise finish.
        CollapsedLargeTopAppBar(
            title = stringResource(id = CommonR.string.settings_customize_launcher_title),
            onBackPressed = {
                if (!navController.popBackStack()) {
                    finish()
                }
            }, actions = null, content = {
                LauncherCustomizeScreen()
            }
        )
    }

    @Composable
    private fun legalRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The only page legal can open is the open source libraries list, so the request carries
        // no argument.
        LegalPreferenceScreen(
            onBackNavigation = {
                if (!navController.popBackStack()) {
                    finish()
                }
            }, onRequestNewPage = {
                navController.navigate(AboutLibraries)
            })
    }

    @Composable
    private fun openSourceLibrariesRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // produceLibraries returns state that fills in after loading, so the container can first
        // render with no libraries and recomposes once the value arrives.
        val run = produceLibraries()
        CollapsedLargeTopAppBar(
            title = stringResource(
                id = CommonR.string.settings_open_source_libraries_title
            ),
            onBackPressed = {
                if (!navController.popBackStack()) {
                    finish()
                }
            }, actions = null, content = {
                LibrariesContainer(
                    libraries = run.value, modifier = Modifier.fillMaxSize()
                )
            })
    }

    @Composable
    private fun messagesRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Any page request from messages goes to Premium with the BASIC entitlement, whatever the
        // screen asked for.
        MessagePreferenceScreen(
            onRequestNewPage = {
                navController.navigate(route = Premium(EntitlementType.BASIC))
            }, onBackNavigation = {
                if (!navController.popBackStack()) {
                    finish()
                }
            })
    }

    @Composable
    private fun callRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        CallPreferenceScreen(onBackNavigation = {
            if (!navController.popBackStack()) {
                finish()
            }
        })
    }

    @Composable
    private fun mediaRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        PreferenceMediaScreen(onBackNavigation = {
            if (!navController.popBackStack()) {
                finish()
            }
        })
    }

    @Composable
    private fun selectMainScreenRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Continuing from main screen type selection always opens the launcher layout route.
        SelectMainScreenType(onBackNavigation = {
            if (!navController.popBackStack()) {
                finish()
            }
        }, onRequestNewPage = {
            navController.navigate(LauncherLayout)
        })
    }

    @Composable
    private fun launcherLayoutRouteContent(
        navController: NavHostController,
        arguments: LauncherLayout,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The layout screen chooses its own next destination and passes it out, so any route it
        // emits is pushed as is. The arguments parameter is not read here.
        LauncherLayoutScreen(onNavigateBack = {
            if (!navController.popBackStack()) {
                finish()
            }
        }, onRequestNewPageDestination = {
            navController.navigate(it)
        })
    }

}
