/*
 * Holds the maps settings screen's state as flows and writes the user's choices to the settings
 * store. isNavigationRunning, premiumTypes and selectedNavigation are read at construction, while
 * the places, the installed external apps and the map car URL stay empty or null until
 * onScreenLoaded. onScreenLoaded re-reads every state flow from the settings, premium, route and
 * package managers. The selection and delete calls write the setting first and then update their
 * flow. deleteSearchHistory clears the history in a coroutine and reports success through a
 * one-off event.
 */
package app.ui.main.preferences

import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.ui.main.navigation.NavigationRouteProgressManager
import app.ui.main.preferences.model.InstalledNavigationApps
import app.util.NavigationConstants.NavigationApps
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.domain.inappbilling.PremiumManager
import com.garnovex.domain.inappbilling.canUseFeature
import com.garnovex.domain.user.NavigationApp
import com.google.gson.Gson
import data.local.database.PlacesHistoryRepository
import data.persistence.SettingsPersistence
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The maps settings: home and work, the navigation app, the premium tiers that gate some rows and
 * the search history.
 */
@HiltViewModel
class MapsPreferenceViewModel @Inject constructor(
    private val settingsPersistence: SettingsPersistence,
    private val premiumManager: PremiumManager,
    private val placesHistoryRepository: PlacesHistoryRepository,
    private val navigationRouteProgressManager: NavigationRouteProgressManager,
    private val packageManager: PackageManager,
) : ViewModel() {

    /**
     * Null until onScreenLoaded runs; the delete calls copy from it, so they leave it null until
     * then.
     */
    private val _userPlaces = MutableStateFlow<UserPlaces?>(null)
    val userPlaces: StateFlow<UserPlaces?> = _userPlaces.asStateFlow()

    private val _isNavigationRunning = MutableStateFlow(navigationRouteProgressManager.isNavigationInProgress())
    val isNavigationRunning: StateFlow<Boolean> = _isNavigationRunning.asStateFlow()

    private val _premiumTypes = MutableStateFlow(premiumTypesViewState())
    val premiumTypes: StateFlow<PremiumTypesViewState> = _premiumTypes.asStateFlow()

    private val _navigationApp = MutableStateFlow<List<InstalledNavigationApps>>(emptyList())
    val navigationApp: StateFlow<List<InstalledNavigationApps>> = _navigationApp.asStateFlow()

    /**
     * A fixed list of the two apps inside the launcher; onScreenLoaded leaves these two out of
     * navigationApp, so they appear only here.
     */
    val builtInApps: Flow<List<NavigationApp>> = flowOf(listOf(NavigationApp.AutoZen, NavigationApp.HereMaps))

    private val _selectedNavigation = MutableStateFlow(storedNavigationApp())
    val selectedNavigation: StateFlow<NavigationApp> = _selectedNavigation.asStateFlow()

    private val _selectedMapCarUrl = MutableStateFlow<String?>(null)
    val selectedMapCarUrl: StateFlow<String?> = _selectedMapCarUrl.asStateFlow()

    /**
     * Has no replay, so a deletion event emitted while nothing collects is lost; the one-slot
     * buffer lets emit return at once even when the collector is slow.
     */
    private val _onSuccessDeletion = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val onSuccessDeletion: Flow<Unit> = _onSuccessDeletion.asSharedFlow()

    fun onScreenLoaded() {
        _userPlaces.value = UserPlaces(home = storedAddress(R.string.preference_key_maps_home),
            work = storedAddress(R.string.preference_key_maps_work))
        _isNavigationRunning.value = navigationRouteProgressManager.isNavigationInProgress()
        _premiumTypes.value = premiumTypesViewState()
        // Drops the two built-in apps, keeps only the packages the package manager finds, and maps
        // each one to its navigation app. For example, an installed Waze becomes an External app
        // named "Waze", then an entry built from its package name and app name. Every entry that
        // passes the filters has a match in toNavigationApp, so mapNotNull drops none.
        _navigationApp.value = NavigationApps.entries
            .filter { it != NavigationApps.AUTO_ZEN && it != NavigationApps.HERE_MAPS }
            .filter { isInstalled(it.packageName) }
            .mapNotNull { it.packageName.toNavigationApp() }
            .map { InstalledNavigationApps(it.packageName, it.appName) }
        _selectedNavigation.value = storedNavigationApp()
        _selectedMapCarUrl.value = settingsPersistence.getString(R.string.preference_key_map_car_url).blockingGet()
    }

    /**
     * Both checks read the cached view state, so they only reflect premium changes picked up at
     * construction or at the last onScreenLoaded.
     */
    fun isPremium(): Boolean = _premiumTypes.value.canUseBasicPremium

    fun isPremiumPlus(): Boolean = _premiumTypes.value.canUsePremiumPlus

    fun onBuiltInNavigationSelected(packageName: String) {
        settingsPersistence.puStringValue(R.string.preference_key_maps_app, packageName)
        // The package name is stored as given. If it names no known app, the selection keeps its
        // old value, and the next storedNavigationApp() call falls back to Google Maps.
        _selectedNavigation.value = packageName.toNavigationApp() ?: _selectedNavigation.value
    }

    fun deleteHomeAddress() {
        settingsPersistence.puStringValue(R.string.preference_key_maps_home, null)
        _userPlaces.value = _userPlaces.value?.copy(home = null)
    }

    fun deleteWorkAddress() {
        settingsPersistence.puStringValue(R.string.preference_key_maps_work, null)
        _userPlaces.value = _userPlaces.value?.copy(work = null)
    }

    fun deleteSearchHistory() {
        viewModelScope.launch {
            // Waits for the first value of the truncate flow before reporting success; if
            // truncating throws, the event is never emitted.
            placesHistoryRepository.truncate().first()
            _onSuccessDeletion.emit(Unit)
        }
    }

    /**
     * An empty list of premium types gives false for both tiers; hasAnyPremium comes straight from
     * the manager, not from this list.
     */
    private fun premiumTypesViewState(): PremiumTypesViewState {
        val types = premiumManager.premiumType
        return PremiumTypesViewState(
            canUseBasicPremium = types.any { it.canUseFeature(EntitlementType.PREMIUM) },
            canUsePremiumPlus = types.any { it.canUseFeature(EntitlementType.PREMIUM_PLUS) },
            hasAnyPremium = premiumManager.itHasAnyPremium(),
        )
    }

    /** The stored app; Google Maps when none or an unknown one is stored, as the maps hand-off does. */
    private fun storedNavigationApp(): NavigationApp =
        settingsPersistence.getString(R.string.preference_key_maps_app).blockingGet()?.toNavigationApp()
            ?: NavigationApps.GOOGLE.packageName.toNavigationApp()!!

    /**
     * A missing value gives null because Gson returns null for null input, and malformed JSON also
     * gives null through runCatching.
     */
    private fun storedAddress(key: Int): AddressModel? = runCatching {
        Gson().fromJson(settingsPersistence.getString(key).blockingGet(), AddressModel::class.java)
    }.getOrNull()

    /**
     * getPackageInfo throws when the package is not installed, and runCatching turns that into
     * false.
     */
    private fun isInstalled(packageName: String) = runCatching { packageManager.getPackageInfo(packageName, 0) }.isSuccess

    data class UserPlaces(val home: AddressModel?, val work: AddressModel?)

    data class PremiumTypesViewState(
        val canUseBasicPremium: Boolean,
        val canUsePremiumPlus: Boolean,
        val hasAnyPremium: Boolean,
    )
}
