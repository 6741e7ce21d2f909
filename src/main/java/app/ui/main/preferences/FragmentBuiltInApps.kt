/*
 * Shows the launcher's built-in entries from GetBuiltInApps in a list and returns a tapped one to
 * the calling activity through selectApp.
 */
package app.ui.main.preferences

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
import app.ui.main.preferences.adapter.DrawerCustomAppAdapterDelegate
import dagger.hilt.android.AndroidEntryPoint
import domain.usecase.GetBuiltInApps
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The app selector's built-in tab: the launcher's own entries (settings, weather, music, ...).
 */
@AndroidEntryPoint
class FragmentBuiltInApps : Hilt_FragmentBuiltInApps(R.layout.fragment_apps_list) {

    /**
     * Hilt sets it when the fragment attaches, so it is ready in onViewCreated.
     */
    @Inject
    lateinit var getBuiltInApps: GetBuiltInApps

    override val trackingScreenName = "FragmentBuiltInApps"

    /**
     * Held by the fragment, so a recreated view reattaches the same adapter.
     */
    private val adapter by lazy {
        DelegateRecyclerViewAdapter(
            AdapterDelegateManager<AppModel>(DrawerCustomAppAdapterDelegate { requireActivity().selectApp(it) })
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.appsList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FragmentBuiltInApps.adapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each new emission replaces the shown list, and collection stops with the view's
            // lifecycle scope.
            getBuiltInApps.run().collectLatest { adapter.submitList(it) }
        }
    }
}
