package data.local.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_table")
data class AppDrawerEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "package_name")
    val packageName: String,
    @ColumnInfo(name = "app_type")
    val appType: Int,
    @ColumnInfo(name = "order")
    val order: Int,
    @ColumnInfo(name = "custom_app_id")
    val customAppId: Int = 0,
    @ColumnInfo(name = "is_deletable")
    val canBeDeleted: Boolean = true,
    @ColumnInfo(name = "intent")
    val intent: String? = null,
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB, name = "icon")
    val icon: ByteArray? = null
) {
    // Icon bytes are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        // Needed because a data class compares ByteArray by reference, so equal icons would
        // differ.
        if (this === other) return true
        // Exact class match keeps equality symmetric for subclasses.
        if (javaClass != other?.javaClass) return false

        other as AppDrawerEntity

        if (id != other.id) return false
        if (name != other.name) return false
        if (packageName != other.packageName) return false
        if (appType != other.appType) return false
        if (order != other.order) return false
        if (customAppId != other.customAppId) return false
        if (canBeDeleted != other.canBeDeleted) return false
        if (intent != other.intent) return false
        // Two null icons are equal; one null and one non-null are not.
        if (icon != null) {
            if (other.icon == null) return false
            if (!icon.contentEquals(other.icon)) return false
        } else if (other.icon != null) return false

        return true
    }

    /**
     * Must stay consistent with equals, so icon uses contentHashCode rather than the array's
     * identity hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + packageName.hashCode()
        // Ints are added directly; 31 times result keeps field order significant.
        result = 31 * result + appType
        result = 31 * result + order
        result = 31 * result + customAppId
        // Multiplications may overflow; Int wraparound is fine for a hash.
        result = 31 * result + canBeDeleted.hashCode()
        result = 31 * result + (intent?.hashCode() ?: 0)
        result = 31 * result + (icon?.contentHashCode() ?: 0)
        return result
    }
}
