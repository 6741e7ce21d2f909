package app.ui.main.preferences.nav

import androidx.annotation.Keep
import app.ui.main.preferences.car.tpms.BindTpmsState
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.domain.launcher.model.LauncherType
import kotlinx.serialization.Serializable

@Serializable
sealed class SettingsDestination {

    @Serializable
    data object MapsDestination : SettingsDestination()

    @Serializable
    data class SetupLauncherDestination(val launcherType: LauncherType) : SettingsDestination()

    @Serializable
    data object EditAppDrawerDestination : SettingsDestination()

    /**
     * A null entitlementType is allowed; it is serialized as null.
     */
    @Serializable
    data class PremiumDetailsDestination(val entitlementType: EntitlementType?) : SettingsDestination()

    @Serializable
    data object FavoriteDestination : SettingsDestination()

    @Serializable
    data object LauncherLayoutDestination : SettingsDestination()

    @Serializable
    data object CalendarDestination : SettingsDestination()

    @Serializable
    data object CarDestination : SettingsDestination()

    @Serializable
    data object CarSelectionDestination : SettingsDestination()

    @Serializable
    data object ThemesDestination : SettingsDestination()

    @Serializable
    data object TpmsSensorsDestination : SettingsDestination()

    @Serializable
    @Keep
    data class TpmsSensorsTypeDestination(val bindingState: BindTpmsState) : SettingsDestination()

}
