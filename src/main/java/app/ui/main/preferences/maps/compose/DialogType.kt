package app.ui.main.preferences.maps.compose

/**
 * Each object picks one dialog, so only one can be requested at a time.
 */
sealed class DialogType {
    data object ReturnAfterNavigation : DialogType()
    data object DeleteHistory : DialogType()
    data object BuiltInNavigation : DialogType()
    data object SpeedLimit: DialogType()
}
