package app.ui.navigation.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Suspends until the sheet's hide animation finishes, so it must be called from a coroutine scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideReportSheet(sheetState: SheetState) {
    sheetState.hide()
}
