package app.ui.main.onboarding

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.MainForegroundService
import app.ui.main.MainActivity
import app.ui.main.onboarding.compose.OnboardingNotificationListenerScreen
import app.ui.main.onboarding.compose.OnboardingPermissionsScreen
import app.ui.main.onboarding.compose.OnboardingWelcomeScreen
import app.ui.main.onboarding.compose.PostNotificationPermissionScreen
import app.ui.main.preferences.launcherV2.LauncherLayoutScreen
import app.ui.main.preferences.launcherV2.OnboardingSelectMainScreenType
import com.garnovex.autozen.extensions.startCompatForegroundService
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.launcher.model.LauncherType
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Activity for the onboarding flow.
 * Handles permission requests and initial app configuration.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    override val trackingScreenName: String = "OnboardingScreen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to true, so an intent built without getIntent still shows the
        // GDPR variant of the welcome screen.
        val isGdpr = intent.getBooleanExtra(IS_GDPR, true)
        setContent {
            showThemedContent(activity = this@OnboardingActivity, isGdpr = isGdpr)
        }
    }

    @Composable
    private fun showThemedContent(activity: OnboardingActivity, isGdpr: Boolean) {
        AutoZenAppTheme {
            showNavHostContent(activity, isGdpr)
        }
    }

    @Composable
    private fun showNavHostContent(activity: OnboardingActivity, isGdpr: Boolean) {
        val context = LocalContext.current
        val navController = rememberNavController()

        // Only the launcher type screen receives this callback, so that screen's finish action is
        // the one place that ends onboarding.
        val onOnboardingFinish: () -> Unit = { launchMainFromNotification(context, activity) }

        // Navigation always starts at the welcome screen; the route order is welcome, permissions,
        // optional post-notification, notification listener, launcher type, with launcher settings
        // as a side screen.
        NavHost(
            navController = navController,
            startDestination = OnboardingNav.WelcomeNav
        ) {
            buildNavGraph(isGdpr, navController, onOnboardingFinish, this)
        }
    }

    /**
     * Starts the foreground service, opens MainActivity in a fresh task and closes this activity.
     */
    private fun launchMainFromNotification(
        context: Context,
        activity: OnboardingActivity
    ) {
        Timber.i("MainForegroundService launched from Onboarding notification")
        // The service is started before MainActivity so it is already running when the main screen
        // opens.
        context.startCompatForegroundService(MainForegroundService::class.java)

        Intent(context, MainActivity::class.java).apply {
            // CLEAR_TASK only takes effect together with NEW_TASK; combined, they remove any
            // existing task for MainActivity, so back cannot return to onboarding or an older main
            // screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(this)
        }

        // Onboarding is finished explicitly so it does not stay in the back stack of this task
        // after MainActivity takes over.
        activity.finish()
    }

    private fun buildNavGraph(
        isGdpr: Boolean,
        navController: NavHostController,
        onOnboardingFinish: () -> Unit,
        navGraphBuilder: NavGraphBuilder
    ) {
        navGraphBuilder.composable<OnboardingNav.WelcomeNav> { backStackEntry ->
            showWelcomeScreen(isGdpr, navController, this, backStackEntry)
        }

        navGraphBuilder.composable<OnboardingNav.PermissionNav> { backStackEntry ->
            showPermissionsScreen(navController, this, backStackEntry)
        }

        navGraphBuilder.composable<OnboardingNav.PostNotificationPermissionNav> { backStackEntry ->
            showPostNotificationPermissionScreen(navController, this, backStackEntry)
        }

        navGraphBuilder.composable<OnboardingNav.NotificationListenerPermissionNav> { backStackEntry ->
            showNotificationListenerScreen(navController, this, backStackEntry)
        }

        navGraphBuilder.composable<OnboardingNav.OnboardingLauncherTypeNav> { backStackEntry ->
            showLauncherTypeScreen(onOnboardingFinish, navController, this, backStackEntry)
        }

        navGraphBuilder.composable<OnboardingNav.OnboardingLauncherSettingsNav> { backStackEntry ->
            showLauncherSettingsScreen(navController, this, backStackEntry)
        }
    }

    @Composable
    private fun showWelcomeScreen(
        isGdpr: Boolean,
        navController: NavHostController,
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        OnboardingWelcomeScreen(isGdpr = isGdpr) { navigateToPermissions(navController) }
    }

    @Composable
    private fun showPermissionsScreen(
        navController: NavHostController,
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        OnboardingPermissionsScreen({
            navigateToNextPermission(navController)
        })
    }

    @Composable
    private fun showPostNotificationPermissionScreen(
        navController: NavHostController,
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        PostNotificationPermissionScreen({ navigateToNotificationListenerPermission(navController) })
    }

    @Composable
    private fun showNotificationListenerScreen(
        navController: NavHostController,
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        OnboardingNotificationListenerScreen { navigateToLauncherType(navController) }
    }

    @Composable
    private fun showLauncherTypeScreen(
        onOnboardingFinish: () -> Unit,
        navController: NavHostController,
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        OnboardingSelectMainScreenType(
            onFinish = onOnboardingFinish,
            navigateToMainSettings = { navigateToLauncherSettings(navController) }
        )
    }

    @Composable
    private fun showLauncherSettingsScreen(
        navController: NavHostController,
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The trailing false is passed positionally to LauncherLayoutScreen's third parameter.
        LauncherLayoutScreen(
            onBackClicked = { navigateBack(navController) },
            onSetupLauncher = { launcherType -> onLauncherTypeSelected(launcherType) },
            false
        )
    }

    private fun navigateToNextPermission(navController: NavHostController) {
        // On API 33 (TIRAMISU) and above, POST_NOTIFICATIONS is a runtime permission, so its
        // screen is inserted before the notification listener step; older versions skip straight
        // to the listener screen.
        val nextDestination = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            OnboardingNav.PostNotificationPermissionNav
        } else {
            OnboardingNav.NotificationListenerPermissionNav
        }
        navController.navigate(nextDestination)
    }

    private fun navigateToPermissions(navController: NavHostController) {
        navController.navigate(OnboardingNav.PermissionNav)
    }

    private fun navigateToNotificationListenerPermission(navController: NavHostController) {
        navController.navigate(OnboardingNav.NotificationListenerPermissionNav)
    }

    private fun navigateToLauncherType(navController: NavHostController) {
        navController.navigate(OnboardingNav.OnboardingLauncherTypeNav)
    }

    private fun navigateToLauncherSettings(navController: NavHostController) {
        navController.navigate(OnboardingNav.OnboardingLauncherSettingsNav)
    }

    private fun navigateBack(navController: NavHostController) {
        // Pops back to the launcher type screen, which is the only route that navigates to
        // launcher settings.
        navController.popBackStack()
    }

    /**
     * Selecting a launcher type from the settings screen has no effect here; leaving onboarding
     * goes through the launcher type screen's finish callback.
     */
    private fun onLauncherTypeSelected(launcherType: LauncherType) {}

    companion object {

        /**
         * This key is shared by getIntent and onCreate, so both must use the same constant.
         */
        private const val IS_GDPR = "isGdpr"

        /**
         * Callers should build the launch intent here so the GDPR flag is always set explicitly
         * instead of relying on the default.
         */
        fun getIntent(context: Context, isGdpr: Boolean): Intent =
            Intent(context, OnboardingActivity::class.java)
                .putExtra(IS_GDPR, isGdpr)

    }
}
