package data.inapbilling

import com.android.billingclient.api.Purchase

/** Handle each purchase, then evaluate premium entitlement states. */
internal suspend fun handlePurchases(
  purchaseList: List<Purchase>,
  manager: InAppBillingManagerImpl,
  displayPurchaseMessage: Boolean,
) {
  // Each purchase is handled before the premium checks run, so the checks see purchases already
  // processed.
  purchaseList.forEach { manager.handlePurchase(it) }
  manager.checkForPremium(purchaseList, displayPurchaseMessage)
  manager.checkForPremiumCars(purchaseList)
}
