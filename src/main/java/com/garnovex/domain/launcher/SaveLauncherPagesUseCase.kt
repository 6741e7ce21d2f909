package com.garnovex.domain.launcher

import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.domain.launcher.model.LauncherPage
import javax.inject.Inject

/**
 * Writes the given pages back by id, for example with new page numbers after a reorder.
 */
class SaveLauncherPagesUseCase @Inject constructor(
    private val launcherConfigurationRepository: LauncherRepository
) {
    suspend fun execute(pages: List<LauncherPage>) {
        launcherConfigurationRepository.updatePages(pages.map { it.toLauncherEntity() })
    }
}
