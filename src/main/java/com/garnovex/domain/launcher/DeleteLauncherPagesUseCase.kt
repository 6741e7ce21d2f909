package com.garnovex.domain.launcher

import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.domain.launcher.model.LauncherPage
import javax.inject.Inject

/**
 * Deletes the pages by id, together with their layouts and widgets.
 */
class DeleteLauncherPagesUseCase @Inject constructor(
    private val launcherConfigurationRepository: LauncherRepository
) {
    suspend fun execute(pages: List<LauncherPage>) {
        launcherConfigurationRepository.deletePages(pages.map { it.toLauncherEntity() })
    }
}
