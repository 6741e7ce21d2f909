/*
 * A Room table of widgets, where each row places one widget on a layout by cell position, span and
 * zIndex.
 */
package com.garnovex.data.persistence.database.launcherV2.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A widget on a layout grid. widgetData holds the JSON of its WidgetData. Deleting the layout
 * deletes its widgets.
 */
@Entity(
    tableName = "launcher_layout_widget",
    foreignKeys = [
        ForeignKey(
            entity = LauncherLayoutEntity::class,
            parentColumns = ["id"],
            childColumns = ["layout_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("layout_id")]
)
/**
 * layoutId must name an existing layout row. Since layouts cascade from pages and widgets cascade
 * from layouts, deleting a page also removes all of its widgets.
 */
data class LauncherWidgetEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0L,
    @ColumnInfo(name = "layout_id")
    val layoutId: Long,
    @ColumnInfo(name = "column_position")
    val columnPosition: Int,
    @ColumnInfo(name = "row_position")
    val rowPosition: Int,
    @ColumnInfo(name = "column_span")
    val columnSpan: Int,
    @ColumnInfo(name = "row_span")
    val rowSpan: Int,
    @ColumnInfo(name = "widget_data")
    val widgetData: String?,
    @ColumnInfo(name = "z_index")
    val zIndex: Int,
)
