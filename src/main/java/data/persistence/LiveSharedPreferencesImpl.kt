package data.persistence

import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

class LiveSharedPreferencesImpl @Inject constructor(
    @Named("sharedPreferencesSettings") val sharedPreferences: SharedPreferences
) : LiveSharedPreferences {
    /**
     * One subject relays every changed key to all preferences built here, so the platform sees
     * only one registered listener.
     */
    private val publisher: PublishSubject<String> = PublishSubject.create()

    /**
     * The listener is kept in a field because SharedPreferences holds listeners weakly; a lambda
     * created inline could be collected and stop firing.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
        s?.let(publisher::onNext)
    }

    // The change listener is only registered while someone observes the updates
    private val updates: Observable<String> = publisher
        .doOnSubscribe { sharedPreferences.registerOnSharedPreferenceChangeListener(listener) }
        .doOnDispose {
            // Other subscribers may still hold the shared stream, so the listener stays registered
            // until the last one disposes; unregistering earlier would silence them.
            if (!publisher.hasObservers()) {
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }

    override fun getString(key: String, defaultValue: String?): LivePreference<String> {
        return LivePreference(updates, sharedPreferences, key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): LivePreference<Int> {
        return LivePreference(updates, sharedPreferences, key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): LivePreference<Long> {
        return LivePreference(updates, sharedPreferences, key, defaultValue)
    }

    override fun getFloat(key: String, defaultValue: Float): LivePreference<Float> {
        return LivePreference(updates, sharedPreferences, key, defaultValue)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): LivePreference<Boolean> {
        return LivePreference(updates, sharedPreferences, key, defaultValue)
    }

    override fun getStringSet(key: String, defaultValue: Set<String>?): LivePreference<Set<String>> {
        return LivePreference(updates, sharedPreferences, key, defaultValue)
    }

    /**
     * All keys share one default value of type T, so the keys should hold values of the same type.
     */
    override fun <T> listenMultiple(keys: List<String>, defaultValue: T): MultiPreference {
        return MultiPreference(updates, sharedPreferences, keys, defaultValue)
    }
}
