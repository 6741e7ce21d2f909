package com.garnovex.autozen.extensions

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The flow as a state that holds initialValue until the flow emits, collected in scope while
 * someone collects the state (and five seconds more, so a configuration change keeps it).
 */
fun <T> Flow<T>.asStateFlow(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.WhileSubscribed(5_000), initialValue)

/**
 * Emits 0, 1, 2, ... with this duration between them, for as long as it is collected.
 */
fun Duration.tickerFlow(): Flow<Long> = flow {
    var tick = 0L
    while (true) {
        emit(tick++)
        delay(this@tickerFlow)
    }
}

/**
 * Emits value once, after delayMillis.
 */
fun <T> timer(value: T, delayMillis: Long): Flow<T> = flow {
    delay(delayMillis)
    emit(value)
}
