package com.garnovex.autozen.security

import android.app.Activity
import com.garnovex.autozen.security.model.UserProfile
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Stand-in for the sign-in service, which is not part of this build: nobody is signed in and an
 * anonymous sign-in gets no account. The account picker offers [account], which only a test sets
 * (the app never does): while there is none a sign-in ends with no user; the account picked
 * becomes the signed-in user.
 */
@Singleton
class AuthManagerImpl @Inject constructor() : AuthManager {

    var account: UserProfile? = null

    override var user: UserProfile? = null
        private set

    override suspend fun signInAnonymously(): UserProfile? {
        Timber.i("No sign-in service in this build: no anonymous account")
        return null
    }

    override suspend fun signIn(activity: Activity): UserProfile? {
        if (account == null) Timber.i("No sign-in service in this build: no account to pick in ${activity.javaClass.simpleName}")
        return account?.also { user = it }
    }
}
