package app.ui.main.maps.ui

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.security.AuthManager
import com.garnovex.autozen.security.model.UserProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Signs the user in before a report can be sent: loading while the sign-in runs, then the signed-in
 * profile, or a failure when the sign-in throws or ends without a user.
 */
@HiltViewModel
class ReportSignInViewModel @Inject constructor(private val authManager: AuthManager) : ViewModel() {

    private val _uiState = MutableSharedFlow<Lce<UserProfile>>(replay = 1)
    val uiState: Flow<Lce<UserProfile>> = _uiState

    fun onSignIn(activity: Activity) {
        viewModelScope.launch {
            _uiState.emit(Lce.Loading)
            val result = runCatching { authManager.signIn(activity) }
            val profile = result.getOrNull()
            _uiState.emit(
                if (profile != null) Lce.Success(profile)
                else Lce.Failure(result.exceptionOrNull() ?: IllegalStateException("Not signed in"))
            )
        }
    }
}
