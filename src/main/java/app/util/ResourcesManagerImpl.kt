/*
 * Implements ResourcesManager on the injected Resources and Context.
 */
package app.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale
import javax.inject.Inject

class ResourcesManagerImpl @Inject constructor(
    private val resources: Resources,
    private val context: Context,
) : ResourcesManager {

    override fun getString(id: Int, vararg formatArgs: Any): String =
        resources.getString(id, *formatArgs)

    /**
     * Looks only for the "string" type in the app's own package, and gives 0 when there is no
     * match.
     */
    override fun getIdentifier(name: String): Int =
        resources.getIdentifier(name, "string", context.packageName)

    override fun getStringArray(id: Int, locale: Locale): Array<String> {
        // Copies the current configuration with only the locale replaced, so the device's own
        // configuration is left as it is.
        val configuration = Configuration(resources.configuration).apply { setLocale(locale) }
        return context.createConfigurationContext(configuration).resources.getStringArray(id)
    }
}
