package com.garnovex.autozen.security

import com.garnovex.autozen.security.model.UserProfile

/**
 * The user's account: the signed-in user, if any, and an anonymous sign-in.
 */
interface AuthManager {
    val user: UserProfile?

    suspend fun signInAnonymously(): UserProfile?
}
