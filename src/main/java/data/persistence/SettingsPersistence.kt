package data.persistence

import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * Keys are Android string resource ids, not the preference names themselves.
 */
interface SettingsPersistence {

    fun getBooleanFlow(key: Int, defaultValue: Boolean): Flow<Boolean>

    fun getString(key: Int, defaultValue: String? = null): Maybe<String>

    fun getBoolean(key: Int, defaultValue: Boolean = false): Single<Boolean>

    /**
     * True only if the key is present, so a stored false still counts as having a value.
     */
    fun hasBooleanValue(key: Int): Boolean

    fun getInt(key: Int, defaultValue: Int = -1): Single<Int>

    fun puBooleanValue(key: Int, value: Boolean)

    fun getStringSet(key: Int, defaultValue: Set<String>? = null): Single<Set<String>>

    fun puStringValue(key: Int, value: String?)

    fun putSetValue(key: Int, value: Set<String>?)
}
