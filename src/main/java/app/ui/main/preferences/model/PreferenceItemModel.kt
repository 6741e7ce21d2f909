package app.ui.main.preferences.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Both fields are Android resource ids, not images or text.
 */
@StabilityInferred(parameters = 0)
data class PreferenceItemModel(@DrawableRes val preferenceIcon: Int, @StringRes val preferenceTitle: Int)
