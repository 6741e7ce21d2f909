package app.ui.main.inappbilling

import data.inapbilling.PremiumModel

/**
 * InAppPurchase always leaves offerToken null. Subscription carries whatever token it is given,
 * which may also be null.
 */
sealed class InAppBillingModel(
    open val productType: PremiumModel,
    open val price: String,
    open val offerToken: String? = null,
) {

    data class InAppPurchase(
        override val productType: PremiumModel,
        override val price: String
    )  : InAppBillingModel(productType, price)

    data class Subscription(
        override val productType: PremiumModel,
        override val price: String,
        override val offerToken: String?
    ) : InAppBillingModel(productType, price, offerToken)
}
