package com.garnovex.domain.persistence.local.model

/**
 * The car drawn as the location indicator on the map; LocationPuck is the plain puck. Stored by
 * name.
 */
enum class CarSelection {
    LocationPuck,
    AudiQ3,
    Bmw,
    Bugatti,
    Ferrari,
    LamborghiniHurricane,
    LamborghiniUrus,
    Mclaren,
    MercedesAmg,
    PorscheTaycan,
    Tesla
}
