package com.garnovex.autozen.security

import android.app.Activity
import com.garnovex.autozen.security.model.UserProfile
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Stand-in for the sign-in service, which is not part of this build: nobody is signed in, an
 * anonymous sign-in gets no account and an account picker shows no account, so every sign-in ends
 * with no user.
 */
@Singleton
class AuthManagerImpl @Inject constructor() : AuthManager {

    override val user: UserProfile? = null

    override suspend fun signInAnonymously(): UserProfile? {
        Timber.i("No sign-in service in this build: no anonymous account")
        return null
    }

    override suspend fun signIn(activity: Activity): UserProfile? {
        Timber.i("No sign-in service in this build: no account to pick in ${activity.javaClass.simpleName}")
        return null
    }
}
