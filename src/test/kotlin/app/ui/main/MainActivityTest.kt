/*
 * Builds the main activity under Robolectric and checks its launch and its exits: the start
 * destination and first main screen, Mapbox's access token, the account offer shown to a premium
 * buyer, the dialog that confirms before closing, and the close-app intent. State that the
 * activity reads during setup, such as the premium level, is set through the app's generated
 * Dagger component before the activity is built. setup() runs create, start and resume, and the
 * main looper is idled wherever the activity posts work.
 */
package app.ui.main

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.inappbilling.AccountMigrationActivity
import app.ui.main.maps.model.MainContentDisplayType
import app.ui.main.viewmodel.SharedNavigationViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.garnovex.domain.user.model.AccountSyncState
import com.mapbox.mapboxsdk.Mapbox
import data.inapbilling.PremiumModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun theLauncherActivityStartsFromTheApplicationAndItsComponent() {
        // The component casts in these tests depend on Robolectric having created MainApplication
        // as the application.
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is MainApplication)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // navController is nullable, and a null controller would also fail this equality.
        assertEquals(R.id.mainScreen, activity.navController?.currentDestination?.id)
        assertEquals(MainContentDisplayType.Launcher, activity.viewModel.getLastMainScreen())
        assertTrue(activity.binding.mainContent.isShown)
        // Mapbox is set up at the start with the key store's key, for the map pages' map view.
        val component = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as DaggerAppComponent
        // The token that Mapbox holds must be the same mapBoxApiKey that the key manager provider
        // gives.
        assertEquals(component.bindsKeyManagerProvider.get().mapBoxApiKey, Mapbox.getAccessToken())
    }

    @Test
    fun aBuyerWithoutAnAccountIsOfferedOneForThePurchases() {
        val component = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as DaggerAppComponent
        // The premium level is set before the activity is built, so the activity's launch sees a
        // lifetime purchase.
        component.bindsDataPremiumManagerProvider.get().setPremium(PremiumModel.Lifetime)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Each nextStartedActivity call pops one recorded intent, and the sequence ends at null,
        // so first() skips earlier launches and throws if no AccountMigrationActivity intent was
        // started.
        val offer = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == AccountMigrationActivity::class.java.name }
        assertEquals(AccountSyncState.SignIn, offer.getParcelableExtra("account_sync_state", AccountSyncState::class.java))
    }

    @Test
    fun backFromTheScreensAsksBeforeClosingTheApp() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        // ViewModelProvider(activity) returns the activity-scoped SharedNavigationViewModel, the
        // same instance that the activity's fragments get, so this back press takes the screens'
        // path.
        ViewModelProvider(activity)[SharedNavigationViewModel::class.java].onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Confirming the dialog starts an activity rather than finishing the current one directly.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertNotNull(next)
        // Delivering that intent back through newIntent reaches onNewIntent as the system would,
        // and the assertions show that this is what finishes the activity and marks the app as
        // closing.
        controller.newIntent(next)
        assertTrue(activity.isFinishing)
        assertTrue(activity.viewModel.isAppClosing)
    }

    @Test
    fun theCloseAppIntentFinishesTheActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

        // The close-app intent takes effect through onNewIntent on a running activity.
        controller.newIntent(MainActivity.getCloseAppIntent(controller.get()))

        assertTrue(controller.get().isFinishing)
    }
}
