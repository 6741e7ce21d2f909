package domain.launcher

import data.local.database.launcher.LauncherPageEntity
import data.local.database.user_launcher.UserLauncherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class AddUserLauncherPageUseCase @Inject constructor(
    private val userLauncherRepository: UserLauncherRepository
) {

    // Appends a new shortcuts page right after the current last user page.
    fun execute(): Flow<Unit> =
        flow { emit(userLauncherRepository.getLastUserPage().first()) }.flatMapMerge {
            // Only the first emission of the last page is read, so later page changes don't
            // trigger another insert. With no pages yet, order and page both start at 0; otherwise
            // each is one past the last page's value.
            userLauncherRepository.addPage(
                pageId = LauncherPageEntity.LauncherType.SHORTCUTS.ordinal,
                order = (it?.order?.plus(1) ?: 0),
                page = (it?.page?.plus(1) ?: 0),
                isMainScreen = false
            )
        }

}
