package domain.launcher

import data.local.database.user_launcher.UserLauncherRepository
import domain.launcher.model.MainScreenLaunchers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAvailableLauncherMainScreenUseCase @Inject constructor(
    private val userLauncherRepository: UserLauncherRepository
) {

    /**
     * Only the first page marked as main screen is used. With none, every option is false.
     */
    fun run(): Flow<List<MainScreenLaunchers>> = userLauncherRepository.getPages()
        .map { it.find { it.isMainScreen } }
        .map {
            // Each option is flagged by a fixed pageId: 0, 2, 3 or 4. At most one option can be
            // true.
            listOf(
                MainScreenLaunchers.Cockpit(it?.pageId == 0),
                MainScreenLaunchers.Map(it?.pageId == 2),
                MainScreenLaunchers.Speedometer(it?.pageId == 3),
                MainScreenLaunchers.CoolWalk(it?.pageId == 4)
            )
        }

}
