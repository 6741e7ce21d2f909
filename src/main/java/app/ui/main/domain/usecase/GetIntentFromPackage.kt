package app.ui.main.domain.usecase

import android.content.Intent
import android.content.pm.PackageManager
import javax.inject.Inject

/**
 * The intent that opens an installed app; null when it has no launcher activity.
 */
class GetIntentFromPackage @Inject constructor(
    private val packageManager: PackageManager,
) {

    fun run(packageName: String): Intent? = packageManager.getLaunchIntentForPackage(packageName)
}
