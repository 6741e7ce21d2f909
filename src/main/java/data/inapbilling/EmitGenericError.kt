package data.inapbilling

import data.inapbilling.model.PurchaseStateModel

/**
 * Suspends until every current collector of purchaseState has received GenericError.
 */
internal suspend fun InAppBillingManagerImpl.emitGenericError() =
    purchaseState.emit(PurchaseStateModel.GenericError)
