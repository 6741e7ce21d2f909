package com.garnovex.autozen.common.model

/**
 * Loading, content or error of a screen's data.
 */
sealed class Lce<out T> {
    object Loading : Lce<Nothing>()
    data class Success<out T>(val data: T) : Lce<T>()
    data class Failure(val throwable: Throwable) : Lce<Nothing>()
}
