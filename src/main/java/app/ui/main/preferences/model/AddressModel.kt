package app.ui.main.preferences.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can be passed in a Bundle; contactUri is null when the place came from no
 * contact.
 */
@Parcelize
data class AddressModel(
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val address: String,
    val placeId: String,
    val contactUri: ContactInfo? = null
) : Parcelable {

    @Parcelize
    data class ContactInfo(
        val photoUri: String?,
        val lookupKey: String
    ) : Parcelable
}
