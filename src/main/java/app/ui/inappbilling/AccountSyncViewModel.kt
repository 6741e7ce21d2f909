package app.ui.inappbilling

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.security.AuthManager
import com.garnovex.autozen.security.model.UserProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import data.inapbilling.InAppBillingManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Signs the user in so that the purchases made on this device are kept with an account.
 */
@HiltViewModel
class AccountSyncViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val inAppBillingManager: InAppBillingManager,
) : ViewModel() {

    private val _signInState = MutableStateFlow<Lce<UserProfile>?>(null)
    val signInState: StateFlow<Lce<UserProfile>?> = _signInState.asStateFlow()

    private val _onSuccess = MutableStateFlow(false)
    val onSuccess: StateFlow<Boolean> = _onSuccess.asStateFlow()

    private val _user = MutableStateFlow(authManager.user)
    val user: Flow<UserProfile?> = _user

    /**
     * A cancelled sign-in (no account picked) goes back to the idle state; only an error fails.
     */
    fun signIn(activity: Activity) {
        _signInState.value = Lce.Loading
        viewModelScope.launch {
            _signInState.value = try {
                authManager.signIn(activity)?.let { user ->
                    _user.value = user
                    _onSuccess.value = true
                    Lce.Success(user)
                }
            } catch (e: Exception) {
                Lce.Failure(e)
            }
        }
    }

    fun onCancelled() {
        _onSuccess.value = false
    }

    /**
     * The store's purchases are fetched again, so their entitlements are granted to the account
     * now signed in.
     */
    fun saveEntitlementsUseCase() {
        inAppBillingManager.fetchPurchases()
    }
}
