package data.inapbilling

import com.android.billingclient.api.ProductDetails
import timber.log.Timber

/**
 * Logs the titles, e.g. "A,B", then replaces the whole available list.
 */
internal suspend fun InAppBillingManagerImpl.storeAvailableItems(itemsToReturn: List<ProductDetails>) {
    Timber.v(
        "inAppBilling available items ${
        itemsToReturn.joinToString(
            separator = ",",
            transform = ProductTitleSelector
        )
    }"
    )
    // Overwrites the previous value instead of merging with it.
    availableItems.value = itemsToReturn
}
