package data.inapbilling

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.flow.FlowCollector

/** Emit subscription purchases from the billing client. */
internal suspend fun FlowCollector<PurchasesResult>.emitSubscriptionPurchases(
  manager: InAppBillingManagerImpl
) {
  // Queries only subscription purchases. The caller merges these with the in-app results, so the
  // product type here must stay SUBS.
  emit(
    manager.billingClient.queryPurchasesAsync(
      QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
    )
  )
}
