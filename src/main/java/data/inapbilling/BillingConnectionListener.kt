package data.inapbilling

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

/**
 * Bridges billing connection callbacks into a callbackFlow: success emits the result, any failure
 * or disconnect closes the channel with an error.
 */
class BillingConnectionListener(val callbackFlow: ProducerScope<BillingResult>) :
        BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        Timber.v("inAppBilling onBillingServiceDisconnected")
        // Closing with an exception makes the collecting flow fail, so retry logic downstream can
        // reconnect.
        callbackFlow.close(IllegalStateException("onBillingServiceDisconnected"))
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Timber.v("inAppBilling onBillingSetupFinished ${billingResult.responseCode}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // The BillingClient is ready. You can query purchases here.
            callbackFlow.trySend(billingResult)
        } else {
            Timber.v("inAppBilling response error: ${billingResult.debugMessage}")
            // Any non-OK setup response ends the flow with an error rather than emitting it, so
            // collectors only ever receive OK results.
            callbackFlow.close(IllegalAccessError("onBillingServiceDisconnected"))
        }
    }

}
