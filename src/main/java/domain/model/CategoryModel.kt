package domain.model

import com.google.android.gms.maps.model.LatLng

/**
 * Plain value holder; isOpen is null when the open state is unknown.
 */
data class CategoryModel(
    val position : Int,
    val distance: String,
    val id: String,
    val isOpen: Boolean?,
    val title: String,
    val vicinity: String,
    val latLng: LatLng
)
