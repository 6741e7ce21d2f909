/*
 * A Room table of launcher pages, where Room assigns id on insert and updates and deletes find
 * rows by id.
 */
package com.garnovex.data.persistence.database.launcherV2.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A launcher page; pageNumber gives its place among the pages. Types are stored by name.
 */
@Entity(tableName = "launcher_page")
data class LauncherPageEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0L,
    @ColumnInfo(name = "launcher_type")
    val launcherType: LauncherTypeDto,
    @ColumnInfo(name = "page_number")
    val pageNumber: Int,
    @ColumnInfo(name = "is_main_launcher")
    val isMainLauncher: Boolean,
    @ColumnInfo(name = "is_home_screen")
    val isHomeScreen: Boolean,
) {
    /**
     * Rows hold the constant's name, so renaming or removing a constant leaves old rows
     * unreadable, while adding one is harmless.
     */
    enum class LauncherTypeDto {
        COCKPIT,
        COOL_WALK,
        SPEEDOMETER,
        WIDGETS,
        MAP
    }
}
