package domain.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

/**
 * Plain value holder, Parcelable so it can be passed in a Bundle; isOpen is null when the open
 * state is unknown.
 */
@Parcelize
data class CategoryModel(
    val position : Int,
    val distance: String,
    val id: String,
    val isOpen: Boolean?,
    val title: String,
    val vicinity: String,
    val latLng: LatLng
) : Parcelable
