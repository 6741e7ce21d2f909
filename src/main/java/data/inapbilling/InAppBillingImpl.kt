/*
 * Wraps the Play Billing client to load product details, launch purchase flows, acknowledge
 * completed purchases and work out which premium tier the user owns, passing that tier to
 * PremiumManager. Queries only run after startConnection reports a successful setup, which sets
 * the isBillingStarted flag that queryPremiumCache, restoreItems and the history refresh all
 * check. Results of a launched flow come back through purchaseUpdateListener, which acknowledges
 * them and publishes a PurchaseResponse tagged with the sku last passed to launchBillingFlow. The
 * owned tier is found by querying subscriptions and then in-app purchases, and a lifetime purchase
 * wins over any subscription.
 */
package data.inapbilling

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import app.ui.main.tracking.AppTracker

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class InAppBillingImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val premiumManager: PremiumManager,
    private val appTracker: AppTracker
) : InAppBilling {
    /**
     * Queried as INAPP products, while premiumSubscriptions below are queried as SUBS; getSkuInfo
     * merges both.
     */
    private val premiumLifetime = listOf("premium_lifetime")
    private val premiumSubscriptions = listOf(
        "premium_no_navigation",
        "premium_6_month",
        "premium_12_month"
    )
    /**
     * True only after setup finishes with OK and reset on disconnect; startConnectionIfNeeded
     * reconnects while it is false.
     */
    private var isBillingStarted = false
    /**
     * Coroutines launched here run on the main dispatcher.
     */
    private val scope = MainScope()
    /**
     * A PublishSubject, so a subscriber only receives responses emitted after it subscribes.
     */
    private val purchaseListener = PublishSubject.create<PurchaseResponse>()
    /**
     * Set by launchBillingFlow and attached to every PurchaseResponse; stays empty until a flow
     * has been launched.
     */
    private var currentSku: String = ""
    /**
     * Purchases can be null, in which case only the BillingResult and currentSku are forwarded;
     * otherwise they are acknowledged before the response is published.
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
        Timber.v("InAppBilling PurchasesUpdatedListener $billingResult $purchases  code:${billingResult?.responseCode} ")
        purchases?.let {
            handlePurchases(it)
        }
        purchaseListener.onNext(
            PurchaseResponse(
                billingResult,
                currentSku,
                purchases
            )
        )
    }
    /**
     * Kotlin initialises properties in declaration order, so purchaseUpdateListener must stay
     * declared above this builder.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(purchaseUpdateListener)
        .enablePendingPurchases()
        .build()

    /**
     * The SUBS and INAPP queries run one after the other; a null result from either is skipped, so
     * the map may hold anywhere from zero to four entries.
     */
    override suspend fun getSkuInfo(): Map<String, SkuDetails> {
        val subs = querySkus(BillingClient.SkuType.SUBS, premiumSubscriptions)
        val inap = querySkus(BillingClient.SkuType.INAPP, premiumLifetime)

        val skuDetails = mutableListOf<SkuDetails>()
        subs?.let { skuDetails.addAll(it) }
        inap?.let { skuDetails.addAll(it) }

        // Keyed by sku; if a sku appeared twice, the later entry would replace the earlier one.
        return skuDetails.map { it.sku to it }.toMap()
    }

    override fun handlePurchase(sku: String) {
        // premium_no_navigation is matched by name and the other tiers by skuId; an unknown sku
        // yields null, which is still passed to setPremium.
        val type = if (sku == "premium_no_navigation") {
            PremiumModel.NoNavigation
        } else listOf(PremiumModel.Lifetime, PremiumModel.SixMonths, PremiumModel.Yearly).firstOrNull { it.skuId == sku }
        premiumManager.setPremium(type)
    }

    @SuppressLint("NewApi")
    private fun handlePurchases(purchases: List<Purchase>) {
        // Purchases in any other state, such as pending, are neither acknowledged nor counted.
        purchases.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged) {
                    Timber.v("InAppBilling Acknowledge ${purchase.skus}")
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)

                    // The acknowledgement result is not checked; the callback only logs.
                    billingClient.acknowledgePurchase(
                        acknowledgePurchaseParams.build()
                    ) {
                        Timber.v("InAppBilling acknowledgePurchase ${purchase.skus}")
                    }
                }

            }
        }
    }

    /**
     * Queries one product type, acknowledges what it returns, then maps each PURCHASED purchase to
     * a tier, or null when no known sku matches.
     */
    private suspend fun hasPremiumSku(skuType: String): PremiumModel? {
        val purchaseResult = billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(skuType).build())
        purchaseResult.purchasesList?.let {
            handlePurchases(it)
        }
        Timber.v("InAppBilling started sku type $skuType")

        val subs = purchaseResult.purchasesList?.filter {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        }?.map {
            // Within one subscription purchase, six months is checked before twelve months, then
            // no-navigation; for example skus [premium_12_month] give Yearly.
            if (skuType == BillingClient.SkuType.SUBS) {
                val sku =
                    it.skus.firstOrNull { sku -> sku == "premium_6_month" } ?: it.skus.firstOrNull { sku ->
                        sku == "premium_12_month"
                    }
                sku?.let {
                    Timber.v("InAppBilling Subscription Premium")
                    // Only the six- or twelve-month sku reaches here, and anything not equal to
                    // SixMonths.skuId becomes Yearly.
                    if (it == PremiumModel.SixMonths.skuId) PremiumModel.SixMonths else PremiumModel.Yearly
                } ?: it.skus.firstOrNull { sku ->
                    sku == "premium_no_navigation"
                }?.let {
                    Timber.v("InAppBilling Subscription No Navi")
                    PremiumModel.NoNavigation
                }
            } else {
                // Any purchased in-app product counts as Lifetime, whatever its sku.
                PremiumModel.Lifetime
            }
        }
        Timber.v("InAppBilling Subscription List")
        // A full tier is preferred over NoNavigation even if it comes later: [NoNavigation,
        // Yearly] gives Yearly; a null list or all-null entries give null.
        return subs?.firstOrNull {
            it != null && it != PremiumModel.NoNavigation
        } ?: subs?.firstOrNull {
            it == PremiumModel.NoNavigation
        }
    }

    override fun isServiceAvailable(): Boolean {
        return billingClient.isReady
    }

    override fun launchBillingFlow(activity: Activity, skuDetail: SkuDetails) {
        // Stored before launching so the purchase listener can tag the outcome with this sku.
        currentSku = skuDetail.sku
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetail)
            .build()
        Timber.d("InAppBilling launchFLow")
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    override fun purchaseListener(): Observable<PurchaseResponse> {
        // hide() exposes the subject only as an Observable, so callers cannot emit into it.
        return purchaseListener.hide()
    }

    override fun queryPremiumCache() {
        // searchPremiumAndReturnType already sets premium; this sets it again and records the user
        // property.
        if (isBillingStarted) scope.launch {
            val purchase = searchPremiumAndReturnType()
            premiumManager.setPremium(purchase)
            trackUserPremium(purchase != null)
        } else {
            Timber.e("Google play billingClient it's not started")
        }
    }

    // Refreshes the purchase history for in-app items, then for subscriptions,
    // re-reading the premium state after each step.
    private fun queryPurchaseAsync() {
        if (isBillingStarted) {
            // The SUBS refresh starts only inside the INAPP callback, and each step re-reads
            // premium state, so queryPremiumCache runs twice; history results are ignored.
            billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP) { _, _ ->
                Timber.v("InAppBilling queryPurchaseHistoryAsync INAPP")
                queryPremiumCache()
                billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { _, _ ->
                    Timber.v("InAppBilling queryPurchaseHistoryAsync SUBS")
                    queryPremiumCache()
                }
            }
        }
    }

    private suspend fun querySkus(skuType: String, skuList: List<String>): List<SkuDetails>? {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(skuType)
        // The suspending query runs on the IO dispatcher and returns its list, which may be null.
        return withContext(Dispatchers.IO) {
            val skuDetailsResult = billingClient.querySkuDetails(params.build())
            skuDetailsResult.skuDetailsList
        }
    }

    override fun restoreItems(onResponse: (Boolean) -> Unit) {
        // When billing is not started, onResponse is never called.
        if (isBillingStarted) scope.launch {
            val purchase = searchPremiumAndReturnType()
            onResponse(purchase != null)
        }
    }

    private suspend fun searchPremiumAndReturnType(): PremiumModel? {
        // For example subs Yearly and inapp null gives Yearly; inapp Lifetime gives Lifetime
        // whatever subs holds.
        val subs = hasPremiumSku(BillingClient.SkuType.SUBS)
        val inapp = hasPremiumSku(BillingClient.SkuType.INAPP)
        val purchase = if (inapp != PremiumModel.Lifetime) {
            subs
        } else inapp
        Timber.v("restoreItems: $inapp subs: $subs")
        premiumManager.setPremium(purchase)
        return purchase
    }

    override fun startConnection() {
        Timber.v("InAppBilling start connection")
        // Setup is asynchronous; the outcome arrives in this listener.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Timber.e("InAppBilling onBillingServiceDisconnected")
                isBillingStarted = false
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Timber.d("InAppBilling result $billingResult")
                // Any other response code leaves the flag false, so startConnectionIfNeeded will
                // try again.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isBillingStarted = true
                    queryPurchaseAsync()
                }
            }
        })
    }

    override fun startConnectionIfNeeded() {
        if (isBillingStarted.not()) {
            startConnection()
        }
    }

    private fun trackUserPremium(isPremiumUser: Boolean) {
        // The flag is sent as the string "true" or "false".
        appTracker.setUserProperty(mapOf("premium_user" to isPremiumUser.toString()))
    }

}
