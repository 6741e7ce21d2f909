package app.ui.main.preferences

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettingsActivityArgs(
        val displaySortApps: Boolean = false
) : NavArgs {
        fun toBundle(): Bundle {
                val result = Bundle()
                result.putBoolean("displaySortApps", this.displaySortApps)
                return result
        }

        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): SettingsActivityArgs {
                        // Pins the class loader to this class's own before the bundle is read.
                        bundle.classLoader = SettingsActivityArgs::class.java.classLoader
                        val __displaySortApps : Boolean
                        // A missing key falls back to false, the same default as the constructor,
                        // so an empty bundle yields the default args.
                        if (bundle.containsKey("displaySortApps")) {
                                __displaySortApps = bundle.getBoolean("displaySortApps")
                        } else {
                                __displaySortApps = false
                        }
                        return SettingsActivityArgs(__displaySortApps)
                }
        }
}
