package data.inapbilling

import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.flow.FlowCollector

/** Emit the in-app purchases pulled from the billing client. */
internal suspend fun FlowCollector<PurchasesResult>.emitInAppPurchases(
  manager: InAppBillingManagerImpl,
  paramsInApp: QueryPurchasesParams.Builder,
) {
  // The builder is built fresh on each call, so the same builder can be reused for every
  // collection of the flow.
  emit(manager.billingClient.queryPurchasesAsync(paramsInApp.build()))
}
