package data.inapbilling

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import kotlinx.coroutines.flow.FlowCollector

/** Collector that appends each emitted in-app result to the subscription purchases and forwards the combined list. */
public class SubscriptionMergeCollector(
  private val collector: FlowCollector<List<Purchase>>,
  private val subscriptions: PurchasesResult,
) : FlowCollector<PurchasesResult> {

  override suspend fun emit(value: PurchasesResult) {
    // Copies the subscription list so the stored result is never changed. Each emit rebuilds the
    // list from the subscriptions alone.
    val inAppAndSubPurchases = subscriptions.purchasesList.toMutableList().apply {
      addAll(value.purchasesList)
    }.toList()

    // The forwarded list is read-only, with subscriptions first and then in-app purchases.
    collector.emit(inAppAndSubPurchases)
  }
}
