package domain.usecase.launcher

import data.local.database.AppsRepository
import app.ui.main.drawer.CustomApps
import javax.inject.Inject

class DeleteAddAppUseCase @Inject constructor(
    private val appsRepository: AppsRepository,
) {

    fun run() {
        // Removes only the custom entry keyed by the add-app id; other custom apps stay.
        appsRepository.deleteCustomApp(CustomApps.ADD_APP.appId)
    }
}
