package data.inapbilling

import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class RetryConnection {

    /**
     * Waits one second before each retry and allows retries while attempt is below 200, about 200
     * seconds in total.
     */
    suspend operator fun invoke(flow: FlowCollector<BillingResult>, t: Throwable, attempt: Long): Boolean {

        Timber.v("inAppBilling connection Error retry attempt $attempt")
        delay(1000L)
        return attempt < 200L
    }
}
