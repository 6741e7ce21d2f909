package app.ui.main.preferences

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.debug.DebugScreen
import app.ui.main.preferences.about.AboutPreferenceScreen
import app.ui.main.preferences.about.ReportIssueScreen
import app.ui.main.preferences.car.compose.CarPreference
import app.ui.main.preferences.car.compose.CarPreferenceScreenView
import app.ui.main.preferences.car.tpms.BindTpmsState
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenView
import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenView
import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenView
import app.ui.main.preferences.car.tpms.compose.TpmsSettingsScreenView
import app.ui.main.preferences.nav.BugReport
import app.ui.main.preferences.nav.DebugOptions
import app.ui.main.preferences.nav.ScanTpmsSensor
import app.ui.main.preferences.nav.Tpms
import app.ui.main.preferences.nav.TpmsBindSensor
import app.ui.main.preferences.nav.TpmsBindSensorType
import app.ui.main.preferences.nav.UploadSpeedCamera
import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json
import unnamed.DeferredActionInvoker
import unnamed.NavigationCallback
import unnamed.ObjectSupplier2
import unnamed.SettingsNavLambda
import unnamed.SettingsNavigationAction
import unnamed.SettingsNavigationAction2
import unnamed.SettingsNavigationLambda

@Suppress("unused")
@AndroidEntryPoint
class SettingsActivityV2 : app.ui.main.preferences.Hilt_SettingsActivityV2() {

    @Composable
    private fun settingsNavLaunchedEffect(
        context: Context, navController: NavHostController, v: SettingsActivityV2
    ) {
        // Keyed on Unit, so the side effect starts once when this enters composition and is not
        // restarted on recomposition; it is cancelled when this leaves composition.
        LaunchedEffect(Unit) { settingsNavSideEffect(context, navController, v) }
    }

    @Composable
    private fun carPreferenceDestination(
        navController: NavHostController, v: SettingsActivityV2
    ) {
        // remember keeps the same callback instance across recompositions while the controller and
        // activity stay the same, so the screen is not handed a new lambda each time.
        val onBack = remember(navController, v) { SettingsNavigationAction2(navController, v, 20) }
        val onTpms = remember(navController) { SettingsNavigationLambda(navController, 3) }
        CarPreferenceScreenView(onBack = onBack, onNavigateToTpms = onTpms)
    }

    private fun backOrFinishCarPreference(navController: NavHostController, v: SettingsActivityV2) {
        // popBackStack returns false when this is the last destination on the stack; the activity
        // is then finished so that back leaves settings instead of doing nothing.
        if (!navController.popBackStack()) v.finish()
    }

    private fun navigateToTpms(
        navController: NavHostController, it: CarPreference
    ) {
        navController.navigate(Tpms)
    }

    @Composable
    private fun tpmsSettingsDestination(
        navController: NavHostController, v: SettingsActivityV2
    ) {
        val onBack = remember(navController, v) { SettingsNavigationAction(navController, v, 16) }
        val onTpms = remember(navController) { NavigationCallback(navController, 28) }
        TpmsSettingsScreenView(onBack = onBack, onNavigateToTpmsBindSensor = onTpms)
    }

    private fun backOrFinishTpmsSettings(
        navController: NavHostController, v: SettingsActivityV2
    ) {
        // Same rule as the other back handlers: pop if there is somewhere to return to, otherwise
        // close the activity.
        if (!navController.popBackStack()) v.finish()
    }

    private fun navigateToTpmsBindSensor(navController: NavHostController) {
        navController.navigate(TpmsBindSensor)
    }

    @Composable
    private fun tpmsBindingSensorsDestination(
        navController: NavHostController, v: SettingsActivityV2
    ) {
        val onBack = remember(navController, v) { SettingsNavigationAction2(navController, v, 27) }
        val onNavigate = remember(navController) { SettingsNavigationLambda(navController, 6) }
        TpmsBindingSensorsScreenView(onBack = onBack, onNavigate = onNavigate)
    }

    private fun backOrFinishTpmsBindingSensors(
        navController: NavHostController, v: SettingsActivityV2
    ) {
        if (!navController.popBackStack()) v.finish()
    }

    // The binding state is passed along the route as a JSON string.
    private fun navigateToTpmsBindSensorType(
        navController: NavHostController, type: BindTpmsState
    ) {
        // The binding state travels as a JSON string inside the route object, so any field added
        // to the state must stay serializable or navigation here throws.
        navController.navigate(
            TpmsBindSensorType(
                Json.encodeToString(
                    serializer = BindTpmsState.serializer(), value = type
                )
            )
        )
    }

