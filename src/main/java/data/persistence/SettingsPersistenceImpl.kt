package data.persistence

import android.content.SharedPreferences
import android.content.res.Resources
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SettingsPersistenceImpl @Inject constructor(
    @Named("sharedPreferencesSettings") val sharedPreferences: SharedPreferences,
    private val resources: Resources
) : SettingsPersistence {


    override fun getString(key: Int, defaultValue: String?): Maybe<String> {
        return Maybe.fromCallable {
            sharedPreferences.getString(toKey(key), defaultValue)
        }
    }


    override fun getStringSet(key: Int, defaultValue: Set<String>?): Single<Set<String>> {
        // If the key is missing and defaultValue is null, the callable returns null, and RxJava
        // errors the Single.
        return SingleFromCallable<Set<String>> { sharedPreferences.getStringSet(toKey(key), defaultValue) }
    }

    override fun hasBooleanValue(key: Int): Boolean {
        return sharedPreferences.contains(toKey(key))
    }

    @Deprecated("use getBooleanFlow")
    override fun getBoolean(key: Int, defaultValue: Boolean): Single<Boolean> {
       // The preference is read at call time, so a later subscription still gets this snapshot.
       return Single.just(sharedPreferences.getBoolean(toKey(key), defaultValue))
    }

    override fun getBooleanFlow(key: Int, defaultValue: Boolean): Flow<Boolean> {
        // flowOf holds the value read at call time and emits it once to each collector.
        return flowOf(sharedPreferences.getBoolean(toKey(key), defaultValue))
    }

    override fun getInt(key: Int, defaultValue: Int): Single<Int> {
        return Single.just(sharedPreferences.getInt(toKey(key), defaultValue))
    }

    override fun puBooleanValue(key: Int, value: Boolean) {
        sharedPreferences.edit().putBoolean(toKey(key), value).apply()
    }

    override fun puStringValue(key: Int, value: String?) {
        // Passing null as the value removes the key.
        sharedPreferences.edit().putString(toKey(key), value).apply()
    }

    override fun putSetValue(key: Int, value: Set<String>?) {
        sharedPreferences.edit().putStringSet(toKey(key), value).apply()
    }

    // Preference keys are string resources
    fun toKey(key: Int): String {
        return resources.getString(key)
    }


}
