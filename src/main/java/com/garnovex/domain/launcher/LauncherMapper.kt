package com.garnovex.domain.launcher

import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LayoutPositionDto
import com.garnovex.domain.launcher.model.AppShortcutsWidgetData
import com.garnovex.domain.launcher.model.GridPosition
import com.garnovex.domain.launcher.model.LauncherPage
import com.garnovex.domain.launcher.model.LauncherType
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.WidgetData
import com.garnovex.domain.launcher.model.WidgetDisplayItem

import kotlinx.serialization.json.Json

import timber.log.Timber

/**
 * Returns null when the stored data is null or fails to decode. Callers must drop such widgets
 * rather than show an empty slot.
 */
fun LauncherWidgetEntity.mapToWidgetDisplayItem(json: Json): WidgetDisplayItem? {
    val encodedData = this.widgetData
    val widgetData = if (encodedData != null) {
        // Catches Throwable so any decode failure, including an unknown subtype or malformed JSON,
        // only logs and hides this widget instead of failing the whole list.
        try {
            json.decodeFromString<WidgetData>(encodedData)
        } catch (e: Throwable) {
            Timber.e(e, "Error deserializing widget data")
            null
        }
    } else {
        null
    }

    // Carry the entity's id into AppShortcutsWidgetData
    val resolvedData = (widgetData as? AppShortcutsWidgetData)?.copy(parentWidgetLayoutId = id) ?: widgetData
        ?: return null

    return WidgetDisplayItem(
        id = id,
        layoutId = layoutId,
        position = GridPosition(columnPosition, rowPosition),
        columnSpan = columnSpan,
        rowSpan = rowSpan,
        widgetData = resolvedData
    )
}

/**
 * Keeps the page id so the entity updates the existing row rather than a new one, if the
 * repository writes by primary key.
 */
fun LauncherPage.toLauncherEntity(): LauncherPageEntity {
    return LauncherPageEntity(
        id = this.id,
        launcherType = launcherType.toLauncherTypeDto(),
        pageNumber = this.pageNumber,
        isMainLauncher = this.isMainLauncher,
        isHomeScreen = this.isHomeScreen
    )
}

fun LauncherPageEntity.toLauncherPage(): LauncherPage {
    return LauncherPage(
        id = this.id,
        launcherType = when (this.launcherType) {
            LauncherPageEntity.LauncherTypeDto.COCKPIT -> LauncherType.COCKPIT
            LauncherPageEntity.LauncherTypeDto.COOL_WALK -> LauncherType.COOL_WALK
            LauncherPageEntity.LauncherTypeDto.SPEEDOMETER -> LauncherType.SPEEDOMETER
            LauncherPageEntity.LauncherTypeDto.WIDGETS -> LauncherType.WIDGETS
            LauncherPageEntity.LauncherTypeDto.MAP -> LauncherType.MAP
        },
        pageNumber = this.pageNumber,
        isMainLauncher = this.isMainLauncher,
        isHomeScreen = this.isHomeScreen
    )
}

fun LauncherType.toLauncherTypeDto(): LauncherPageEntity.LauncherTypeDto {
    return when (this) {
        LauncherType.COCKPIT -> LauncherPageEntity.LauncherTypeDto.COCKPIT
        LauncherType.COOL_WALK -> LauncherPageEntity.LauncherTypeDto.COOL_WALK
        LauncherType.SPEEDOMETER -> LauncherPageEntity.LauncherTypeDto.SPEEDOMETER
        LauncherType.WIDGETS -> LauncherPageEntity.LauncherTypeDto.WIDGETS
        LauncherType.MAP -> LauncherPageEntity.LauncherTypeDto.MAP
    }
}

fun LayoutPosition.toLayoutPositionDto(): LayoutPositionDto {
    return when (this) {
        LayoutPosition.LEFT -> LayoutPositionDto.LEFT
        LayoutPosition.RIGHT -> LayoutPositionDto.RIGHT
        LayoutPosition.TOP -> LayoutPositionDto.TOP
        LayoutPosition.BOTTOM -> LayoutPositionDto.BOTTOM
        LayoutPosition.CENTER -> LayoutPositionDto.CENTER
        LayoutPosition.FULL_SCREEN -> LayoutPositionDto.FULL_SCREEN
    }
}
