package app.ui.main.maps.mapsv3.model

import android.content.Intent
import com.garnovex.autozen.common.model.AddressModel

sealed class NavigationAppModel {

    /**
     * Carries a ready Intent to hand to another navigation app.
     */
    data class ExternalNavigation(val intent: Intent) : NavigationAppModel()
    /**
     * Navigates inside this app with the address itself.
     */
    data class AutoZenNavigation(val addressModel: AddressModel) : NavigationAppModel()
}
