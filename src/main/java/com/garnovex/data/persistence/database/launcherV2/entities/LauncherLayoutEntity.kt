/*
 * A Room table of page layouts, where each row ties a grid of rowCount by columnCount cells to one
 * page and to a LayoutPositionDto slot on it.
 */
package com.garnovex.data.persistence.database.launcherV2.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One widget grid of a page. Deleting the page deletes its layouts.
 */
@Entity(
    tableName = "launcher_layout",
    foreignKeys = [
        ForeignKey(
            entity = LauncherPageEntity::class,
            parentColumns = ["id"],
            childColumns = ["page_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("page_id")]
)
/**
 * An id of 0 lets Room generate the key on insert. pageId must name an existing page row, or the
 * foreign key rejects the insert.
 */
data class LauncherLayoutEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0L,
    @ColumnInfo(name = "page_id")
    val pageId: Long,
    @ColumnInfo(name = "layout_position")
    val layoutPosition: LayoutPositionDto,
    @ColumnInfo(name = "column_count")
    val columnCount: Int,
    @ColumnInfo(name = "row_count")
    val rowCount: Int,
)
