package data.inapbilling

import com.android.billingclient.api.BillingResult
import timber.log.Timber

/**
 * Sets the connected flag for every result received; the listener only emits OK results.
 */
class MarkConnected(private val impl: InAppBillingManagerImpl) {

    suspend operator fun invoke(billingResult: BillingResult) {

        Timber.v("inAppBilling onEach connection")
        impl.isClientConnected = true
    }
}
