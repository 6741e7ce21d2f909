// Stand-in for Spokestack's util classes (io.spokestack:spokestack-android is not served): the
// result callback, an asynchronous result that hands its value or error on to the callbacks
// registered before or after it completes, and the trace levels.
package io.spokestack.spokestack.util

interface Callback<T> {
    fun call(arg: T)
    fun onError(err: Throwable)
}

class AsyncResult<T> {
    private val callbacks = mutableListOf<Callback<T>>()
    private var value: T? = null
    private var error: Throwable? = null
    private var done = false

    fun complete(result: T) {
        value = result; done = true
        callbacks.forEach { it.call(result) }
    }

    fun fail(err: Throwable) {
        error = err; done = true
        callbacks.forEach { it.onError(err) }
    }

    fun registerCallback(callback: Callback<T>) {
        callbacks.add(callback)
        if (done) error?.let { callback.onError(it) } ?: @Suppress("UNCHECKED_CAST") callback.call(value as T)
    }
}

class EventTracer {
    enum class Level(private val level: Int) {
        DEBUG(10), PERF(20), INFO(30), WARN(50), ERROR(80), NONE(100);

        fun value(): Int = level
    }
}
