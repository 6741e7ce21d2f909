package app.storage.model

/**
 * Space of one storage volume, in bytes.
 */
data class StorageStat(
    val usedBytes: Long,
    val totalBytes: Long,
)
