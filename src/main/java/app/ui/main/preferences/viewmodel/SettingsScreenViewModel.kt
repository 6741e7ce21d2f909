/*
 * Keeps two state flows for the account row. The user profile is seeded from AuthManager and
 * replaced by refreshUser() or a sign-in that returns a user. The sign-in state goes from
 * IsLoading to Cancelled, Error or back to null.
 */
package app.ui.main.preferences.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.security.AuthManager
import com.garnovex.autozen.security.model.UserProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The account row of the settings list: the signed-in user and the sign-in in progress.
 */
@HiltViewModel
class SettingsScreenViewModel @Inject constructor(
    private val authManager: AuthManager,
) : ViewModel() {

    /**
     * Read once at construction; it changes later only through refreshUser() or a sign-in that
     * returns a user.
     */
    private val _userProfile = MutableStateFlow(authManager.user)
    val userProfile: StateFlow<UserProfile?> = _userProfile.asStateFlow()

    // Null until a sign-in starts, and again once one succeeds.
    private val _signInViewState = MutableStateFlow<SignInViewState?>(null)
    val signInViewState: StateFlow<SignInViewState?> = _signInViewState.asStateFlow()

    fun refreshUser() {
        _userProfile.value = authManager.user
    }

    fun signIn(activity: Activity) {
        // Set before the coroutine is launched, so the loading state is visible before
        // AuthManager.signIn starts.
        _signInViewState.value = SignInViewState.IsLoading
        viewModelScope.launch {
            _signInViewState.value = try {
                val user = authManager.signIn(activity)
                if (user != null) _userProfile.value = user
                // A null user counts as a cancelled sign-in and keeps the old profile; a returned
                // user replaces the profile and resets the state to null.
                if (user == null) SignInViewState.Cancelled else null
            } catch (e: Exception) {
                // Any exception thrown during the sign-in is logged and ends in Error.
                Timber.e(e, "Sign-in failed")
                SignInViewState.Error
            }
        }
    }

    sealed class SignInViewState {
        data object IsLoading : SignInViewState()
        data object Cancelled : SignInViewState()
        data object Error : SignInViewState()
    }
}
