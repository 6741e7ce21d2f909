package domain.voice

import app.R
import app.ui.main.preferences.model.AddressModel
import com.google.gson.Gson
import data.persistence.SettingsPersistence
import javax.inject.Inject

class GetHomeAddressUseCase @Inject constructor(
    private val settingsPersistence: SettingsPersistence,
) {
    fun run(): AddressModel? {
        // A missing, unreadable or malformed stored value yields null instead of throwing;
        // blockingGet waits on the caller's thread.
        return runCatching {
            Gson().fromJson(
                settingsPersistence.getString(R.string.preference_key_maps_home).blockingGet(),
                AddressModel::class.java
            )
        }.getOrNull()
    }
}
