/*
 * Tests two onboarding view models directly, with no activity: the welcome model's GDPR answers
 * and the notification-listener model's messaging defaults. Both use real preferences built on the
 * Robolectric context and a fake tracker. The tracker records event class names and analytics
 * switches in call order, so each test can assert what was tracked and in which order.
 */
package app.ui.main.onboarding

import android.content.Context
import android.content.pm.PackageInfo
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import app.ui.main.usecase.GetInstalledMusicPlayersUseCase
import com.garnovex.data.persistence.local.LocalSettingsPreferencesImpl
import data.persistence.SettingsPersistenceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingRulesTest {

    /**
     * Records only the simple class name of each event, ignoring its extras, and each analytics
     * switch as "collect true" or "collect false". Screen and user-property calls record nothing.
     */
    private class Tracker : AppTracker {
        val calls = mutableListOf<String>()
        override fun trackEvent(event: TrackEvent, extra: Map<String, String>?) { calls += "${event::class.simpleName}" }
        override fun trackScreen(activityName: String?, screenName: String?) = Unit
        override fun setUserProperty(properties: Map<String, String>) = Unit
        override fun setAnalyticsCollection(isEnabled: Boolean) { calls += "collect $isEnabled" }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Built on the preferences file named app_preferences, so values the model writes can be read
     * back through the same object.
     */
    private val local = LocalSettingsPreferencesImpl(context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE))
    private val tracker = Tracker()

    @Test
    fun rejectingGdprOptsOutAfterTheRejectionIsSentAndAcceptingOptsIn() {
        val model = OnboardingWelcomeViewModel(local, tracker)

        model.onGdprWelcomeRejected()
        assertFalse(local.isGdprOpIn())
        assertTrue(local.getBoolean("is_gdpr_available", false))
        // The order shows that the rejection is tracked before collection is turned off.
        assertEquals(listOf("GdprDenied", "collect false"), tracker.calls)

        // Continuing with isGdpr true after a rejection turns the stored opt-in back on.
        model.onContinueWelcomeClicked(isGdpr = true)
        assertTrue(local.isGdprOpIn())
        assertEquals("GdprAccepted", tracker.calls.last())
    }

    @Test
    fun onlyInstalledMessagingAppsAndSmsAreReadAloudAndSkippingIsTracked() {
        // Only this one messaging package is installed, so any other app the model may consider is
        // left out of the defaults.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "org.telegram.messenger" })
        val settings = SettingsPersistenceImpl(PreferenceManager.getDefaultSharedPreferences(context), context.resources)
        val model = OnboardingNotificationListenerViewModel(context.packageManager, settings, local,
            GetInstalledMusicPlayersUseCase(context.packageManager), tracker)

        model.setDefaultsMessagingApps()
        model.setOnboardingComplete()
        model.trackCancelNotification()

        // blockingGet waits for the stored set, which should hold the installed package plus the
        // SMS entry.
        val enabled = settings.getStringSet(com.garnovex.autozen.common.R.string.preference_key_messaging_enable_apps).blockingGet()
        assertEquals(setOf("org.telegram.messenger", "package_sms"), enabled)
        assertTrue(local.getBoolean(OnboardingNotificationListenerViewModel.KEY_ONBOARDING_COMPLETE, false))
        // Only the cancel is tracked; the defaults and completion steps add nothing to the
        // tracker.
        assertEquals(listOf("OnNotificationPermissionCanceled"), tracker.calls)
    }
}
