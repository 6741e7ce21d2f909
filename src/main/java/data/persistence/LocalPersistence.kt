package data.persistence

import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface LocalPersistence {
    /**
     * A missing key with a null default gives an empty Maybe rather than an error.
     */
    fun getString(key: String, defaultValue: String? = null): Maybe<String>
    fun getDouble(key: String, defaultValue: Double = 0.0): Single<Double>
    fun getFloat(key: String, defaultValue: Float = 0.0f): Single<Float>
    /**
     * Reads default to -1 rather than 0, so a stored zero can be told apart from a missing key.
     */
    fun getInt(key: String, defaultValue: Int = -1): Single<Int>

    /**
     * Flow reads can observe later writes, while Single and Maybe give one read.
     */
    fun getFlowString(key: String, defaultValue: String? = null): Flow<String?>
    fun getFlowInt(key: String, defaultValue: Int = -1): Flow<Int>
    fun getFlowBoolean(key: String, defaultValue: Boolean): Flow<Boolean>
    fun getBoolean(key: String, defaultValue: Boolean = false): Single<Boolean>

    fun putString(key: String, value: String)
    fun putDouble(key: String, value: Double)
    fun putInt(key: String, value: Int)
    fun putFloat(key: String, value: Float)
    fun putBoolean(key: String, value: Boolean)
}
