package app.ui.main.launcher.cockpit.model

/**
 * One selectable car entry; carId identifies it, isSelected marks the current choice.
 */
data class CarSelectionModel(
    val animatedCar: AnimatedCar,
    val purchaseState: PurchaseState,
    val isSelected: Boolean,
    val carId: String,
)
