/*
 * Runs one SettingsScreenViewModel through three sign-ins against an AuthManager whose result is
 * swapped between calls. The result goes from no account, to a thrown error, to a profile. Each
 * sign-in is settled by idling the main looper before the view model's state flows are read.
 */
package app.ui.main.preferences

import android.app.Activity
import android.os.Looper
import app.ui.main.preferences.viewmodel.SettingsScreenViewModel
import app.ui.main.preferences.viewmodel.SettingsScreenViewModel.SignInViewState
import com.garnovex.autozen.security.AuthManager
import com.garnovex.autozen.security.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenViewModelTest {

    /**
     * signIn returns what picked yields and stores it as user. If picked throws, also is never
     * reached and user stays unchanged.
     */
    private class Accounts(var picked: () -> UserProfile?) : AuthManager {
        override var user: UserProfile? = null
        override suspend fun signInAnonymously(): UserProfile? = null
        override suspend fun signIn(activity: Activity): UserProfile? = picked().also { user = it }
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    private fun SettingsScreenViewModel.signInAndSettle() {
        signIn(activity)
        // The view model's work completes only once the main looper has run what signIn posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signInEndsCancelledWithoutAnAccountInErrorWhenItFailsAndShowsThePickedUser() {
        val accounts = Accounts { null }
        val model = SettingsScreenViewModel(accounts)

        model.signInAndSettle()
        assertEquals(SignInViewState.Cancelled, model.signInViewState.value)
        assertNull(model.userProfile.value)

        // error throws IllegalStateException from inside signIn, and the view model must turn that
        // into SignInViewState.Error.
        accounts.picked = { error("no network") }
        model.signInAndSettle()
        assertEquals(SignInViewState.Error, model.signInViewState.value)

        val user = UserProfile("u1", "Ann", "ann@example.com", null, false)
        accounts.picked = { user }
        model.signInAndSettle()
        // After a successful sign-in the view state is cleared to null, not set to a success
        // value.
        assertNull(model.signInViewState.value)
        assertEquals(user, model.userProfile.value)
    }
}
