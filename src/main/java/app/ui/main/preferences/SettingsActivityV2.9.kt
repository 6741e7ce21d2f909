package app.ui.main.preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation3.runtime.NavKey
import app.ui.main.preferences.car.tpms.BindTpmsState
import app.ui.main.preferences.nav.About
import app.ui.main.preferences.nav.Calendar
import app.ui.main.preferences.nav.Calls
import app.ui.main.preferences.nav.CarSettings
import app.ui.main.preferences.nav.CockpitCarSelection
import app.ui.main.preferences.nav.EditAppDrawer
import app.ui.main.preferences.nav.FavoriteScreen
import app.ui.main.preferences.nav.General
import app.ui.main.preferences.nav.LauncherLayout
import app.ui.main.preferences.nav.Legal
import app.ui.main.preferences.nav.MainScreenLayout
import app.ui.main.preferences.nav.Maps
import app.ui.main.preferences.nav.Media
import app.ui.main.preferences.nav.Messages
import app.ui.main.preferences.nav.PlayStore
import app.ui.main.preferences.nav.Premium
import app.ui.main.preferences.nav.SettingsDestination
import app.ui.main.preferences.nav.SetupLauncher
import app.ui.main.preferences.nav.StartUp
import app.ui.main.preferences.nav.Themes
import app.ui.main.preferences.nav.Tpms
import app.ui.main.preferences.nav.TpmsBindSensorType
import app.ui.main.preferences.nav.Tutorials
import app.ui.main.preferences.nav.Voice
import com.garnovex.autozen.common.preferences.PreferenceModel
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.launcher.model.LauncherType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class SettingsActivityV2 : Hilt_SettingsActivityV2() {

    override val trackingScreenName: String = "SettingsActivityV2"

    /**
     * Returns null when no start destination was passed, otherwise a one-element back stack
     * holding the requested screen.
     */
    private fun getInitialDestination(arg: String?): List<NavKey>? {
        return arg?.let { json ->
            // Wrap the route to display in a mutable list
            buildList {
                // Throws if the JSON does not match SettingsDestination; a null extra never
                // reaches here because of the let. The when has no else, so adding a destination
                // subtype fails compilation until it is mapped.
                when (val destination = Json.decodeFromString<SettingsDestination>(json)) {
                    is SettingsDestination.PremiumDetailsDestination -> add(Premium(destination.entitlementType))
                    SettingsDestination.CalendarDestination -> add(Calendar)
                    SettingsDestination.EditAppDrawerDestination -> add(EditAppDrawer)
                    SettingsDestination.ThemesDestination -> add(Themes)
                    SettingsDestination.CarSelectionDestination -> add(CockpitCarSelection)
                    SettingsDestination.MapsDestination -> add(Maps)
                    SettingsDestination.FavoriteDestination -> add(FavoriteScreen)
                    SettingsDestination.CarDestination -> add(CarSettings)
                    // The binding state is re-encoded to a JSON string because the
                    // TpmsBindSensorType key carries it as a string, not as the BindTpmsState
                    // object.
                    SettingsDestination.TpmsSensorsDestination -> add(Tpms)
                    is SettingsDestination.TpmsSensorsTypeDestination -> add(
                        TpmsBindSensorType(Json.encodeToString(destination.bindingState))
                    )
                    is SettingsDestination.SetupLauncherDestination -> add(
                        SetupLauncher(destination.launcherType)
                    )
                    SettingsDestination.LauncherLayoutDestination -> add(LauncherLayout)
                }
            }.toMutableList()
        }
    }

    /**
     * Maps each preference row to its navigation key; the when is exhaustive, so a new
     * PreferenceModel entry must be given a key here.
     */
    private fun displayPreferenceScreen(prefModel: PreferenceModel): NavKey {
        return when (prefModel) {
            PreferenceModel.About -> About
            PreferenceModel.General -> General
            PreferenceModel.Legal -> Legal
            PreferenceModel.MapsAndNavigation -> Maps
            PreferenceModel.Messages -> Messages
            PreferenceModel.MyCar -> CarSettings
            // A null entitlement opens the general premium screen rather than the details of one
            // entitlement.
            PreferenceModel.Premium -> Premium(null)
            // Rating maps to a PlayStore key rather than a settings screen.
            PreferenceModel.Rating -> PlayStore
            PreferenceModel.Startup -> StartUp
            PreferenceModel.ThemesAndAppearance -> Themes
            PreferenceModel.Tutorials -> Tutorials
            PreferenceModel.Voice -> Voice
            PreferenceModel.Calls -> Calls
            PreferenceModel.Media -> Media
            PreferenceModel.MainScreenLayout -> MainScreenLayout
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is passed on as raw JSON; decoding happens in the nav host, not in onCreate.
        val startDestination = intent.getStringExtra("start_destination")
        setContent {
            AutoZenAppTheme {
                SettingsNavHost(startDestination)
            }
        }
    }

    companion object {
        /**
         * The extra is always set, even for a null destination: encodeToString(null) writes the
         * JSON literal null, so getInitialDestination must decode that and not treat it as a
         * missing extra.
         */
        private fun getIntent(context: Context, destination: SettingsDestination?): Intent {
            return Intent(context, SettingsActivityV2::class.java).apply {
                // The destination travels as a JSON string rather than a Parcelable, so it must
                // round-trip through the same SettingsDestination serializer that
                // getInitialDestination decodes with.
                putExtra("start_destination", Json.encodeToString(destination))
                // NEW_TASK lets these helpers start the activity from a non-Activity Context such
                // as a service or application context, where startActivity would otherwise throw.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        /**
         * The entitlement defaults to null, which opens the general premium screen.
         */
        fun Context.startPremium(entitlementType: EntitlementType? = null) {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.PremiumDetailsDestination(
                        entitlementType = entitlementType
                    )
                )
            )
        }
        fun Context.carSelection() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.CarSelectionDestination
                )
            )
        }
        fun Context.editAppDrawer() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.EditAppDrawerDestination
                )
            )
        }

        fun Context.favorites() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.FavoriteDestination
                )
            )
        }

        fun Context.maps() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.MapsDestination
                )
            )
        }

        fun Context.startCalendar() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.CalendarDestination
                )
            )
        }

        fun Context.startLauncherLayoutSettings() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.LauncherLayoutDestination
                )
            )
        }

        fun Context.startLauncherSettings(launcherType: LauncherType) {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.SetupLauncherDestination(
                        launcherType = launcherType
                    )
                )
            )
        }

        fun Context.themes() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.ThemesDestination
                )
            )
        }

        /**
         * The binding state is embedded in the intent, so it must be serializable with
         * kotlinx.serialization.
         */
        fun Context.tpmsMethod(bindingState: BindTpmsState) {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.TpmsSensorsTypeDestination(bindingState)
                )
            )
        }

        fun Context.tpmsSensor() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.TpmsSensorsDestination
                )
            )
        }
    }
}
