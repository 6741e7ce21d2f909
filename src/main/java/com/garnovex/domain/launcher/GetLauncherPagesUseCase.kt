/*
 * Maps every page list the repository emits into domain pages.
 */
package com.garnovex.domain.launcher

import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.domain.launcher.model.LauncherPage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The pages in page-number order; emits again whenever they change.
 */
class GetLauncherPagesUseCase @Inject constructor(
    private val launcherConfigurationRepository: LauncherRepository
) {
    /**
     * The map keeps the repository's order and does no sorting of its own.
     */
    fun execute(): Flow<List<LauncherPage>> =
        launcherConfigurationRepository.getLauncherPages().map { pages -> pages.map { it.toLauncherPage() } }
}
