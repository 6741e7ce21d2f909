package data.inapbilling

import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** Emit a merged stream of subscriptions and in-app purchases. */
internal suspend fun FlowCollector<List<Purchase>>.emitMergedPurchases(
  result: PurchasesResult,
  manager: InAppBillingManagerImpl,
) {
  // Only the builder is made here. The in-app query itself runs lazily, when the inner flow is
  // collected.
  val paramsInApp = QueryPurchasesParams.newBuilder().setProductType(ProductType.INAPP)

  // Each in-app result is emitted as one combined list, with the subscriptions already fetched
  // into result placed first.
  emitAll(
    SubscriptionMergeFlow(
      flow { emitInAppPurchases(manager, paramsInApp) },
      result,
    )
  )
}
