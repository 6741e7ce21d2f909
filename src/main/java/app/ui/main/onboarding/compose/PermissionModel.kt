package app.ui.main.onboarding.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of the permissions screen: what is asked for and why.
 */
data class PermissionModel(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val subtext: Int,
)
