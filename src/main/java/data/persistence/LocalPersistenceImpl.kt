package data.persistence

import android.content.SharedPreferences
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LocalPersistenceImpl @Inject constructor(
    @Named("sharedPreferences") private val sharedPreferences: SharedPreferences
) : LocalPersistence {

    /**
     * The read runs on each subscription, so every subscriber sees the value stored at that
     * moment.
     */
    override fun getDouble(key: String, defaultValue: Double): Single<Double> {
        return Single.fromCallable {
            sharedPreferences.getDouble(key, defaultValue)
        }
    }

    /**
     * Maybe.fromCallable completes empty when the key is missing and defaultValue is null.
     */
    override fun getString(key: String, defaultValue: String?): Maybe<String> {
        return Maybe.fromCallable {
            sharedPreferences.getString(key, defaultValue)
        }
    }


    override fun getFloat(key: String, defaultValue: Float): Single<Float> {
        return Single.fromCallable {  sharedPreferences.getFloat(key, defaultValue) }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Single<Boolean> {
        // Single.just reads the value when this method is called, not when the Single is
        // subscribed.
        return Single.just(sharedPreferences.getBoolean(key, defaultValue))
    }


    override fun getInt(key: String, defaultValue: Int): Single<Int> {
        return Single.fromCallable { sharedPreferences.getInt(key, defaultValue) }
    }

    override fun getFlowString(key: String, defaultValue: String?): Flow<String?> {
        // Each collection emits one current value and completes; later writes are not pushed.
        return flow { emit(sharedPreferences.getString(key, defaultValue)) }
    }

    override fun getFlowInt(key: String, defaultValue: Int): Flow<Int> {
        return flow { emit(sharedPreferences.getInt(key, defaultValue)) }
    }

    override fun getFlowBoolean(key: String, defaultValue: Boolean): Flow<Boolean> {
        return flow { emit(sharedPreferences.getBoolean(key, defaultValue)) }
    }

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun putFloat(key: String, value: Float) {
        sharedPreferences.edit().putFloat(key, value).apply()
    }

    override fun putDouble(key: String, value: Double) {
        val editor = sharedPreferences.edit()
        editor.putDouble(key, value)
        editor.apply()
        editor.apply()
    }

    // Doubles are kept as the long bits of their value
    fun SharedPreferences.getDouble(key: String, defaultValue: Double): Double {
        return java.lang.Double.longBitsToDouble(getLong(key, java.lang.Double.doubleToLongBits(defaultValue)))
    }

    fun SharedPreferences.Editor.putDouble(key: String, value: Double) {
        // The raw bits are stored, so NaN payloads are kept exactly; longBitsToDouble restores the
        // same value.
        putLong(key, java.lang.Double.doubleToRawLongBits(value))
    }
}
