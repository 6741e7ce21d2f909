package data.inapbilling

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import data.inapbilling.model.PurchaseStateModel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Play Billing contract; state is exposed as flows so callers observe products, premium status and
 * purchase results instead of receiving callback returns.
 */
interface InAppBillingManager {
    val itemsToBuy: StateFlow<List<ProductDetails>>
    val premiumItems: StateFlow<List<PremiumModel>>
    val purchasedCars: StateFlow<List<PremiumCars>>
    /**
     * SharedFlow, not StateFlow, so each purchase result is delivered as a one-off event and not
     * replayed as current state.
     */
    val purchaseEvents: SharedFlow<PurchaseStateModel>

    fun initConnection()


    fun isGooglePLayConnected(): Boolean


    fun fetchPurchases(displayPurchaseMessage: Boolean = false)


    /**
     * offerToken comes from the chosen offer in ProductDetails; both it and skuId are needed to
     * build the purchase request.
     */
    fun launchPurchaseFlow(activity: Activity, skuId: String, offerToken: String?)

}
