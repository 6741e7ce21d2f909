package app.ui.main.preferences

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.garnovex.autozen.common.R

/**
 * Taps on the rows of the general settings that open a page of their own.
 */
interface OnPreferenceGeneralClickListener {
    fun onDynamicIslandPreferenceClick()
    fun onGesturePreferenceClick()
    fun onAdvancedPreferenceClick()
}

/**
 * The general settings: the units, and the rows of the dynamic island, gestures and advanced
 * pages, which the host opens through its listener. Values are kept in the default shared
 * preferences, where the app reads them.
 */
class FragmentPreferencesGeneral : PreferenceFragmentCompat() {

    private var onPreferenceGeneralClickListener: OnPreferenceGeneralClickListener? = null

    fun setOnPreferenceGeneralClickListener(listener: OnPreferenceGeneralClickListener) {
        onPreferenceGeneralClickListener = listener
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        val screen = preferenceManager.createPreferenceScreen(context)
        screen.addPreference(SwitchPreferenceCompat(context).apply {
            key = getString(R.string.preference_key_units_metric)
            title = getString(app.R.string.settings_general_units_metric_title)
            setDefaultValue(true)
        })
        screen.addPreference(pageRow(R.string.preference_dynamic_island_title) { it.onDynamicIslandPreferenceClick() })
        screen.addPreference(pageRow(app.R.string.settings_general_gestures_title) { it.onGesturePreferenceClick() })
        screen.addPreference(pageRow(app.R.string.settings_general_advanced_title) { it.onAdvancedPreferenceClick() })
        preferenceScreen = screen
    }

    private fun pageRow(@StringRes title: Int, onClick: (OnPreferenceGeneralClickListener) -> Unit): Preference =
        Preference(preferenceManager.context).apply {
            this.title = getString(title)
            setOnPreferenceClickListener {
                onPreferenceGeneralClickListener?.let(onClick)
                true
            }
        }
}
