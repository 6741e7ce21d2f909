/*
 * Queries the activities that show in a launcher, keeps one per package, sorts them by label and
 * shows them. A tap returns the app to the caller through selectApp, which the other selector tabs
 * also use. Loading runs on the IO dispatcher within the view's lifecycle.
 */
package app.ui.main.preferences

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.main.adapter.AdapterDelegateManager
import app.ui.main.adapter.DelegateRecyclerViewAdapter
import app.ui.main.drawer.AppModel
import app.ui.main.drawer.AppSelectorContractLegacy
import app.ui.main.preferences.adapter.DrawerLauncherAppAdapterAdapterDelegate
import app.util.ImageProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app selector's first tab: the apps the launcher can start, by name; a tap picks the app.
 */
@AndroidEntryPoint
class FragmentInstalledApps : Hilt_FragmentInstalledApps(R.layout.fragment_apps_list) {

    @Inject
    lateinit var imageProvider: ImageProvider

    override val trackingScreenName = "FragmentInstalledApps"

    /**
     * Lazy because imageProvider is only injected when the fragment attaches; building the adapter
     * at construction would read the lateinit too early.
     */
    private val adapter by lazy {
        DelegateRecyclerViewAdapter(
            AdapterDelegateManager<AppModel>(DrawerLauncherAppAdapterAdapterDelegate(imageProvider) { onAppClicked(it) })
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.appsList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FragmentInstalledApps.adapter
        }
        // Taken on the main thread, so the IO block needs no fragment context.
        val packageManager = requireContext().packageManager
        viewLifecycleOwner.lifecycleScope.launch {
            onAppsLoaded(withContext(Dispatchers.IO) { getLaunchableApps(packageManager) })
        }
    }

    private fun getLaunchableApps(packageManager: PackageManager): List<AppModel> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Keeps one entry per package, with the label of the first activity returned. Ids are
        // positions after sorting, so Zoom, maps and Alarm become Alarm=0, maps=1 and Zoom=2.
        return packageManager.queryIntentActivities(intent, 0)
            .map { it.activityInfo.packageName to it.loadLabel(packageManager).toString() }
            .distinctBy { it.first }
            .sortedBy { it.second.lowercase() }
            .mapIndexed { index, (packageName, name) -> AppModel.LauncherAppModel(index, packageName, name) }
    }

    private fun onAppsLoaded(apps: List<AppModel>) {
        adapter.submitList(apps)
    }

    private fun onAppClicked(app: AppModel.LauncherAppModel) {
        requireActivity().selectApp(app)
    }
}

/**
 * Answers the app selector with the picked app and closes it.
 */
internal fun Activity.selectApp(app: AppModel) {
    // The caller reads the picked AppModel from the KEY_SELECTED_APP extra; setResult has to come
    // before finish to be delivered.
    setResult(Activity.RESULT_OK, Intent().putExtra(AppSelectorContractLegacy.KEY_SELECTED_APP, app))
    finish()
}
