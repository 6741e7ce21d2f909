package app.ui.main.navigation.model

import app.ui.main.preferences.model.AddressModel

/**
 * Distance and time are preformatted strings; addressModel is null when no address is known.
 */
data class ArrivalModel(
  val distance: String,
  val time: String,
  val addressModel: AddressModel?
)
