package data.inapbilling

import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the connected flag, with the collector unused, so later calls see the client as
 * disconnected.
 */
class ResetConnectedState(val impl: InAppBillingManagerImpl) {

    suspend operator fun invoke(it: FlowCollector<BillingResult>) {
        impl.isClientConnected = false
    }
}
