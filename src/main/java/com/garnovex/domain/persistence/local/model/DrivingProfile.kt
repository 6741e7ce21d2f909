package com.garnovex.domain.persistence.local.model

/**
 * Sealed so a `when` over profiles covers Car and Bike without an else branch.
 */
sealed class DrivingProfile {
    object Car : DrivingProfile()
    object Bike : DrivingProfile()
}
