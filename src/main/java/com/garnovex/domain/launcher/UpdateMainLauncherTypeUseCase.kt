package com.garnovex.domain.launcher

import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.domain.launcher.model.LauncherPage
import javax.inject.Inject

/**
 * Saves the main page with the launcher type it now shows.
 */
class UpdateMainLauncherTypeUseCase @Inject constructor(
    private val launcherConfigurationRepository: LauncherRepository
) {
    suspend fun execute(page: LauncherPage) {
        launcherConfigurationRepository.updatePages(listOf(page.toLauncherEntity()))
    }
}
