package data.persistence

/**
 * Each getter returns a preference bound to one key; the default applies whenever that key is
 * absent from storage.
 */
interface LiveSharedPreferences {
    fun getString(key: String, defaultValue: String?): LivePreference<String>
    fun getInt(key: String, defaultValue: Int): LivePreference<Int>
    fun getLong(key: String, defaultValue: Long): LivePreference<Long>
    fun getFloat(key: String, defaultValue: Float): LivePreference<Float>
    fun getBoolean(key: String, defaultValue: Boolean): LivePreference<Boolean>
    fun getStringSet(key: String, defaultValue: Set<String>?): LivePreference<Set<String>>

    /**
     * The listed keys all share a single default of type T.
     */
    fun <T> listenMultiple(keys: List<String>, defaultValue: T): MultiPreference
}
