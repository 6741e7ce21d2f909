package com.garnovex.domain.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Why the account screen is shown: to sign in, or to move the purchases of this device to the
 * signed-in account.
 */
sealed class AccountSyncState : Parcelable {
    @Parcelize
    data object SignIn : AccountSyncState()

    @Parcelize
    data object Migrate : AccountSyncState()
}
