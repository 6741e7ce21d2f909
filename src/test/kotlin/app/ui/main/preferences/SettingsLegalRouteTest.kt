package app.ui.main.preferences

import app.composeRoot
import app.tap
import app.texts
import app.ui.main.onboarding.OnboardingWelcomeViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 59: after the GDPR welcome, the Legal page shows the consent rows and "Revoke consent" withdraws the ad consent. */
@RunWith(RobolectricTestRunner::class)
class SettingsLegalRouteTest : SettingsRouteTestBase() {

    @Test
    fun revokeConsentOnTheLegalPageWithdrawsTheAdConsent() {
        val persistence = component.localSettingsPreferencesImplProvider.get()
        OnboardingWelcomeViewModel(persistence, component.bindsAppTrackerProvider.get()).onContinueWelcomeClicked(true)
        persistence.setCanRequestAds(true)

        val root = composeRoot(start().window.decorView)!!
        root.scrollDown()
        root.tap("Legal")
        // The switch's summary is drawn as the bracketed label before its title, in the same text.
        assertTrue(root.texts().toString(), root.texts().any { it.endsWith("\nData collection") })

        root.tap("Revoke consent")
        assertFalse(persistence.canRequestAds())
    }
}
