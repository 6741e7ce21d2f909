/*
 * Covers UploadCamerasViewModel through to Firestore storage. The first test gets the view model
 * from SettingsActivityV2's scope, sees the upload fail while signed out, signs in through
 * SettingsScreenViewModel in the same scope, and sees it succeed. The second builds the view model
 * directly with two cameras and finds the near one through GetSpeedCamerasUseCase. The third
 * leaves old Firestore files on disk and checks that the provider still does not use the memory
 * cache. settle waits on the view model's state between loadCameras and the assertions.
 */
package app.ui.main.preferences.cameras

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.SpeedCameraFileTransform.LatLngSpeedModel
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.preferences.viewmodel.SettingsScreenViewModel
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.security.AuthManager
import com.garnovex.autozen.security.model.UserProfile
import com.garnovex.data.network.database.FirestoreProvider
import com.garnovex.domain.speedcamera.GetSpeedCamerasUseCase
import data.persistence.AssetsPersistence
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UploadCamerasViewModelTest {

    /**
     * This waits while the state is Lce.Loading, for at most 60 rounds of a 50 ms sleep plus 50 ms
     * of looper time, about 3 s of real time. Because repeat is inline, return leaves settle
     * itself. If the state is still Loading after the last round, the caller's assertion shows it.
     */
    private fun settle(model: UploadCamerasViewModel) {
        repeat(60) {
            if (model.state.value !is Lce.Loading) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Job 41: the settings hub's upload screen refuses to upload while nobody is signed in; signed in
     * through the hub, it uploads the camera list that the app ships.
     */
    @Test
    fun theHubsUploadEndsInFailureWhileNobodyIsSignedInAndInSuccessOnTheShippedListOnceSignedIn() {
        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java).setup().get()
        // Both view models come from the activity's ViewModelProvider. The sign-in below goes
        // through the hub's own model, not through this one.
        val model = ViewModelProvider(activity)[UploadCamerasViewModel::class.java]
        assertEquals(false, runBlocking { model.isSignedIn.first() })

        model.loadCameras()
        settle(model)

        assertTrue(model.state.value.toString(), model.state.value is Lce.Failure)

        // The test's own account on the sign-in stand-in's picker, picked through the hub's sign-in.
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        (app.generatedComponent() as DaggerAppComponent).authManagerImplProvider.get().account =
            UserProfile("u1", "Ann", null, null, false)
        // After the component's auth manager is given an account, signing in through the hub's
        // view model must flip this model's isSignedIn to true.
        ViewModelProvider(activity)[SettingsScreenViewModel::class.java].signIn(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, runBlocking { model.isSignedIn.first() })

        model.loadCameras()
        settle(model)

        // Lce.Success carries a number that is 2 for the two-camera list below and 0 here.
        assertEquals(Lce.Success(0), model.state.value)
    }

    @Test
    fun aSignedInUploadStoresTheCamerasWhereTheSpeedCameraSearchFindsThem() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val signedIn = object : AuthManager {
            override val user = UserProfile("u1", "Ann", null, null, false)
            override suspend fun signInAnonymously(): UserProfile? = user
            override suspend fun signIn(activity: Activity): UserProfile? = user
        }
        val cameras = object : AssetsPersistence {
            // The two cameras are about 40 000 km... no.
            override fun getSpeedCameras() = listOf(LatLngSpeedModel(48.8566, 2.3522), LatLngSpeedModel(-33.8688, 151.2093))
        }
        val model = UploadCamerasViewModel(cameras, FirestoreProvider(context), signedIn)

        model.loadCameras()
        settle(model)

        assertEquals(Lce.Success(2), model.state.value)
        // The search is centred a fraction of a degree from the first camera, with 1_000.0 passed
        // as the use case's third argument, and the first emission is read.
        val nearParis = runBlocking { GetSpeedCamerasUseCase(FirestoreProvider(context)).execute(48.857, 2.352, 1_000.0).first() }
        assertTrue(nearParis.toString(), nearParis.any { it.latitude == 48.8566 && it.longitude == 2.3522 })
        assertTrue(nearParis.toString(), nearParis.none { it.latitude == -33.8688 })
    }

    @Test
    fun filesLeftByAnEarlierRunDoNotKeepTheCamerasOffTheDisk() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // 4L shl 30 sets the reported total memory to 4 GiB before the provider is built.
        shadowOf(context.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30 })
        val dir = File(context.filesDir, "google-cloud-firestore/app").apply { mkdirs() }
        for (name in listOf("firestore.lock", "firestore.db-wal")) {
            // Each file is empty and backdated by 3_600_000 ms, one hour, as if left by a run that
            // ended earlier.
            File(dir, name).apply { writeText(""); setLastModified(System.currentTimeMillis() - 3_600_000) }
        }
        val provider = FirestoreProvider(context)

        provider.instance

        // Reading instance creates the Firestore instance, and after that the provider must still
        // report disk mode.
        assertFalse(provider.isMemoryCacheMode())
    }
}
