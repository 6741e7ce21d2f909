package app.ui.main.maps.model

import com.garnovex.autozen.common.model.AddressModel
import domain.model.CategoryModel

/**
 * What the map screen does next after a tap in its search widget, search screen or category list.
 */
sealed class MapsNavigationEvent {
    object OnSearchWidgetClicked : MapsNavigationEvent()
    object OnMapSearchBack : MapsNavigationEvent()
    object OnCategoriesBackPressed : MapsNavigationEvent()
    data class OnAddressClicked(val addressModel: AddressModel) : MapsNavigationEvent()
    data class OnCategoriesLoaded(val categoryTitle: String, val categories: List<CategoryModel>) : MapsNavigationEvent()
}
