package com.garnovex.domain.launcher

import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LayoutPositionDto
import com.garnovex.domain.launcher.model.MusicWidgetData
import com.garnovex.domain.launcher.model.SpeedLimitWidgetData
import com.garnovex.domain.launcher.model.SpeedometerWidgetData
import com.garnovex.domain.launcher.model.WeatherType
import com.garnovex.domain.launcher.model.WeatherWidgetData
import com.garnovex.domain.launcher.model.WidgetData

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

import timber.log.Timber

import javax.inject.Inject

/**
 * Seeds a first-run launcher: one COCKPIT page holding LEFT, RIGHT and CENTER layouts, each a 4x2
 * grid, with four widgets in all. It writes nothing if any page already exists.
 */
class InsertDefaultLauncherValuesUseCase @Inject constructor(
    private val launcherConfigurationRepository: LauncherRepository,
    private val json: Json
) {
    /**
     * Reads a single snapshot of the pages flow with first(), so a page inserted between this
     * check and the inserts below is not seen. Two calls running at once can both find no pages
     * and both write defaults.
     */
    suspend fun execute() {
        // Check if any pages already exist before creating defaults
        val existingPages = launcherConfigurationRepository.getLauncherPages().first()
        // Any existing page, of any type, counts as configured. A user who deleted only the
        // cockpit page does not get it back.
        if (existingPages.isNotEmpty()) {
            Timber.d("InsertDefaultLauncher: Pages already exist (${existingPages.size} pages). Skipping default creation.")
            return
        }
        launcherConfigurationRepository.inTransaction { insertDefaults() }
    }

    private suspend fun insertDefaults() {
        // Each insert returns the generated id that the next level needs: page id for the layouts,
        // layout id for the widgets. So the parent must be inserted before its children.
        Timber.i("InsertDefaultLauncher: No pages found. Creating default COCKPIT page with widgets")

        // Create default COCKPIT page (page 0) with sample widgets
        val cockpitPageId = launcherConfigurationRepository.insertPage(
            LauncherPageEntity(
                launcherType = LauncherPageEntity.LauncherTypeDto.COCKPIT,
                pageNumber = 0,
                isMainLauncher = true,
                isHomeScreen = true
            )
        )
        // The steps run in one transaction (execute): the page's screen, which makes the layouts
        // a page lacks, sees the page only with its layouts and widgets, and a failure leaves none.
        Timber.i("InsertDefaultLauncher: Created default page with id=$cockpitPageId")

        // Create LEFT layout with WEATHER and MUSIC widgets
        val leftLayoutId = launcherConfigurationRepository.insertLauncherLayout(
            LauncherLayoutEntity(
                pageId = cockpitPageId,
                layoutPosition = LayoutPositionDto.LEFT,
                columnCount = 4,
                rowCount = 2
            )
        )

        // Weather Widget - large (2x2) positioned at top-left
        launcherConfigurationRepository.insertWidget(
            LauncherWidgetEntity(
                layoutId = leftLayoutId,
                columnPosition = 0,
                rowPosition = 0,
                columnSpan = 2,
                rowSpan = 2,
                widgetData = json.encodeToString<WidgetData>(WeatherWidgetData(showForecast = true, weatherType = WeatherType.WEATHER_COMPACT)),
                zIndex = 0
            )
        )
        // Music Widget - medium (2x2) positioned at top-right
        launcherConfigurationRepository.insertWidget(
            LauncherWidgetEntity(
                layoutId = leftLayoutId,
                columnPosition = 2,
                rowPosition = 0,
                columnSpan = 2,
                rowSpan = 2,
                widgetData = json.encodeToString<WidgetData>(MusicWidgetData(showDetailedOverlay = false)),
                zIndex = 1
            )
        )

        // Create RIGHT layout with SPEEDOMETER widget
        val rightLayoutId = launcherConfigurationRepository.insertLauncherLayout(
            LauncherLayoutEntity(
                pageId = cockpitPageId,
                layoutPosition = LayoutPositionDto.RIGHT,
                columnCount = 4,
                rowCount = 2
            )
        )

        // Speedometer Widget - wide (4x2) full width
        launcherConfigurationRepository.insertWidget(
            LauncherWidgetEntity(
                layoutId = rightLayoutId,
                columnPosition = 0,
                rowPosition = 0,
                columnSpan = 4,
                rowSpan = 2,
                widgetData = json.encodeToString<WidgetData>(SpeedometerWidgetData(useImperialUnits = false)),
                zIndex = 0
            )
        )

        // Create CENTER layout with SPEED_LIMIT widget
        val centerLayoutId = launcherConfigurationRepository.insertLauncherLayout(
            LauncherLayoutEntity(
                pageId = cockpitPageId,
                layoutPosition = LayoutPositionDto.CENTER,
                columnCount = 4,
                rowCount = 2
            )
        )

        // Speed Limit Widget - medium (2x2) positioned center
        launcherConfigurationRepository.insertWidget(
            LauncherWidgetEntity(
                layoutId = centerLayoutId,
                columnPosition = 0,
                rowPosition = 0,
                columnSpan = 2,
                rowSpan = 2,
                widgetData = json.encodeToString<WidgetData>(SpeedLimitWidgetData(showTargetDisplay = false)),
                zIndex = 0
            )
        )

        // In the LEFT 4x2 grid the two 2x2 widgets fill columns 0-1 and 2-3. RIGHT is filled by
        // one 4x2 widget. CENTER uses only columns 0-1. Widget data is encoded as the WidgetData
        // base type so the polymorphic form is stored and the mapper can decode it back as
        // WidgetData.
        Timber.i("InsertDefaultLauncher: Successfully created default COCKPIT page (id=$cockpitPageId) with 3 layouts (left=$leftLayoutId, right=$rightLayoutId, center=$centerLayoutId) and 4 widgets")
    }

    companion object
}
