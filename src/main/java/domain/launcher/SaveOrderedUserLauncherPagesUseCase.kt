package domain.launcher

import data.local.database.user_launcher.UserLauncherPageEntity
import data.local.database.user_launcher.UserLauncherRepository
import domain.launcher.model.LauncherPageModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class SaveOrderedUserLauncherPagesUseCase @Inject constructor(
    val userLauncherRepository: UserLauncherRepository
) {
    /**
     * Each page's order is its position in currentList, so index 0 is first; an empty list still
     * makes one call, with an empty list.
     */
    fun execute(currentList: List<LauncherPageModel>): Flow<Unit> {
        return currentList
            .mapIndexed { index, page ->
                UserLauncherPageEntity(
                    pageId = page.pageId,
                    isMainScreen = page.isMainScreen,
                    page = page.page,
                    order = index
                )
            }
            .let(::flowOf)
            .transformLatest { emitAll(userLauncherRepository.updateAndReplacePages(it)) }
    }
}
