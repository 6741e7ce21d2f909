/*
 * Lists the activities that answer ACTION_CREATE_SHORTCUT, sorted by label and loaded off the main
 * thread. A tapped entry goes back to the calling activity as the selector's result through
 * selectApp.
 */
package app.ui.main.preferences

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
import app.ui.main.preferences.adapter.DrawerShortcutAppAdapterAdapterDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app selector's shortcuts tab: the activities that create a shortcut; a tap picks one, and
 * the caller then asks that activity for its shortcut.
 */
@AndroidEntryPoint
class FragmentAppShortcuts : Hilt_FragmentAppShortcuts(R.layout.fragment_apps_list) {

    override val trackingScreenName = "FragmentAppShortcuts"

    /**
     * Held by the fragment, so each new view reattaches the same adapter.
     */
    private val adapter by lazy {
        DelegateRecyclerViewAdapter(
            AdapterDelegateManager<AppModel>(DrawerShortcutAppAdapterAdapterDelegate { requireActivity().selectApp(it) })
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.appsList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FragmentAppShortcuts.adapter
        }
        // Read on the main thread, so the IO block never calls requireContext.
        val packageManager = requireContext().packageManager
        // Bound to the view's lifecycle, so the load is cancelled if the view goes before it ends.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.submitList(withContext(Dispatchers.IO) { getShortcuts(packageManager) })
        }
    }

    /**
     * Ids are positions after sorting by lowercased label: "b" and "A" become A=0 and b=1. Each
     * label is loaded twice, once to sort and once to show.
     */
    private fun getShortcuts(packageManager: PackageManager): List<AppModel> =
        packageManager.queryIntentActivities(Intent(Intent.ACTION_CREATE_SHORTCUT), 0)
            .sortedBy { it.loadLabel(packageManager).toString().lowercase() }
            .mapIndexed { index, info ->
                AppModel.ShortcutAppModel(
                    id = index,
                    packageName = info.activityInfo.packageName,
                    shortcutName = info.loadLabel(packageManager).toString(),
                    activityInfoName = info.activityInfo.name,
                )
            }
}
