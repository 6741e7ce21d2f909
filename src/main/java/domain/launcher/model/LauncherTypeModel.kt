package domain.launcher.model

/**
 * Each type is a single object, so a when over this sealed class can be exhaustive.
 */
sealed class LauncherTypeModel {
    object CoolWalk : LauncherTypeModel()
    object Shortcuts : LauncherTypeModel()
    object Cockpit : LauncherTypeModel()
    object Speedometer : LauncherTypeModel()
    object MapCockpit : LauncherTypeModel()
}
