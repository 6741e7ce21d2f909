package app.ui.main.preferences.launcherV2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.extensions.asStateFlow
import com.garnovex.domain.inappbilling.PremiumManager
import com.garnovex.domain.launcher.GetLauncherMainScreenUseCase
import com.garnovex.domain.launcher.InsertDefaultLauncherValuesUseCase
import com.garnovex.domain.launcher.UpdateMainLauncherTypeUseCase
import com.garnovex.domain.launcher.model.LauncherPage
import com.garnovex.domain.launcher.model.LauncherType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class LauncherLayoutScreenViewModel @Inject constructor(
    getLauncherMainScreenUseCase: GetLauncherMainScreenUseCase,
    private val updateMainLauncherTypeUseCase: UpdateMainLauncherTypeUseCase,
    private val premiumManager: PremiumManager,
    insertDefaultLauncherValuesUseCase: InsertDefaultLauncherValuesUseCase,
): ViewModel() {

    // The onboarding opens this screen before the home screen has ever run, so the first run's
    // default pages are seeded here too.
    init {
        viewModelScope.launch { insertDefaultLauncherValuesUseCase.execute() }
    }

    /**
     * Starts as null until the use case emits, so callers must handle a launcher that has not
     * loaded yet.
     */
    val currentLauncher = getLauncherMainScreenUseCase
        .execute()
        .asStateFlow(viewModelScope, null)

    /**
     * Builds a new flow on each call holding the premium check at that moment; later premium
     * changes do not update it.
     */
    fun getLauncherUIState(): MutableStateFlow<Boolean> = MutableStateFlow(premiumManager.itHasAnyPremium())

    fun updateMainScreen(newLauncher: LauncherType) {
        // Calls made before the first emission are dropped rather than queued.
        val currentData = currentLauncher.value ?: return

        // NonCancellable lets the write finish even if the ViewModel is cleared while it runs;
        // failures are logged, not rethrown.
        viewModelScope.launch(NonCancellable) {
            runCatching {
                val updated = currentData.copy(launcherType = newLauncher)
                updateMainLauncherTypeUseCase.execute(updated)
            }.onFailure { e ->
                Timber.e(e, "Failed to update main screen")
            }
        }
    }

    data class LauncherUIState(
        val itHasAnyPremium: Boolean = false,
        val isPremium: Boolean = false
    )
}
