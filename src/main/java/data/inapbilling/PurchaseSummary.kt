package data.inapbilling

import com.android.billingclient.api.Purchase

/**
 * Formats a purchase for logging as its order id followed by its product list.
 */
object PurchaseSummary : (Purchase) -> CharSequence {

    override fun invoke(purchase: Purchase): CharSequence =
        "order: ${purchase.orderId} ${purchase.products}"

}
