/*
 * Checks runtime permissions against the application context that Hilt injects, not against any
 * single screen.
 */
package app

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Answers whether the app holds a runtime permission.
 */
class PermissionManager @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Any result other than PERMISSION_GRANTED, a denial included, gives false.
     */
    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
