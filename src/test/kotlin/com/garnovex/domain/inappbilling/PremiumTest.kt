/*
 * Checks the premium layer that sits over the billing store. PremiumManagerImpl reads the
 * entitlements held by the shared billing instance, the entitlement tiers decide which features
 * each tier may use, and ShouldDisplaySyncAccountUseCase combines the current profile with those
 * entitlements. Both managers are fields, so each test starts with a new pair and no purchase.
 * setPremium must be called before any check that expects a purchase.
 */
package com.garnovex.domain.inappbilling

import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.autozen.security.AuthManager
import com.garnovex.autozen.security.model.UserProfile
import com.garnovex.domain.user.ShouldDisplaySyncAccountUseCase
import com.garnovex.domain.user.model.AccountSyncState
import data.inapbilling.PremiumModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PremiumTest {

    /**
     * An AuthManager with a fixed user whose sign-in calls return null, so only the constructor's
     * user affects the sync state.
     */
    private class Auth(override val user: UserProfile?) : AuthManager {
        override suspend fun signInAnonymously(): UserProfile? = null
        override suspend fun signIn(activity: android.app.Activity): UserProfile? = null
    }

    private val billing = data.inapbilling.PremiumManager.Impl()
    private val premiumManager = PremiumManagerImpl(billing)

    @Test
    fun onlyPurchasedProductsGiveAnEntitlement() {
        assertFalse(premiumManager.itHasAnyPremium())

        billing.setPremium(PremiumModel.Lifetime)

        assertTrue(premiumManager.itHasAnyPremium())
        assertEquals(listOf(EntitlementType.PREMIUM), premiumManager.premiumType)
    }

    @Test
    fun eachTierIncludesTheTiersBelowIt() {
        assertTrue(EntitlementType.BASIC.canUseFeature(EntitlementType.BASIC))
        assertTrue(EntitlementType.PREMIUM.canUseFeature(EntitlementType.BASIC))
        assertFalse(EntitlementType.PREMIUM.canUseFeature(EntitlementType.PREMIUM_PLUS))
        assertTrue(EntitlementType.PREMIUM_PLUS.canUseFeature(EntitlementType.PREMIUM))
    }

    @Test
    fun buyersWithoutAnAccountAreAskedToKeepTheirPurchases() {
        // Both profiles share the same id and differ only in isAnonymous, so the Migrate result
        // and the null result depend on that flag alone.
        val anonymous = UserProfile("1", null, null, null, isAnonymous = true)
        val signedIn = anonymous.copy(isAnonymous = false)
        // With no purchase, nothing is asked, even when there is no user.
        assertNull(ShouldDisplaySyncAccountUseCase(Auth(null), premiumManager).execute())

        billing.setPremium(PremiumModel.Yearly)

        assertEquals(AccountSyncState.SignIn, ShouldDisplaySyncAccountUseCase(Auth(null), premiumManager).execute())
        assertEquals(AccountSyncState.Migrate, ShouldDisplaySyncAccountUseCase(Auth(anonymous), premiumManager).execute())
        assertNull(ShouldDisplaySyncAccountUseCase(Auth(signedIn), premiumManager).execute())
    }
}
