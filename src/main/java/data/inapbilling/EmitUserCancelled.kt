package data.inapbilling

import data.inapbilling.model.PurchaseStateModel

/**
 * Suspends until every current collector of purchaseState has received UserCancelled.
 */
internal suspend fun InAppBillingManagerImpl.emitUserCancelled() =
    purchaseState.emit(PurchaseStateModel.UserCancelled)
