/*
 * Offers five report types and stores one as a new document in the reports collection. Each
 * document holds the car's last known position, the time and the signed-in user's name. isSignedIn
 * reads the auth manager on each access.
 */
package app.ui.main.maps.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.autozen.security.AuthManager
import com.garnovex.data.network.database.FirestoreProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import data.location.LocationManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Sends the driver's report (police, crash, road works, ...) at the car's place, under the
 * signed-in user, to the shared reports that the other drivers' maps show.
 */
@HiltViewModel
class ReportIncidentsScreenViewModel @Inject constructor(
    private val firestoreProvider: FirestoreProvider,
    private val locationManager: LocationManager,
    private val authManager: AuthManager,
) : ViewModel() {

    /**
     * The report types offered, in this order.
     */
    val reportItems: List<ProximityWarningType> = listOf(
        ProximityWarningType.Police,
        ProximityWarningType.Crash,
        ProximityWarningType.Construction,
        ProximityWarningType.Hazard,
        ProximityWarningType.MobileSpeedCamera,
    )

    val isSignedIn: Boolean get() = authManager.user != null

    /**
     * The location is read on the caller's thread before launching, and a null location drops the
     * report without any signal.
     */
    fun onReport(reportItem: ProximityWarningType) {
        // Without a known place of the car there is nothing to report at.
        val location = locationManager.getLastLocation() ?: return
        // The Firestore write and its await run off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Any failure is caught and discarded, and the caller gets no result either way.
            runCatching {
                firestoreProvider.instance.collection(COLLECTION_REPORTS).add(
                    mapOf(
                        FIELD_TYPE to reportItem.name,
                        FIELD_LATITUDE to location.latitude,
                        FIELD_LONGITUDE to location.longitude,
                        FIELD_REPORTED_TIME to System.currentTimeMillis(),
                        FIELD_USER to authManager.user?.name,
                    )
                ).await()
            }
        }
    }

    /**
     * Collection and key names of the stored document, so renaming one changes where or under
     * which key the data lands.
     */
    private companion object {
        const val COLLECTION_REPORTS = "reports"
        const val FIELD_TYPE = "type"
        const val FIELD_LATITUDE = "latitude"
        const val FIELD_LONGITUDE = "longitude"
        const val FIELD_REPORTED_TIME = "reportedTime"
        const val FIELD_USER = "user"
    }
}
