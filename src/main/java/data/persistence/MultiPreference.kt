package data.persistence

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The values of several keys at once, each defaultValue while absent. While observed it first
 * emits all of them, then, on each write, the key that changed with its new value.
 */
class MultiPreference(
    private val updates: Observable<String>,
    private val sharedPreferences: SharedPreferences,
    private val keys: List<String>,
    private val defaultValue: Any?
) : LiveData<Map<String, Any?>>() {

    private var disposable: Disposable? = null

    private fun read(key: String): Any? = sharedPreferences.all[key] ?: defaultValue

    override fun onActive() {
        super.onActive()
        value = keys.associateWith(::read)
        disposable = updates.filter { it in keys }.subscribe { postValue(mapOf(it to read(it))) }
    }

    override fun onInactive() {
        super.onInactive()
        disposable?.dispose()
    }
}
