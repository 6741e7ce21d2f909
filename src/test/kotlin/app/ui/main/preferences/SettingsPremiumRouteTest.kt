package app.ui.main.preferences

import app.composeRoot
import app.idle
import app.tap
import app.texts
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.Purchase
import data.inapbilling.InAppBillingManagerImpl
import data.inapbilling.model.PurchaseStateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner

/** Job 57: from the settings hub to the paywall, the purchase asked of the billing client, and the manage screen of a purchase. */
@RunWith(RobolectricTestRunner::class)
class SettingsPremiumRouteTest : SettingsRouteTestBase() {

    @Test
    fun thePaywallAsksTheStoreForThePurchaseAndManagesWhatIsBought() {
        // The store offers the yearly plan and the lifetime product (their details as Play sends them); nothing is bought.
        val store = component.inAppBillingManagerProvider.get() as InAppBillingManagerImpl
        val offered = listOf(
            """{"productId":"premium_12_month","type":"subs","title":"Yearly","name":"Yearly","description":"","subscriptionOfferDetails":""" +
                """[{"offerIdToken":"yearly","pricingPhases":[{"priceAmountMicros":29990000,"formattedPrice":"€29.99","billingPeriod":"P1Y"}]}]}""",
            """{"productId":"premium_lifetime","type":"inapp","title":"Lifetime","name":"Lifetime","description":"",""" +
                """"oneTimePurchaseOfferDetails":{"priceAmountMicros":49990000,"priceCurrencyCode":"EUR","formattedPrice":"€49.99"}}""",
        ).map { ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(it) }
        // Play answers a product query with the offered products of the type asked for (zzb(): the query's type, billing 7.1.1).
        val withoutPlay = store.billingClient
        store.billingClient = mock(BillingClient::class.java) { call ->
            val type = (call.arguments[0] as QueryProductDetailsParams).zzb()
            (call.arguments[1] as ProductDetailsResponseListener).onProductDetailsResponse(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), offered.filter { it.productType == type })
            null
        }
        store.queryProducts()
        runBlocking { withTimeout(5000) { store.itemsToBuy.first { it.isNotEmpty() } } }
        store.billingClient = withoutPlay

        val activity = start()
        val root = composeRoot(activity.window.decorView)!!
        root.tap("Premium")
        assertTrue(root.texts().toString(), "Select a plan" in root.texts())
        root.scrollDown()
        assertTrue(root.texts().toString(), "From €29.99" in root.texts())
        assertFalse("Manage subscription" in root.texts() || "Purchased" in root.texts())

        root.tap("Standard")
        root.scrollDown()
        val answer = CoroutineScope(Dispatchers.Unconfined).async { store.purchaseEvents.first() }
        root.tap("Purchase")
        // The billing client is asked for the flow; without Play it answers that it is not connected.
        assertEquals(PurchaseStateModel.GenericError, runBlocking { withTimeout(5000) { answer.await() } })
        assertFalse(component.bindsDataPremiumManagerProvider.get().isPremium())

        // The store reports the yearly plan bought, as fetching the purchases hands it on.
        store.checkForPremium(listOf(Purchase("""{"productId":"premium_12_month","purchaseToken":"token","acknowledged":true}""", "")), false)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        root.scrollDown()
        assertTrue(root.texts().toString(), "Purchased" in root.texts())
        root.tap("Manage subscription")
        assertTrue(root.texts().toString(), "Standard" in root.texts() && "Yearly" in root.texts())
    }
}
