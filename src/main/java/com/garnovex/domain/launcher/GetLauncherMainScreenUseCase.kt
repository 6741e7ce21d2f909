package com.garnovex.domain.launcher

import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.domain.launcher.model.LauncherPage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The page marked as the main launcher, or null while there is none.
 */
class GetLauncherMainScreenUseCase @Inject constructor(
    private val launcherConfigurationRepository: LauncherRepository
) {
    fun execute(): Flow<LauncherPage?> = launcherConfigurationRepository.getLauncherPages()
        .map { pages -> pages.firstOrNull { it.isMainLauncher }?.toLauncherPage() }
}
