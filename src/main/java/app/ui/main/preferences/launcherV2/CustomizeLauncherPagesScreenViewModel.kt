package app.ui.main.preferences.launcherV2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.domain.inappbilling.PremiumManager
import com.garnovex.domain.launcher.DeleteLauncherPagesUseCase
import com.garnovex.domain.launcher.GetLauncherPagesUseCase
import com.garnovex.domain.launcher.InsertLauncherPageUseCase
import com.garnovex.domain.launcher.SaveLauncherPagesUseCase
import com.garnovex.domain.launcher.model.LauncherType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CustomizeLauncherPagesScreenViewModel @Inject constructor(
    private val getLauncherPagesUseCase: GetLauncherPagesUseCase,
    private val saveLauncherPagesUseCase: SaveLauncherPagesUseCase,
    private val insertLauncherPageUseCase: InsertLauncherPageUseCase,
    private val deleteLauncherPagesUseCase: DeleteLauncherPagesUseCase,
    private val premiumManager: PremiumManager,
) : ViewModel() {

    private val _uiState = MutableStateFlow(LauncherScreenSetupUiState())
    val uiState: StateFlow<LauncherScreenSetupUiState> = _uiState.asStateFlow()

    init {
        loadLauncherPages()
    }

    private fun loadLauncherPages() {
        viewModelScope.launch {
            getLauncherPagesUseCase.execute().catch {
                Timber.e(it, "Error loading launcher pages")
            }.collect { pages ->
                _uiState.value = LauncherScreenSetupUiState(pages = pages)
            }
        }
    }

    /**
     * Returns a new flow holding a single snapshot each call; it does not follow later premium
     * changes.
     */
    fun getItHasAnyPremium() =
        MutableStateFlow(premiumManager.itHasAnyPremium())

    fun onMove(fromIndex: Int, toIndex: Int) {
        val currentPages = _uiState.value.pages.toMutableList()
        // Indices come from the drag callback and are not checked; an index outside the list
        // throws. Moving 0 to 2 in [A,B,C] gives [B,C,A].
        val item = currentPages.removeAt(fromIndex)
        currentPages.add(toIndex, item)
        // Only local state changes here; nothing is persisted until onDragEnd.
        _uiState.update { it.copy(pages = currentPages) }
    }

    fun onDragEnd() {
        // Positions are rewritten to match list order, so [B,C,A] saves B=0, C=1, A=2.
        val updatedPages = _uiState.value.pages.mapIndexed { index, page ->
            page.copy(pageNumber = index)
        }
        viewModelScope.launch {
            try {
                saveLauncherPagesUseCase.execute(updatedPages)
            } catch (th: Throwable) {
                Timber.e(th, "Error saving launcher pages")
            }
        }
    }

    fun onAddItem() {
        viewModelScope.launch {
            try {
                // New pages are always of type WIDGETS; the updated list arrives through the flow
                // collected in loadLauncherPages.
                insertLauncherPageUseCase.execute(LauncherType.WIDGETS)
            } catch (th: Throwable) {
                Timber.e(th, "Error inserting  new  page")
            }
        }
    }

    fun clearSelection() {
        _uiState.update {
            it.copy(selectedIds = setOf())
        }
    }

    // Toggle selection state of an item
    fun toggleSelection(itemId: Long) {
        val currentSelected = _uiState.value.selectedIds.toMutableSet()
        if (itemId in currentSelected) {
            currentSelected.remove(itemId)
        } else {
            currentSelected.add(itemId)
        }
        _uiState.update { it.copy(selectedIds = currentSelected) }
    }

    // Delete selected items, then deselect all
    fun deleteSelectedItems() {
        val selectedIds = _uiState.value.selectedIds
        // The main launcher page is never sent for deletion, even when selected.
        val pagesToDelete = _uiState.value.pages.filter {
            selectedIds.contains(it.id) && !it.isMainLauncher
        }
        // Positions are renumbered within the deleted subset only, not the remaining list.
        val pagesWithPosition = pagesToDelete.mapIndexed { index, page ->
            page.copy(pageNumber = index)
        }
        viewModelScope.launch {
            try {
                deleteLauncherPagesUseCase.execute(pagesWithPosition)
            } catch (th: Throwable) {
                Timber.e(th, "Error deleting launcher pages")
            }
            // Runs after success or failure, so the selection is always cleared once the delete
            // attempt ends.
            clearSelection()
        }
    }
}
