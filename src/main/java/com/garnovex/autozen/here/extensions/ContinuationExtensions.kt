package com.garnovex.autozen.here.extensions

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes with the value unless the continuation was already resumed or cancelled.
 */
fun <T> CancellableContinuation<T>.resumeIfIsActive(value: T) {
    if (isActive) resume(value)
}
