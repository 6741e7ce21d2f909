package app.ui.main.preferences.cameras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.security.AuthManager
import com.garnovex.data.network.database.FirestoreProvider
import data.persistence.AssetsPersistence
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Uploads the speed cameras of the app's camera list to the cloud database's speed camera
 * collection, which GetSpeedCamerasUseCase reads. Only a signed-in user can upload.
 */
@HiltViewModel
class UploadCamerasViewModel @Inject constructor(
    private val assetsPersistence: AssetsPersistence,
    private val firestoreProvider: FirestoreProvider,
    private val authManager: AuthManager,
) : ViewModel() {

    /**
     * Null until the first upload starts; Success holds the number of cameras uploaded.
     */
    private val _state = MutableStateFlow<Lce<Int>?>(null)
    val state: StateFlow<Lce<Int>?> = _state.asStateFlow()

    val isSignedIn: Flow<Boolean>
        get() = flow { emit(authManager.user != null) }

    fun loadCameras() {
        // A second start while one upload runs is ignored.
        if (_state.value is Lce.Loading) return
        _state.value = Lce.Loading
        viewModelScope.launch {
            _state.value = try {
                if (authManager.user == null) throw IllegalStateException("Sign in to upload speed cameras")
                Lce.Success(uploadCameras())
            } catch (e: Exception) {
                Lce.Failure(e)
            }
        }
    }

    private suspend fun uploadCameras(): Int = withContext(Dispatchers.IO) {
        val collection = firestoreProvider.instance.collection(COLLECTION_SPEED_CAMERAS)
        val cameras = assetsPersistence.getSpeedCameras()
        cameras.forEach { camera ->
            collection.add(mapOf(FIELD_LATITUDE to camera.latitude, FIELD_LONGITUDE to camera.longitude)).await()
        }
        cameras.size
    }

    private companion object {
        const val COLLECTION_SPEED_CAMERAS = "speed_cameras"
        const val FIELD_LATITUDE = "latitude"
        const val FIELD_LONGITUDE = "longitude"
    }
}
