package data.inapbilling

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking

/** Run purchase handling, blocking the current thread until it completes. */
internal suspend fun handlePurchasesBlocking(
  purchaseList: List<Purchase>,
  manager: InAppBillingManagerImpl,
  displayPurchaseMessage: Boolean,
) {
  // Blocks the calling thread until handling finishes, even though this function is suspending.
  runBlocking { handlePurchases(purchaseList, manager, displayPurchaseMessage) }
}
