package app.ui.main.launcher.model

/**
 * Whether the car moves, as the location updates tell: unknown until a location with a speed
 * arrives.
 */
sealed class CarMovementModel {
    object OnMoving : CarMovementModel()

    object OnStopped : CarMovementModel()

    object OnUnknownState : CarMovementModel()
}
