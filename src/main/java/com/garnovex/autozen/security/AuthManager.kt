package com.garnovex.autozen.security

import android.app.Activity
import com.garnovex.autozen.security.model.UserProfile

/**
 * The user's account: the signed-in user, if any, and an anonymous sign-in.
 */
interface AuthManager {
    val user: UserProfile?

    suspend fun signInAnonymously(): UserProfile?

    /**
     * Lets the user pick an account from the activity; null when no account was picked.
     */
    suspend fun signIn(activity: Activity): UserProfile?
}
