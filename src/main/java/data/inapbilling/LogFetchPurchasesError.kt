package data.inapbilling

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Log any failure coming from the purchases fetch flow. */
internal suspend fun FlowCollector<List<Purchase>>.logFetchPurchasesError(e: Throwable) {
  // Only logs. Nothing is emitted, so a failed fetch ends the flow with no purchase list.
  Timber.e(e, "Error loading fetchPurchases")
}
