/*
 * Checks that PremiumManager.Impl starts with no premium, reports premium once any model is set,
 * grants navigation only for models other than NoNavigation, and clears everything when set back
 * to null.
 */
package data.inapbilling

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PremiumManagerTest {

    @Test
    fun nothingIsPremiumUntilAPurchaseIsSetAndNoNavigationLacksNavigation() {
        val premium = PremiumManager.Impl()
        assertFalse(premium.isPremium())
        assertFalse(premium.itHasAnyPremium())

        premium.setPremium(PremiumModel.NoNavigation)
        assertTrue(premium.isPremium())
        assertFalse(premium.isPremiumWithNavigation())

        premium.setPremium(PremiumModel.Yearly)
        assertTrue(premium.isPremiumWithNavigation())
        // Setting Yearly replaces NoNavigation rather than adding to it, so a single item remains.
        assertEquals(listOf(PremiumModel.Yearly), premium.premiumItems.value)

        premium.setPremium(null)
        assertFalse(premium.isPremium())
    }
}
