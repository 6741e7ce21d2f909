package app.util

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import java.util.Locale

/**
 * Strings for code that has no Context of its own (view models, voice replies).
 */
interface ResourcesManager {
    fun getString(@StringRes id: Int, vararg formatArgs: Any): String

    /**
     * The id of the app's string resource with this name, or 0 when there is none.
     */
    fun getIdentifier(name: String): Int

    /**
     * The string array as it reads in the given locale, whatever the device's language.
     */
    fun getStringArray(@ArrayRes id: Int, locale: Locale): Array<String>
}
