package app.ui.main.domain.usecase

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject

/**
 * Turns one of the app's own components (a service, an activity alias, ...) on or off.
 */
class EnableDisableComponentUseCase @Inject constructor(
    private val context: Context,
) {

    fun run(isEnabled: Boolean, component: Class<*>) {
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, component),
            if (isEnabled) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            },
            PackageManager.DONT_KILL_APP,
        )
    }
}
