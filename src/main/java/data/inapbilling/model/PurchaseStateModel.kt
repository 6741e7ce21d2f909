package data.inapbilling.model

/**
 * Outcomes of a purchase or ownership check, as singletons for exhaustive when.
 */
sealed class PurchaseStateModel {
    object UserCancelled : PurchaseStateModel()
    object UserHasNoPremium : PurchaseStateModel()
    object AlreadyOwned : PurchaseStateModel()
    object GenericError : PurchaseStateModel()
    object PurchaseSuccess : PurchaseStateModel()
    object BillingUnavailable : PurchaseStateModel()
    object GooglePlayConnectionError : PurchaseStateModel()
}
