package data.inapbilling

import data.inapbilling.model.PurchaseStateModel
import kotlinx.coroutines.CoroutineScope

/**
 * Emits AlreadyOwned on the shared purchase state; the scope argument is unused.
 */
class AlreadyOwnedEmitter(private val impl: InAppBillingManagerImpl) {
    suspend operator fun invoke(scope: CoroutineScope) {
        impl.purchaseState.emit(PurchaseStateModel.AlreadyOwned)
    }
}
