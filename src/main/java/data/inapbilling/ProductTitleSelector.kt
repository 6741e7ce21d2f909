package data.inapbilling

import com.android.billingclient.api.ProductDetails

/**
 * Kept as an object so the logging transform is allocated once.
 */
internal object ProductTitleSelector : (ProductDetails) -> CharSequence {
    override fun invoke(details: ProductDetails): CharSequence = details.title
}
