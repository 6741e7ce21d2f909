package data.persistence

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The value stored under key, or defaultValue while the key is absent. It listens to the changes
 * only while observed, and then emits again whenever that key is written.
 */
class LivePreference<T>(
    private val updates: Observable<String>,
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T?
) : LiveData<T>() {

    private var disposable: Disposable? = null

    @Suppress("UNCHECKED_CAST")
    private fun read(): T? = (sharedPreferences.all[key] as? T) ?: defaultValue

    override fun onActive() {
        super.onActive()
        value = read()
        disposable = updates.filter { it == key }.subscribe { postValue(read()) }
    }

    override fun onInactive() {
        super.onInactive()
        disposable?.dispose()
    }
}
