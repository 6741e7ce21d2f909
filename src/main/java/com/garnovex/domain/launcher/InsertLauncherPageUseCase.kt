package com.garnovex.domain.launcher

import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import com.garnovex.domain.launcher.model.LauncherType

import kotlinx.coroutines.flow.first

import javax.inject.Inject

/**
 * Appends a page after the highest existing page number.
 */
class InsertLauncherPageUseCase @Inject constructor(
    private val launcherConfigurationRepository: LauncherRepository
) {
    suspend fun execute(type: LauncherType, isMainLauncher: Boolean = false, isHomeScreen: Boolean = false) {
        // Get the current pages to determine the next page number
        val existingPages = launcherConfigurationRepository.getLauncherPages().first()
        // Uses max + 1, not count, so gaps stay. Pages 0, 1 and 5 give 6, and no pages give 0.
        // Read and insert are not atomic, so concurrent calls can pick the same number.
        val nextPageNumber = (existingPages.maxOfOrNull { it.pageNumber } ?: -1) + 1

        launcherConfigurationRepository.insertPage(
            launcherPage = LauncherPageEntity(
                launcherType = type.toLauncherTypeDto(),
                pageNumber = nextPageNumber,
                isMainLauncher = isMainLauncher,
                isHomeScreen = isHomeScreen
            )
        )
    }
}
