package domain.launcher.model

/**
 * Holds page and order as separate values; isDeletable is its own flag, independent of
 * isMainScreen.
 */
data class LauncherPageModel(
    val pageId: Int,
    val page: Int,
    val launcherType: LauncherTypeModel,
    val order: Int,
    val isMainScreen: Boolean,
    val isDeletable: Boolean
)
