package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import domain.usecase.address.model.PreferenceAddress
import kotlinx.serialization.Serializable

/**
 * PreferenceAddress must itself be serializable, since it is stored inside this key.
 */
@Serializable
data class AddressSearch(
   val preferenceAddress: PreferenceAddress
) : NavKey
