package app.ui.main.preferences.legal

import androidx.lifecycle.ViewModel
import com.garnovex.autozen.tracking.AppTracker
import com.garnovex.domain.persistence.local.LocalPersistence
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LegalPreferenceViewModel @Inject constructor(
    private val localPersistence: LocalPersistence,
    private val appTracker: AppTracker,
) : ViewModel() {

    /**
     * State is read from persistence once, at construction; later writes to persistence are not
     * pushed into it, so the flow keeps its initial values until the view model is recreated.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            isGdprAvailable = localPersistence.getBoolean("is_gdpr_available", false),
            isGdprOpIn = localPersistence.isGdprOpIn(),
        )
    )

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Persists the choice and toggles analytics together, without emitting a new uiState.
     */
    fun onDataCollectionChanged(optIn: Boolean) {
        localPersistence.setGdprOptInOut(optIn)
        appTracker.setAnalyticsCollection(optIn)
    }

    fun onRevokeConsent() {
        // Only clears the ads flag; the analytics opt-in is left unchanged.
        localPersistence.setCanRequestAds(false)
    }

    data class UiState(
        val isGdprAvailable: Boolean,
        val isGdprOpIn: Boolean,
    )
}
