package domain.usecase.address

import app.R
import com.garnovex.autozen.common.model.AddressModel
import com.google.gson.Gson
import data.persistence.SettingsPersistence
import domain.usecase.address.model.PreferenceAddress
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stores the address as the user's home or work place, as JSON under the maps home/work keys that
 * the maps settings and the voice commands read back.
 */
class SaveUserHomeWorkAddressUseCase @Inject constructor(
    private val settingsPersistence: SettingsPersistence,
    private val gson: Gson,
) {
    fun execute(preferenceAddress: PreferenceAddress, addressModel: AddressModel): Flow<Unit> = flow {
        val key = when (preferenceAddress) {
            PreferenceAddress.HOME -> R.string.preference_key_maps_home
            PreferenceAddress.WORK -> R.string.preference_key_maps_work
        }
        emit(settingsPersistence.puStringValue(key, gson.toJson(addressModel)))
    }
}
