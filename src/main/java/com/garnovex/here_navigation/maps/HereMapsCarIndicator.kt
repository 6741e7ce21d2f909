package com.garnovex.here_navigation.maps

import com.garnovex.domain.persistence.local.model.CarSelection

/**
 * Skipped when the binding is null, so calls after the view is gone change nothing.
 */
internal suspend fun HereMapsFragment.setCarIndicator(selection: CarSelection?) {
    if (!isBindingNull()) {
        hereNavigator.setCustomLocationIndicator(
            binding.mapView,
            // Asset name of the indicator image for the selected car, none for the plain puck
            when (selection) {
                CarSelection.Bugatti -> "map_buggati.png"
                CarSelection.AudiQ3 -> "map_audi_q3.png"
                CarSelection.Bmw -> "map_bmw.png"
                CarSelection.Ferrari -> "map_ferrari.png"
                CarSelection.LamborghiniHurricane -> "map_lamborghini_huracan.png"
                CarSelection.LamborghiniUrus -> "map_lamborghini_urus.png"
                CarSelection.Mclaren -> "map_mclaren.png"
                CarSelection.MercedesAmg -> "map_mercedes_amg.png"
                // Asset names must match the bundled files exactly, spelling included, or the
                // image is not found.
                CarSelection.PorscheTaycan -> "map_porshe.png"
                CarSelection.Tesla -> "map_tesla.png"
                // LocationPuck and a missing selection both pass null, so no custom image is set.
                CarSelection.LocationPuck, null -> null
            }
        )
    }
}
