package com.garnovex.autozen.security.model

/**
 * The signed-in user, or an anonymous account.
 */
data class UserProfile(
    val id: String,
    val name: String?,
    val email: String?,
    val photoUri: String?,
    val isAnonymous: Boolean,
)
