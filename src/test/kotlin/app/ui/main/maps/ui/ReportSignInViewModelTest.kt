/*
 * Runs a sign-in through the app's auth manager from a set-up MainActivity. A sign-in that ends
 * without a user must emit Loading first and a Failure last.
 */
package app.ui.main.maps.ui

import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import com.garnovex.autozen.common.model.Lce
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ReportSignInViewModelTest {

    @Test
    fun aSignInThatEndsWithoutAUserIsAFailureAfterLoading() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val model = ReportSignInViewModel((app.generatedComponent() as DaggerAppComponent).authManagerImplProvider.get())
        val states = mutableListOf<Lce<*>>()
        // Dispatchers.Unconfined starts the collector in place, so every emitted state is recorded
        // in order, the first Loading included.
        CoroutineScope(Dispatchers.Unconfined).launch { model.uiState.collect { states += it } }

        model.onSignIn(activity)
        ShadowLooper.idleMainLooper()

        assertEquals(Lce.Loading, states.first())
        assertTrue(states.last() is Lce.Failure)
    }
}
