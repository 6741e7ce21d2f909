package data.inapbilling

import data.inapbilling.model.PurchaseStateModel
import kotlinx.coroutines.CoroutineScope

/**
 * Same behaviour as AlreadyOwnedEmitter: emits AlreadyOwned and ignores the scope.
 */
class AlreadyOwnedEmitterDuplicate(private val impl: InAppBillingManagerImpl) {
    suspend operator fun invoke(scope: CoroutineScope) {
        impl.purchaseState.emit(PurchaseStateModel.AlreadyOwned)
    }
}
