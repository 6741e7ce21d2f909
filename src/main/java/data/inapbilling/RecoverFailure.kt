package data.inapbilling

import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Runs once retries are exhausted: marks the client disconnected and logs the error instead of
 * rethrowing.
 */
class RecoverFailure(val impl: InAppBillingManagerImpl) {

    suspend operator fun invoke(collector: FlowCollector<BillingResult>, e: Throwable) {
        impl.isClientConnected = false
        Timber.e(e, "inAppBilling can't recover failure")
    }
}
