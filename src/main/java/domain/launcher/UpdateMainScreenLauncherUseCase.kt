package domain.launcher

import data.local.database.user_launcher.UserLauncherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class UpdateMainScreenLauncherUseCase @Inject constructor(
    private val userLauncherRepository: UserLauncherRepository
){
    fun run(pageId: Int): Flow<Unit> = flow {
        val lauchers = userLauncherRepository.getPages().first()
        // Throws NoSuchElementException when no page has isMainScreen set; only that page's pageId
        // changes.
        val mainScreen = lauchers.first { it.isMainScreen }.copy(pageId = pageId)

        // replace mainScreenId value
        userLauncherRepository.insertPages(listOf(mainScreen)).first()
        emit(Unit)
    }
}
