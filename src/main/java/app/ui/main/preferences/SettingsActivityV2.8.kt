package app.ui.main.preferences

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.ui.main.preferences.car.compose.CarPreference
import app.ui.main.preferences.nav.FavoriteDetails
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.PreferenceModel
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.domain.database.favorites.model.FavoritePlace
import com.garnovex.domain.launcher.model.LauncherType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point; the generated base Hilt_SettingsActivityV2 performs injection, so the activity
 * must keep extending it rather than a plain activity class.
 */
@AndroidEntryPoint
class SettingsActivityV2 : Hilt_SettingsActivityV2() {

    /**
     * All screen builders and click handlers live in the companion so the navigation graph can
     * reference them without holding an activity instance. The activity and controller are passed
     * in explicitly on each call.
     */
    companion object {

        private fun popBackOrFinish(controller: NavHostController, activity: SettingsActivityV2) {
            // popBackStack returns false when there is nothing left to pop, so finishing the
            // activity is the only way out of the root settings screen; without the finish call,
            // back on the root would do nothing.
            if (!controller.popBackStack()) activity.finish()
        }

        @Composable
        private fun composeTopBarImpl(controller: NavHostController, scope: ColumnScope) {
            // The general preferences screen is a classic fragment hosted inside Compose. onUpdate
            // runs once the fragment exists, so the click listener is attached only after the
            // fragment has been created.
            AndroidFragment<FragmentPreferencesGeneral>(
                modifier = Modifier.fillMaxSize(),
                onUpdate = { bindGeneralPreferenceListener(controller, it) }
            )
        }

        /**
         * Each general-preference click maps to one settings section route. The listener captures
         * the controller, so every click navigates on the same back stack that popBackOrFinish
         * later pops.
         */
        private fun bindGeneralPreferenceListener(controller: NavHostController, fragment: FragmentPreferencesGeneral) {
            fragment.setOnPreferenceGeneralClickListener(object : OnPreferenceGeneralClickListener {
                override fun onDynamicIslandPreferenceClick() {
                    // Pushes the dynamic island section; back from it pops to the general list
                    // instead of finishing.
                    controller.navigate(SettingsSection.DYNAMIC_ISLAND)
                }

                override fun onGesturePreferenceClick() {
                    controller.navigate(SettingsSection.GESTURES)
                }

                override fun onAdvancedPreferenceClick() {
                    controller.navigate(SettingsSection.ADVANCED)
                }
            })
        }

        /**
         * Dynamic island section screen: a collapsing large top app bar titled from resources,
         * with no action icon, wrapping the preference content.
         */
        @Composable
        private fun composeScreen9(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) {
            CollapsedLargeTopAppBar(
                title = stringResource(R.string.preference_dynamic_island_title),
                navigationIcon = { handle9Click(controller, activity) },
                actionIcon = null,
            ) { ScreenDynamicIslandPreferences() }
        }

        private fun handle9ClickImpl(controller: NavHostController, activity: SettingsActivityV2) {
            // Same pop-or-finish rule as popBackOrFinish: the dynamic island screen's navigation
            // icon returns to the previous section, or closes the activity if this screen was the
            // start destination.
            if (!controller.popBackStack()) activity.finish()
        }

        // Entry points used by the navigation graph's callbacks.
        fun backOrFinish(controller: NavHostController, activity: SettingsActivityV2) = backOrFinishImpl(controller, activity)

        /**
         * Pops without the finish fallback, so on the start destination this leaves the activity
         * open.
         */
        fun popBackStackOnly(controller: NavHostController) = popBackStackOnlyImpl(controller)

        @Composable
        fun composeScreen31(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen31Impl(controller, activity, scope, entry)

        @Composable
        fun composeScreen4(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen4Impl(controller, activity, scope, entry)

        fun handle14Click(controller: NavHostController, activity: SettingsActivityV2) = handle14ClickImpl(controller, activity)

        fun handle41Click(controller: NavHostController, activity: SettingsActivityV2) = handle41ClickImpl(controller, activity)

        fun handle5Secondary(controller: NavHostController) = handle5SecondaryImpl(controller)

        fun handle11Click(controller: NavHostController, activity: SettingsActivityV2) = handle11ClickImpl(controller, activity)

        fun handle2Secondary(controller: NavHostController) = handle2SecondaryImpl(controller)

        fun handle31Secondary(controller: NavHostController) = handle31SecondaryImpl(controller)

        /**
         * Navigates using the typed FavoriteDetails argument rather than a string route.
         */
        fun openFavoriteDetails(controller: NavHostController, details: FavoriteDetails) = openFavoriteDetailsImpl(controller, details)

        @Composable
        fun composeScreen28(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen28Impl(controller, activity, scope, entry)

        @Composable
        fun composeScreen7(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen7Impl(controller, activity, scope, entry)

        @Composable
        fun composeScreen30(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen30Impl(controller, activity, scope, entry)

        /**
         * Takes both a nullable string title and a resource id. Which one is shown is decided by
         * the implementation.
         */
        @Composable
        fun showTopBarTitle(activity: SettingsActivityV2, title: String?, titleRes: Int) = showTopBarTitleImpl(activity, title, titleRes)

        fun handle29Click(controller: NavHostController, activity: SettingsActivityV2) = handle29ClickImpl(controller, activity)

        fun handle45Click(controller: NavHostController, activity: SettingsActivityV2) = handle45ClickImpl(controller, activity)

        /**
         * Registers every settings destination on the given builder. The controller and activity
         * passed here are the ones the screen and click callbacks receive.
         */
        fun buildNavGraph(controller: NavHostController, activity: SettingsActivityV2, context: Context, builder: NavGraphBuilder) = buildNavGraphImpl(controller, activity, context, builder)

        fun handle30Secondary5(controller: NavHostController) = handle30Secondary5Impl(controller)

        fun handle34Click(controller: NavHostController, activity: SettingsActivityV2) = handle34ClickImpl(controller, activity)

        @Composable
        fun composeScreen43(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen43Impl(controller, activity, scope, entry)

        /**
         * Receives the chosen launcher type and forwards it together with the controller.
         */
        fun handleLauncherSelected(controller: NavHostController, type: LauncherType) = handleLauncherSelectedImpl(controller, type)

        fun handle36Click(controller: NavHostController, activity: SettingsActivityV2) = handle36ClickImpl(controller, activity)

        fun handle5Click(controller: NavHostController, activity: SettingsActivityV2) = handle5ClickImpl(controller, activity)

        fun handle2Click(controller: NavHostController, activity: SettingsActivityV2) = handle2ClickImpl(controller, activity)

        fun handle30Secondary2(controller: NavHostController) = handle30Secondary2Impl(controller)

        fun handle39Click(controller: NavHostController, activity: SettingsActivityV2) = handle39ClickImpl(controller, activity)

        fun handle38Click(controller: NavHostController, activity: SettingsActivityV2) = handle38ClickImpl(controller, activity)

        @Composable
        fun composeScreen35(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen35Impl(controller, activity, scope, entry)

        @Composable
        fun composeScreen17(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen17Impl(controller, activity, scope, entry)

        fun handle19Click(controller: NavHostController, activity: SettingsActivityV2) = handle19ClickImpl(controller, activity)

        fun handle22Secondary2(controller: NavHostController) = handle22Secondary2Impl(controller)

        @Composable
        fun composeScreen32(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen32Impl(controller, activity, scope, entry)

        @Composable
        fun composeScreen45(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen45Impl(controller, activity, scope, entry)

        @Composable
        fun composeScreen11(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen11Impl(controller, activity, scope, entry)

        fun handle23Secondary1(controller: NavHostController) = handle23Secondary1Impl(controller)

        /**
         * Takes no controller, so it cannot navigate.
         */
        fun handle46Empty() = handle46EmptyImpl()

        @Composable
        fun composeScreen26(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen26Impl(controller, activity, scope, entry)

        fun handle3Click(controller: NavHostController, activity: SettingsActivityV2) = handle3ClickImpl(controller, activity)

        fun handle13Secondary1(controller: NavHostController, activity: SettingsActivityV2) = handle13Secondary1Impl(controller, activity)

        @Composable
        fun composeScreen8(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen8Impl(controller, activity, scope, entry)

        fun handle18Click(controller: NavHostController, activity: SettingsActivityV2) = handle18ClickImpl(controller, activity)

        @Composable
        fun composeScreen20(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen20Impl(controller, activity, scope, entry)

        fun handle5Secondary1(controller: NavHostController) = handle5Secondary1Impl(controller)

        fun handle12Secondary1(controller: NavHostController) = handle12Secondary1Impl(controller)

        fun handle27Secondary1(controller: NavHostController, activity: SettingsActivityV2) = handle27Secondary1Impl(controller, activity)

        fun handle47Secondary1(controller: NavHostController) = handle47Secondary1Impl(controller)

        /**
         * The only screen builder that also takes a Context, in addition to the controller,
         * activity, animation scope and back stack entry.
         */
        @Composable
        fun composeScreen42(context: Context, controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen42Impl(context, controller, activity, scope, entry)

        fun handle37Click(controller: NavHostController, activity: SettingsActivityV2) = handle37ClickImpl(controller, activity)

        fun handle22Secondary1(controller: NavHostController) = handle22Secondary1Impl(controller)

        @Composable
        fun composeScreen10(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen10Impl(controller, activity, scope, entry)

        fun handle7Click(controller: NavHostController, activity: SettingsActivityV2) = handle7ClickImpl(controller, activity)

        fun handle14Secondary(controller: NavHostController) = handle14SecondaryImpl(controller)

        fun handleProximityWarning(controller: NavHostController, type: ProximityWarningType) = handleProximityWarningImpl(controller, type)

        /**
         * Takes only the place and no controller, so it cannot navigate.
         */
        fun handleFavoritePlace(place: FavoritePlace) = handleFavoritePlaceImpl(place)

        @Composable
        fun composeScreen25(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen25Impl(controller, activity, scope, entry)

        fun handle35Click(controller: NavHostController, activity: SettingsActivityV2) = handle35ClickImpl(controller, activity)

        @Composable
        fun composeScreen37(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen37Impl(controller, activity, scope, entry)

        fun handle46Secondary1(controller: NavHostController, activity: SettingsActivityV2) = handle46Secondary1Impl(controller, activity)

        @Composable
        fun composeScreen22(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen22Impl(controller, activity, scope, entry)

        @Composable
        fun composeScreen40(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen40Impl(controller, activity, scope, entry)

        @Composable
        fun composeScreen46(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen46Impl(controller, activity, scope, entry)

        @Composable
        fun composeScreen16(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen16Impl(controller, activity, scope, entry)

        fun handle1Click(controller: NavHostController, activity: SettingsActivityV2) = handle1ClickImpl(controller, activity)

        fun handle4Click(controller: NavHostController, activity: SettingsActivityV2) = handle4ClickImpl(controller, activity)

        @Composable
        fun composeScreen5(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen5Impl(controller, activity, scope, entry)

        fun handle17Click(controller: NavHostController, activity: SettingsActivityV2) = handle17ClickImpl(controller, activity)

        fun handle40Click(controller: NavHostController, activity: SettingsActivityV2) = handle40ClickImpl(controller, activity)

        fun handleCarPreference(controller: NavHostController, preference: CarPreference) = handleCarPreferenceImpl(controller, preference)

        fun handle30Secondary4(controller: NavHostController) = handle30Secondary4Impl(controller)

        @Composable
        fun showTopBarTitleNested(activity: SettingsActivityV2, title: String) = showTopBarTitleNestedImpl(activity, title)

        fun handle24Click(controller: NavHostController) = handle24ClickImpl(controller)

        fun handle15Click(controller: NavHostController, activity: SettingsActivityV2) = handle15ClickImpl(controller, activity)

        fun handle5Secondary3(controller: NavHostController) = handle5Secondary3Impl(controller)

        /**
         * Either route argument may be null; both are forwarded unchanged together with the route
         * name.
         */
        fun handleRouteArgs(controller: NavHostController, routeName: String, argA: String?, argB: String?) = handleRouteArgsImpl(controller, routeName, argA, argB)

        fun handle9Click(controller: NavHostController, activity: SettingsActivityV2) = handle9ClickImpl(controller, activity)

        @Composable
        fun composeScreen34(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen34Impl(controller, activity, scope, entry)

        @Composable
        fun composeScreen38(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen38Impl(controller, activity, scope, entry)

        @Composable
        fun composeScreen24(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen24Impl(controller, activity, scope, entry)

        fun handle25Click(controller: NavHostController, activity: SettingsActivityV2) = handle25ClickImpl(controller, activity)

        fun handle31Click(controller: NavHostController, activity: SettingsActivityV2) = handle31ClickImpl(controller, activity)

        /**
         * Public entry for the fragment-backed general preferences content. The ColumnScope is
         * accepted but not used by the body.
         */
        @Composable
        fun composeTopBar(controller: NavHostController, scope: ColumnScope) = composeTopBarImpl(controller, scope)

        fun handle0Empty(controller: NavHostController) = handle0EmptyImpl(controller)

        @Composable
        fun showTopBarTitleFromRoute(activity: SettingsActivityV2, title: String?) = showTopBarTitleFromRouteImpl(activity, title)

        @Composable
        fun composeScreen18(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen18Impl(controller, activity, scope, entry)

        fun handle33Secondary1(controller: NavHostController, activity: SettingsActivityV2) = handle33Secondary1Impl(controller, activity)

        fun handle30Secondary3(controller: NavHostController) = handle30Secondary3Impl(controller)

        fun handleModelChange(controller: NavHostController, activity: SettingsActivityV2, model: PreferenceModel) = handleModelChangeImpl(controller, activity, model)

        @Composable
        fun composeScreen39(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) = composeScreen39Impl(controller, activity, scope, entry)

        fun handle10Click(controller: NavHostController, activity: SettingsActivityV2) = handle10ClickImpl(controller, activity)
    }
}