    @Composable
    private fun tpmsBindingMethodDestination(
        navController: NavHostController, v: SettingsActivityV2, it: NavBackStackEntry
    ) {
        // Reads the route back from this back-stack entry; its field already holds the
        // JSON-encoded binding state, so it is passed on unchanged rather than decoded here.
        val type = it.toRoute<TpmsBindSensorType>()
        // No keys, so this callback is created once for the life of this destination in
        // composition.
        val onNoop = remember { ObjectSupplier2(6) }
        val onBack = remember(navController, v) { SettingsNavigationAction2(navController, v, 2) }
        // Keyed on the decoded route as well as the controller, so a new route value builds a new
        // callback that carries the current binding state forward.
        val onScan = remember(navController, type) { DeferredActionInvoker(navController, type, 15) }
        TpmsBindingMethodScreenView(
            onNavigateToManual = onNoop, onBack = onBack, onNavigateToScanTpms = onScan
        )
    }

    /**
     * Does nothing and is called by nothing shown in this class.
     */
    private fun tpmsBindingMethodNoop2() {}

    private fun backOrFinishTpmsBindingMethod(navController: NavHostController, v: SettingsActivityV2
    ) {
        if (!navController.popBackStack()) v.finish()
    }

    private fun navigateToScanTpmsSensor(
        navController: NavHostController, it: TpmsBindSensorType
    ) {
        // Forwards the already-encoded state string as is, so ScanTpmsSensor gets the same JSON
        // that TpmsBindSensorType carried.
        navController.navigate(ScanTpmsSensor(it.tpmsState))
    }

    @Composable
    private fun scanTpmsSensorsDestination(
        navController: NavHostController, v: SettingsActivityV2, it: NavBackStackEntry
    ) {
        val it = it.toRoute<ScanTpmsSensor>()
        // The state crosses the route as a JSON string, so it is decoded with the same serializer
        // format used when it was encoded; a string that is not valid JSON for this type throws
        // while composing this screen.
        val state = Json.decodeFromString<BindTpmsState>(it.tpmsState)
        val onBack = remember(navController,v) { SettingsNavigationAction2(navController, v, 23) }
        val onPop = remember(navController) { NavigationCallback(navController, 20) }
        ScanTpmsSensorsScreenView(onBack = onBack, onPopBackToTpms = onPop, tpmsState = state)
    }

    private fun backOrFinishScanTpmsSensors(navController: NavHostController, v: SettingsActivityV2
    ) {
        if (!navController.popBackStack()) v.finish()
    }

    private fun popToTpmsScreen(navController: NavHostController) {
        // Pops down to the Tpms settings destination and leaves it on top (inclusive = false),
        // dropping the bind, method and scan screens in one step; if Tpms is not on the back
        // stack, nothing is popped.
        navController.popBackStack(Tpms::class, inclusive = false)
    }

    @Composable
    private fun aboutDestination(navController: NavHostController, v: SettingsActivityV2) {
        // The About screen has three forward routes, bug report, speed camera upload and debug
        // options, each with its own remembered callback so that they stay stable across
        // recompositions.
        val onBack = remember(navController, v) { SettingsNavigationAction(navController, v, 8) }
        val onBugReport = remember(navController) { NavigationCallback(navController, 23) }
        val onUploadSpeedCamera = remember(navController) { NavigationCallback(navController, 24) }
        val onDebugOptions = remember(navController) { NavigationCallback(navController, 25) }
        AboutPreferenceScreen(
            onBack = onBack,
            onNavigateBugReport = onBugReport,
            onNavigateUploadSpeedCamera = onUploadSpeedCamera,
            onNavigateDebugOptions = onDebugOptions
        )
    }

    private fun backOrFinishAbout(navController: NavHostController, v: SettingsActivityV2) {
        if (!navController.popBackStack()) v.finish()
    }

    private fun navigateToBugReport(navController: NavHostController) {
        navController.navigate(BugReport)
    }

    private fun navigateToUploadSpeedCamera(navController: NavHostController) {
        navController.navigate(UploadSpeedCamera)
    }

    private fun navigateToDebugOptions(navController: NavHostController) {
        navController.navigate(DebugOptions)
    }

    @Composable
    private fun reportIssueDestination(navController: NavHostController, v: SettingsActivityV2) {
        val onBack = remember(navController, v) { SettingsNavigationAction2(navController, v, 18) }
        ReportIssueScreen(onBack = onBack)
    }

    private fun backOrFinishReportIssue(navController: NavHostController, v: SettingsActivityV2) {
        if (!navController.popBackStack()) v.finish()
    }

    @Composable
    private fun debugDestination(navController: NavHostController, v: SettingsActivityV2) {
        val onBack = remember(navController, v) { SettingsNavigationAction2(navController, v, 4) }
        DebugScreen(onBack = onBack)
    }

    private fun backOrFinishDebug(navController: NavHostController, v: SettingsActivityV2) {
        if (!navController.popBackStack()) v.finish()
    }

    @Composable
    private fun settingsGeneralDestination(navController: NavHostController, v: SettingsActivityV2) {
        // The title is read from resources while composing, so it follows the current locale and
        // configuration.
        CollapsedLargeTopAppBar(
            title = stringResource(R.string.settings_general_settings_title),
            onBackPressed = remember(navController, v) { SettingsNavigationAction2(navController, v, 1) },
            content = remember(navController) { SettingsNavLambda(navController, 0) },
        )
    }
}
