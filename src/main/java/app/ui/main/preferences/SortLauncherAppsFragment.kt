package app.ui.main.preferences

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivitySortLauncherAppsBinding
import app.ui.customview.DeleteItemTouchHelper
import app.ui.main.drawer.AppModel
import app.ui.main.drawer.AppSelectorContractLegacy
import app.ui.main.model.SortLauncherNavigation
import app.ui.main.preferences.adapter.SortLauncherAppsAdapter
import app.ui.main.viewmodel.SortLauncherAppsViewModel
import app.ui.main.tooltip.BalloonFactory
import app.util.ImageProvider
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import com.skydoves.balloon.showAlignTop
import com.garnovex.autozen.common.R
import com.garnovex.autozen.extensions.displayToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SortLauncherAppsFragment : Hilt_SortLauncherAppsFragment<ActivitySortLauncherAppsBinding>(
    ActivitySortLauncherAppsBinding::inflate
) {

    @Inject
    lateinit var imageProvider: ImageProvider

    override val trackingScreenName = "SortLauncherAppsFragment"

    private val viewModel by viewModels<SortLauncherAppsViewModel>()

    private val swipeToDeleteBalloon: Balloon by balloon<BalloonFactory.SwipeToDeleteBalloon>()

    private val appSelector = registerForActivityResult(AppSelectorContractLegacy()) { app: AppModel? ->
        Timber.d("app selected $app")
        when (app) {
            is AppModel.ShortcutAppModel -> displayShortcutChooser(app)
            is AppModel.EmptyAppModel -> requireContext().displayToast(R.string.common_general_error)
            is AppModel.LauncherAppModel -> viewModel.onAppSelected(app)
            is AppModel.CustomAppModel -> viewModel.onAppSelected(app)
            // A null result means the selector returned nothing usable, so it is treated the same
            // as an empty app.
            null -> requireContext().displayToast(R.string.common_general_error)
        }
    }

    private val adapter by lazy {
        SortLauncherAppsAdapter(imageProvider)
    }

    private fun displayShortcutChooser(app: AppModel.ShortcutAppModel) {
        // Stores the shortcut app first so that saveShortcut can pair it with the intent returned
        // in onActivityResult.
        viewModel.setCurrentShortcut(app)
        val shortcutIntent = Intent("android.intent.action.CREATE_SHORTCUT").setClassName(
            app.packageName,
            app.activityInfoName
        )
        // The target package may not export a CREATE_SHORTCUT activity, or it may have been
        // removed, so a launch failure is reported with a toast instead of crashing.
        try {
            @Suppress("DEPRECATION")
            startActivityForResult(shortcutIntent, 23)
        } catch (e: Exception) {
            Timber.e(e, "Error loading the shortcut ${shortcutIntent.toUri(0)}")
            requireContext().displayToast(R.string.error_opening_shortcut)
        }
    }

    private fun displayToolTip() {
        with(binding.preferenceSortAppsList) {
            showAlignTop(
                swipeToDeleteBalloon,
                xOff = 0,
                yOff = this@SortLauncherAppsFragment.resources.getDimensionPixelOffset(R.dimen.margin_x_large)
            )
        }
    }

    private fun openAppSelector() {
        appSelector.launch(0)
    }

    /**
     * Each new list emission shows the swipe-to-delete tooltip again, so it appears every time the
     * list updates.
     */
    internal fun setItemsData(list: List<AppModel>) {
        adapter.submitList(list)
        displayToolTip()
    }

    private fun setupViews() {
        val moveAndSwipeCallback = DeleteItemTouchHelper(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            ItemTouchHelper.LEFT,
            onItemMoved = { from, to ->
                adapter.onRowMoved(from, to)
            },
            onItemSwiped = { index, _ ->
                val currentList = adapter.getItem(index)
                adapter.removeItem(index)
                viewModel.onAppDeleted()
                Snackbar.make(binding.sortLauncherHolder, R.string.launcher_app_removed, Snackbar.LENGTH_LONG)
                    .setAction(R.string.action_undo) {
                        // Restores only into the adapter; the earlier viewModel.onAppDeleted()
                        // call is not reversed here, so the list saved in onDestroyView is the
                        // only record of the undo.
                        adapter.restoreItem(currentList, index)
                    }
                    .setActionTextColor(Color.BLACK)
                    .show()
            }
        )
        val touchHelper = ItemTouchHelper(moveAndSwipeCallback)
        touchHelper.attachToRecyclerView(binding.preferenceSortAppsList)
        binding.preferenceSortAppsList.run {
            layoutManager = run {
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            adapter = this@SortLauncherAppsFragment.adapter.also {
                touchHelper.attachToRecyclerView(this)
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Hides the add button only when scrolling down faster than 10px per event;
                    // any slower or upward scroll shows it again.
                    if (dy > 10) {
                        binding.addAppButton.hide()
                    } else {
                        binding.addAppButton.show()
                    }
                }
            })
        }
        binding.addAppButton.setOnClickListener {
            // Passes the adapter's current items so the view model sees unsaved reorders and
            // deletions.
            viewModel.onAddNewAppClicked(currentList = adapter.getItems())
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 23 must match the one passed in displayShortcutChooser; a null result (for
        // example, the user cancelled) is ignored, and the shortcut set via setCurrentShortcut
        // stays pending.
        if (requestCode == 23 && data != null) {
            viewModel.saveShortcut(data)
        }
    }

    /**
     * Saves the adapter's current order before the view is torn down, so drag reorders and swipe
     * deletions made on this screen are kept even without an explicit save action.
     */
    override fun onDestroyView() {
        viewModel.saveListToDatabase(adapter.getItems())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        viewModel.navigation.observe(viewLifecycleOwner) {
            when (it) {
                is SortLauncherNavigation.OpenAppSelectorEvent -> openAppSelector()
            }
        }
        // collectLatest drops an in-progress update when a newer list arrives, and
        // flowWithLifecycle stops collection below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.appsLiveData
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest(::setItemsData)
        }
    }

    companion object
}
