package app.ui.main.maps.model

import app.ui.main.adapter.AdapterModel
import com.google.android.gms.maps.model.LatLng

/**
 * A place of a category search shown in the results list; modelId is the place id.
 */
data class CategoriesResultAdapterModel(
    override val modelId: String,
    val title: String,
    val vicinity: String,
    val latLng: LatLng
) : AdapterModel
