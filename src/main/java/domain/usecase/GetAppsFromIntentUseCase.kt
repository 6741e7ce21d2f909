/*
 * Lists launchable apps. It queries the activities that handle the MAIN/LAUNCHER intent, keeps one
 * entry per package, and looks up each package's display model through GetApplicationNameUseCase.
 */
package domain.usecase

import android.content.Intent
import android.content.pm.PackageManager
import app.ui.main.adapter.MusicAppsModel
import app.ui.main.domain.usecase.GetApplicationNameUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The apps the launcher can open (those with a launcher activity), with their names.
 */
class GetAppsFromIntentUseCase @Inject constructor(
    private val packageManager: PackageManager,
    private val getApplicationNameUseCase: GetApplicationNameUseCase,
) {
    /**
     * fromCallable waits until subscription to run the query; no scheduler is set, so it runs on
     * the subscribing thread.
     */
    fun run(): Single<List<MusicAppsModel>> = Single.fromCallable {
        packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            0
        ).map { it.activityInfo.packageName }
            .distinct()
            .map { getApplicationNameUseCase.run(it) }
    }
}
