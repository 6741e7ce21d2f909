package app.ui.main.launcher.cockpit.model

/**
 * How a car can be obtained: already owned, free, or available to buy.
 */
enum class PurchaseState {
    OWNED,
    FREE,
    AVAILABLE_PURCHASE
}
