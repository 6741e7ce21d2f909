package app.ui.main

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R

/**
 * Each action fixes the navigation id and packs its argument under the "displaySortApps" key.
 */
class FragmentAppDrawerDirections private constructor() {
  data class ActionFragmentAppDrawerToSettingsActivity(
    val displaySortApps: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentAppDrawer_to_settingsActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("displaySortApps", this.displaySortApps)
        return result
      }
  }

  companion object {
    /**
     * The default false matches the data class default, so omitting the argument still sends the
     * key.
     */
    fun actionFragmentAppDrawerToSettingsActivity(displaySortApps: Boolean = false):
        NavDirections = ActionFragmentAppDrawerToSettingsActivity(displaySortApps)
  }
}
