package app.ui.main.preferences.ui

import androidx.lifecycle.ViewModel
import app.R
import com.garnovex.autozen.common.model.AddressModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import data.persistence.SettingsPersistence
import javax.inject.Inject

/**
 * The home and work addresses set in the maps settings (the JSON under the maps home/work keys).
 */
@HiltViewModel
class AddressBottomSheetViewModel @Inject constructor(
    private val settingsPersistence: SettingsPersistence
) : ViewModel() {

    /** Each set address with its title (Home, Work); an address not set is left out. */
    fun userAddresses(): List<Pair<Int, AddressModel>> = listOf(
        R.string.settings_maps_home_title to R.string.preference_key_maps_home,
        R.string.settings_maps_work_title to R.string.preference_key_maps_work,
    ).mapNotNull { (title, key) ->
        runCatching {
            Gson().fromJson(settingsPersistence.getString(key).blockingGet(), AddressModel::class.java)
        }.getOrNull()?.let { title to it }
    }
}
