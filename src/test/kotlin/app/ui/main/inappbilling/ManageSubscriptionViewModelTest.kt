/*
 * Checks that the subscription view model follows the premium manager. Its list starts empty, and
 * after setPremium(SixMonths) and a looper idle it must hold one entry with the product id,
 * entitlement type and period.
 */
package app.ui.main.inappbilling

import android.os.Looper
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.autozen.purchases.model.PurchasePeriodType
import data.inapbilling.PremiumManager
import data.inapbilling.PremiumModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManageSubscriptionViewModelTest {

    @Test
    fun eachPurchasedProductIsListedWithItsEntitlementAndPeriod() {
        val premium = PremiumManager.Impl()
        val model = ManageSubscriptionViewModel(premium)
        // Before any purchase the list must be an empty list rather than null.
        assertEquals(emptyList<Any>(), model.subscriptions.value)

        premium.setPremium(PremiumModel.SixMonths)
        // Idling the main looper lets the premium change reach the view model's subscriptions.
        shadowOf(Looper.getMainLooper()).idle()

        val expected = ManageSubscriptionViewModel.SubscriptionViewState("premium_6_month", EntitlementType.PREMIUM, PurchasePeriodType.SIX_MONTH)
        assertEquals(listOf(expected), model.subscriptions.value)
    }
}
