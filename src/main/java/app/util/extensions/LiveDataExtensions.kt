package app.util.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Exposes a view model's mutable live data read-only.
 */
fun <T> MutableLiveData<T>.immutable(): LiveData<T> = this
