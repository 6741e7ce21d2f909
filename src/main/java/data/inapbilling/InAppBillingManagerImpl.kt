/*
 * Connects the billing client, loads product details and owned purchases, acknowledges
 * unacknowledged purchases, and turns owned product ids into premium plans and premium cars.
 * initConnection collects a retried connection flow. Each OK setup result starts queryProducts and
 * fetchPurchases, and fetchPurchases feeds checkForPremium and checkForPremiumCars, which update
 * premiumItems, purchasedCars and PremiumManager. Purchase outcomes from launchPurchaseFlow and
 * from the client's purchase listener are reported as PurchaseStateModel events on one shared
 * flow. isClientConnected is shared state read by activity lifecycle callbacks, which reconnect
 * when an activity is created and refresh purchases on each resume.
 */
package data.inapbilling

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import data.inapbilling.model.PurchaseStateModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Every asynchronous step is launched in the injected coroutineScope, so that scope bounds all
 * queries, acknowledgements and event emissions. The constructor's context is used only to build
 * the client, and application only to register lifecycle callbacks.
 */
class InAppBillingManagerImpl @Inject constructor(
    context: Context,
    application: Application,
    internal val coroutineScope: CoroutineScope,
    private val premiumManager: PremiumManager,
    ) : InAppBillingManager {

    /**
     * Keeps the running connection collection so that a repeated initConnection cancels it before
     * starting another, leaving at most one connection flow collected at a time.
     */
    private var inAppBillingJob: Job? = null

    /**
     * Becomes true only when the connection flow delivers an OK setup result, and nothing in this
     * class sets it back to false.
     */
    internal var isClientConnected = false

    /**
     * launchPurchaseFlow looks products up here by id, so a product can be bought only once this
     * list holds its details.
     */
    internal val availableItems = MutableStateFlow<List<ProductDetails>>(emptyList())

    /**
     * With no replay or buffer, an event emitted while nobody collects purchaseEvents is dropped,
     * and emit suspends until active collectors take it. For that reason every emit here runs in
     * its own launched coroutine instead of blocking the caller.
     */
    internal val purchaseState = MutableSharedFlow<PurchaseStateModel>()

    /**
     * Replaced as a whole on each checkForPremium call, so it always mirrors the latest purchase
     * list and never accumulates.
     */
    private val _premiumItems = MutableStateFlow<List<PremiumModel>>(emptyList())
    override val premiumItems = _premiumItems.asStateFlow()

    /**
     * Replaced as a whole by checkForPremiumCars on each purchase refresh.
     */
    private val _premiumCars = MutableStateFlow<List<PremiumCars>>(emptyList())
    override val purchasedCars = _premiumCars.asStateFlow()

    override fun initConnection() {
        Timber.v("inAppBilling initConnection")
        // Cancelling first ends the previous connection collection, so two collectors never handle
        // setup results at the same time.
        inAppBillingJob?.cancel()
        inAppBillingJob = coroutineScope.launch {
            inAppBillingConnection
                .onStart {
                    Timber.v("inAppBilling initConnection onStart")
                    // onStart runs before the connection is started, and again on each retry. On
                    // the very first attempt the flag is still false, so this step only logs.
                    // After an earlier OK it refreshes purchases.
                    fetchCurrentPurchases()
                }
                .retryWhen { _, attempt ->
                    if (attempt < 5) {
                        // attempt counts from zero, so attempts 0 to 4 retry after a 2 s pause,
                        // which is five retries. The sixth failure passes to catch. Only
                        // exceptions reach here.
                        delay(2000)
                        true
                    } else {
                        false
                    }
                }
                .flowOn(Dispatchers.IO)
                .catch { error ->
                    Timber.e("inAppBilling initConnection Exception $error")
                    // A connection error event is sent only if no setup has ever succeeded. After
                    // an earlier OK the failure is only logged.
                    if (!isClientConnected) {
                        coroutineScope.launch {
                            purchaseState.emit(PurchaseStateModel.GooglePlayConnectionError)
                        }
                    }
                }
                .onEach {
                    Timber.v("inAppBilling initConnection onEach ${it.responseCode}")
                    when (it.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            queryProducts()
                            // This is the only place the flag becomes true. From then on
                            // fetchCurrentPurchases refreshes on resume, and onActivityCreated
                            // stops reconnecting.
                            isClientConnected = true
                        }
                    }
                }
                .collectLatest { billingResult ->
                    when (billingResult.responseCode) {
                        // collectLatest would cancel work still running for an older result, but
                        // both calls here only launch coroutines and return at once.
                        BillingClient.BillingResponseCode.OK -> {
                            queryProducts()
                            // false means a refresh on connect never emits AlreadyOwned or
                            // UserHasNoPremium.
                            fetchPurchases(false)
                        }
                        // Service unavailable, billing unavailable and disconnected all map to one
                        // BillingUnavailable event, and none of them triggers a retry.
                        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                            coroutineScope.launch {
                                purchaseState.emit(
                                    PurchaseStateModel.BillingUnavailable
                                )
                            }
                        }
                        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                            coroutineScope.launch {
                                purchaseState.emit(
                                    PurchaseStateModel.BillingUnavailable
                                )
                            }
                        }
                        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                            coroutineScope.launch {
                                purchaseState.emit(
                                    PurchaseStateModel.BillingUnavailable
                                )
                            }
                        }
                        else -> {
                            Timber.d("inAppBilling setupBillingClient() -> ${billingResult.responseCode}")
                        }
                    }
                }
        }
    }

    /**
     * Queries owned subscriptions, then owned in-app products, acknowledges purchased but
     * unacknowledged ones, and passes the merged list to both premium checks. A failed query
     * publishes an empty list, which resets premiumItems and purchasedCars and hands
     * PremiumManager null. An exception is only logged and leaves the current state untouched.
     */
    override fun fetchPurchases(displayPurchaseMessage: Boolean) {
        coroutineScope.launch {
            flow {
                val queryProductDetailsParams = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                val subsPurchasesResult = billingClient.queryPurchasesAsync(queryProductDetailsParams.build())
                // When the subscription query fails, the in-app query is skipped entirely.
                if (subsPurchasesResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    emit(emptyList<Purchase>())
                } else {
                    val queryInAppDetailsParams = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                    val inAppPurchasesResult = billingClient.queryPurchasesAsync(queryInAppDetailsParams.build())

                    // Subscriptions come first in the merged list. Order matters to
                    // checkForPremium, which picks the first matching plan.
                    val allPurchases = subsPurchasesResult.purchasesList + inAppPurchasesResult.purchasesList
                    when (inAppPurchasesResult.billingResult.responseCode) {
                        // A non-OK in-app result also discards the subscriptions that were already
                        // fetched, emitting an empty list.
                        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> emit(emptyList<Purchase>())
                        BillingClient.BillingResponseCode.OK -> {
                            emit(allPurchases)
                        }
                        else -> emit(emptyList<Purchase>())
                    }
                }
            }
                .flatMapLatest { purchases: List<Purchase> ->
                    purchases
                        .filterNotNull()
                        .filter {
                            // handlePurchase checks the same condition. Acknowledgements run one
                            // after another before the list moves on, so each one delays
                            // publishing.
                            it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged
                        }
                        .forEach { handlePurchase(it) }
                    // The unfiltered list is passed on, so both checks see every returned
                    // purchase, whatever its state.
                    flowOf(purchases)
                }
                .catch { exception: Throwable ->
                    Timber.e("inAppBilling queryPurchaseFlow Exception: $exception")
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    // Both checks receive the same list, and the plan check runs first.
                    checkForPremium(it, displayPurchaseMessage)
                    checkForPremiumCars(it)
                }
        }
    }

    /**
     * Maps every product id of every purchase to a matching premium car and ignores ids that match
     * none. A purchase holding several products can add several cars, and no duplicates are
     * removed. Example: one purchase holding a car id and an unrelated id yields a one-element
     * list.
     */
    internal fun checkForPremiumCars(purchaseList: List<Purchase>) {
        _premiumCars.value =
            buildList {
            purchaseList.forEach {
                addAll(
                    it.products.mapNotNull { sku ->
                        when (sku) {
                            PremiumCars.Bmw.skuId -> PremiumCars.Bmw
                            PremiumCars.Bugatti.skuId -> PremiumCars.Bugatti
                            PremiumCars.Ferrari.skuId -> PremiumCars.Ferrari
                            PremiumCars.LamborghiniHurricane.skuId -> PremiumCars.LamborghiniHurricane
                            PremiumCars.LamborghiniUrus.skuId -> PremiumCars.LamborghiniUrus
                            PremiumCars.Mclaren.skuId -> PremiumCars.Mclaren
                            PremiumCars.MercedesAmg.skuId -> PremiumCars.MercedesAmg
                            PremiumCars.PorscheTaycan.skuId -> PremiumCars.PorscheTaycan
                            PremiumCars.Tesla.skuId -> PremiumCars.Tesla

                            else -> null
                        }
                    },
                )
            }
        }.also {
            Timber.v("inAppBilling checkForPremiumCars: purchases:${it.joinToString("") { purchase -> "${purchase.skuId} " }}")
        }
    }

    /**
     * Maps owned product ids to premium plans, publishes them, hands one plan to PremiumManager
     * and, on request, emits an ownership event.
     */
    internal fun checkForPremium(purchaseList: List<Purchase>, displayPurchaseMessage: Boolean) {
        val premiums = buildList {
            purchaseList.forEach { purchase ->
                addAll(
                    purchase.products.mapNotNull { sku ->
                        when (sku) {
                            PremiumModel.Lifetime.skuId -> PremiumModel.Lifetime
                            PremiumModel.Yearly.skuId -> PremiumModel.Yearly
                            PremiumModel.SixMonths.skuId -> PremiumModel.SixMonths
                            PremiumModel.NoNavigation.skuId -> PremiumModel.NoNavigation
                            else -> null
                        }
                    },
                )
            }
        }
        Timber.v("inAppBilling premium items $premiums")
        _premiumItems.value = premiums.toList()
        // The premium checks read PremiumManager: the plan with navigation counts before the one without.
        premiumManager.setPremium(premiums.firstOrNull { it != PremiumModel.NoNavigation } ?: premiums.firstOrNull())
        // Every call made inside this class passes false, so a true value can only come from an
        // outside fetchPurchases caller.
        if (displayPurchaseMessage) {
            // Any plan counts as owned, NoNavigation included, while owning only cars leads to
            // UserHasNoPremium.
            if (premiums.isNotEmpty()) {
                coroutineScope.launch {
                    purchaseState.emit(PurchaseStateModel.AlreadyOwned)
                }
            } else {
                coroutineScope.launch {
                    purchaseState.emit(PurchaseStateModel.UserHasNoPremium)
                }
            }
        }
    }

    /**
     * Before the first successful setup this only logs and starts no query.
     */
    private fun fetchCurrentPurchases() {
        if (isClientConnected) {
            Timber.v("inAppBilling fetchCurrentPurchases is connected")
            fetchPurchases(false)
        } else {
            Timber.w("inAppBilling fetchCurrentPurchases is **NOT** connected ")
        }
    }

    /**
     * Each read wraps the same state flow again, so every collector sees one shared value.
     */
    override val itemsToBuy: StateFlow<List<ProductDetails>>
        get() = availableItems.asStateFlow()

    override val purchaseEvents: SharedFlow<PurchaseStateModel>
        get() = purchaseState.asSharedFlow()

    /**
     * This reports whether a setup has ever returned OK, not the live connection state.
     */
    override fun isGooglePLayConnected(): Boolean = isClientConnected

    /**
     * Receives the outcome of a billing flow opened by launchPurchaseFlow. It is declared above
     * the init block because property initializers and init run in declaration order. If it were
     * declared below init, the builder would receive null.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        Timber.v(
            "inAppBilling onPurchasesUpdated: result ${billingResult.responseCode}" +
                    " purchases:${purchases?.joinToString("") { purchase -> " ${purchase.products}" }}",
        )
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Acknowledgement, the success event and the refresh run in separate coroutines
                // with no order between them. fetchPurchases also acknowledges whatever it still
                // finds unacknowledged.
                coroutineScope.launch { purchases?.forEach { handlePurchase(it) } }
                coroutineScope.launch { purchaseState.emit(PurchaseStateModel.PurchaseSuccess) }
                fetchPurchases(false)
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                coroutineScope.launch { purchaseState.emit(PurchaseStateModel.AlreadyOwned) }
            BillingClient.BillingResponseCode.USER_CANCELED ->
                coroutineScope.launch { purchaseState.emit(PurchaseStateModel.UserCancelled) }
            else -> coroutineScope.launch { purchaseState.emit(PurchaseStateModel.GenericError) }
        }
    }

    /**
     * Always assigned in init, so it is set before any method of the instance can run.
     */
    internal lateinit var billingClient: BillingClient

    init {
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        // After this, any activity created while no setup has succeeded starts the connection
        // without an explicit initConnection call.
        registerApplicationLifeCycleCallback(application)
    }

    /**
     * Finds the product by id in availableItems and opens the billing flow for it, adding the
     * offer token only when one is given. If the id is not in the list, the call only logs, so
     * nothing happens before product details arrive.
     */
    override fun launchPurchaseFlow(activity: Activity, skuId: String, offerToken: String?) {
        val details = availableItems.value.find { details ->
            details.productId == skuId
        }
        details?.let {
            val offerParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
            offerToken?.let { token ->
                offerParamsBuilder.setOfferToken(token)
            }
            val builderList = buildList {
                add(offerParamsBuilder.build())
            }
            val billingParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(builderList)
                .build()

            val result = billingClient.launchBillingFlow(activity, billingParams)
            Timber.v("inAppBilling launchPurchaseFlow response code ${result.responseCode} message: ${result.debugMessage}")
            // This result covers only opening the flow. The purchase outcome arrives later in
            // purchasesUpdatedListener, which is why OK emits nothing here.
            when (result.responseCode) {
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    coroutineScope.launch {
                        purchaseState.emit(
                            PurchaseStateModel.AlreadyOwned,
                        )
                    }
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    coroutineScope.launch {
                        purchaseState.emit(
                            PurchaseStateModel.UserCancelled,
                        )
                    }
                }
                BillingClient.BillingResponseCode.OK -> {
                }
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    // Restarts the connection, cancelling the running one, and emits no event for
                    // this attempt.
                    initConnection()
                }
                else -> {
                    coroutineScope.launch {
                        purchaseState.emit(PurchaseStateModel.GenericError)
                    }
                }
            }
        } ?: Timber.e("inAppBilling sku $skuId not found int list ${availableItems.value}")
    }

    /**
     * Builds a new list on each read: one plan followed by every car that checkForPremiumCars
     * recognises.
     */
    val inAppCarList: List<PremiumItem>
        get() = listOf(
            PremiumModel.Lifetime,
            PremiumCars.Bmw,
            PremiumCars.Bugatti,
            PremiumCars.Ferrari,
            PremiumCars.LamborghiniHurricane,
            PremiumCars.LamborghiniUrus,
            PremiumCars.Mclaren,
            PremiumCars.MercedesAmg,
            PremiumCars.PorscheTaycan,
            PremiumCars.Tesla,
        )

    /**
     * Each read builds a new cold flow. Collecting it starts a connection, forwards each setup
     * result, and completes when the service disconnects.
     */
    private val inAppBillingConnection: Flow<BillingResult>
        get() = callbackFlow {
            billingClient.startConnection(
                object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        trySend(billingResult)
                    }

                    override fun onBillingServiceDisconnected() {
                        // Closing without a cause completes the flow normally instead of failing
                        // it, so retryWhen does not retry a disconnect.
                        close()
                    }
                },
            )
            // Suspends until disconnect or cancellation. Cancelling only closes the channel and
            // does not end the client's connection.
            awaitClose { channel.close() }
        }

    /**
     * Acknowledges a purchase only when it is purchased and not yet acknowledged, and other states
     * do nothing. The acknowledgement result is only logged, so a failed one leaves the purchase
     * unacknowledged for a later fetchPurchases to find again.
     */
    internal suspend fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                Timber.v("inAppBilling purchase order ${purchase.orderId} not isAcknowledged ")
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)

                val acknowledgePurchaseResponseResult = withContext(Dispatchers.IO) {
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
                }
                Timber.v(
                    "inAppBilling purchase isAcknowledged response code:" +
                            " ${acknowledgePurchaseResponseResult.responseCode}" +
                            " message ${acknowledgePurchaseResponseResult.debugMessage}",
                )
            }
        }
    }

    internal fun queryProducts() {
        // Each call launches its own coroutine, so a second call starts a separate query instead
        // of replacing the earlier one.
        coroutineScope.launch {
            // The subscription plans first, then the in-app products merged after them.
            flow<List<ProductDetails>?> {
                querySubsProducts(this)
            }
                .transformLatest { subscriptions ->
                    flatMapLatestProducts(this, subscriptions)
                }
                .catch {
                    logProductsQueryError(it)
                }

                .collectLatest {
                    storeAvailableItems(it)
                }
        }
    }

    private fun registerApplicationLifeCycleCallback(application: Application) {
        application.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    // Skipped once a setup has succeeded, so later activities do not restart a
                    // working connection.
                    if (!isClientConnected) {
                        initConnection()
                    }
                }
                override fun onActivityResumed(activity: Activity) {
                    Timber.v("inAppBilling onActivityResumed")
                    // Ownership is re-read whenever an activity resumes, but only after a
                    // successful setup.
                    fetchCurrentPurchases()
                }
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
                override fun onActivityStarted(activity: Activity) {}
            },
        )
    }

    /**
     * Builds one product entry per item, all sharing the given type. For example, inAppCarList
     * with the in-app type gives ten entries. An empty list gives a query with no products.
     */
    internal fun toQueryProduct(items: List<PremiumItem>, type: String): QueryProductDetailsParams {
        val productList = items.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it.skuId)
                .setProductType(type)
                .build()
        }
        return QueryProductDetailsParams.newBuilder().setProductList(productList).build()
    }
}
