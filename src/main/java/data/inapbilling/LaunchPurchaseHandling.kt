package data.inapbilling

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch

/** Launch suspend purchase handling in the manager's coroutine scope. */
internal suspend fun InAppBillingManagerImpl.launchPurchaseHandling(
  list: List<Purchase>,
  displayPurchaseMessage: Boolean,
) {
  // Returns once the job is launched. Handling runs later in the manager's scope and blocks that
  // coroutine's thread.
  coroutineScope.launch {
    handlePurchasesBlocking(
      purchaseList = list,
      manager = this@launchPurchaseHandling,
      displayPurchaseMessage = displayPurchaseMessage,
    )
  }
}
