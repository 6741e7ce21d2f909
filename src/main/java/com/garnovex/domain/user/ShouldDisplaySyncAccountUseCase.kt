package com.garnovex.domain.user

import com.garnovex.autozen.security.AuthManager
import com.garnovex.domain.inappbilling.PremiumManager
import com.garnovex.domain.user.model.AccountSyncState
import javax.inject.Inject

/**
 * Whether to ask a user who holds purchases to keep them with an account: sign in when there is
 * no account, move them to a signed-in account when the account is anonymous. Null when nothing
 * needs asking.
 */
class ShouldDisplaySyncAccountUseCase @Inject constructor(
    private val authManager: AuthManager,
    private val premiumManager: PremiumManager,
) {
    fun execute(): AccountSyncState? {
        if (!premiumManager.itHasAnyPremium()) return null
        val user = authManager.user
        return when {
            user == null -> AccountSyncState.SignIn
            user.isAnonymous -> AccountSyncState.Migrate
            else -> null
        }
    }
}
