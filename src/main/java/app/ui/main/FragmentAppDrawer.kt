/*
 * Shows the drawer's entries, as emitted by AppDrawerViewModel, in a vertical list whose adapter
 * picks a delegate for each AppModel kind. Each delegate's click lambda ends in openApp, which
 * first pops back to the main screen and then passes the entry to AppDrawerClickAction with the
 * activity-wide MainViewModel. The adapter reads imageProvider, so it is built lazily, after
 * onAttach has injected the fields.
 */
package app.ui.main

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.main.adapter.AdapterDelegateManager
import app.ui.main.adapter.DelegateRecyclerViewAdapter
import app.ui.main.drawer.AppModel
import app.ui.main.preferences.adapter.DrawerCustomAppAdapterDelegate
import app.ui.main.preferences.adapter.DrawerLauncherAppAdapterAdapterDelegate
import app.ui.main.preferences.adapter.DrawerShortcutAppAdapterAdapterDelegate
import app.ui.main.viewmodel.AppDrawerViewModel
import app.ui.main.viewmodel.MainViewModel
import app.util.ImageProvider
import app.util.extensions.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The app drawer over the home screen: the installed apps, shortcuts and built-in entries the user
 * keeps in it. A click hands the entry to the main view model, which opens it; the edit button
 * opens the settings to sort the drawer.
 */
@AndroidEntryPoint
class FragmentAppDrawer : Hilt_FragmentAppDrawer(R.layout.fragment_app_drawer) {

    /**
     * Set in onAttach by the base class, so reading it before attach throws.
     */
    @Inject
    lateinit var imageProvider: ImageProvider

    override val trackingScreenName = "FragmentAppDrawer"

    /**
     * Scoped to the activity, so it is the same instance that MainActivity holds.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Scoped to this fragment instance and cleared with it.
     */
    private val viewModel: AppDrawerViewModel by viewModels()

    /**
     * Built on first use in onViewCreated, once per fragment, and reused if the view is recreated.
     */
    private val adapter by lazy {
        DelegateRecyclerViewAdapter(
            AdapterDelegateManager<AppModel>(
                DrawerLauncherAppAdapterAdapterDelegate(imageProvider) { handleLauncherApp(it) },
                DrawerCustomAppAdapterDelegate { handleCustomApp(it) },
                DrawerShortcutAppAdapterAdapterDelegate { handleShortcutApp(it) }
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.appDrawerList).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@FragmentAppDrawer.adapter
        }
        ViewCompat.requireViewById<View>(view, R.id.appDrawerEdit).setOnClickListener { onDrawerItemClicked() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again from the flow on
            // the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.apps.collect { adapter.submitList(it) }
            }
        }
    }

    /**
     * All three entry kinds take the same path.
     */
    private fun handleLauncherApp(app: AppModel.LauncherAppModel) = openApp(app)

    private fun handleCustomApp(app: AppModel.CustomAppModel) = openApp(app)

    private fun handleShortcutApp(app: AppModel.ShortcutAppModel) = openApp(app)

    /**
     * The drawer closes first, so the screen a built-in opens is not pushed over it.
     */
    private fun openApp(app: AppModel) {
        (activity as? MainActivity)?.displayMainScreen()
        AppDrawerClickAction(mainViewModel).invoke(app)
    }

    private fun onDrawerItemClicked() {
        safeNavigate(FragmentAppDrawerDirections.actionFragmentAppDrawerToSettingsActivity(true))
    }
}
