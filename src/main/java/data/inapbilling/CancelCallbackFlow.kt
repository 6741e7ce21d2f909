package data.inapbilling

import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Passed as the awaitClose block so the producer scope is cancelled when the collector stops.
 */
class CancelCallbackFlow(val callbackFlow: ProducerScope<BillingResult>) : () -> Unit {

    override fun invoke() {
        callbackFlow.cancel()
    }
}
