package app.favorites.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview only; both callbacks do nothing, so dismissing or editing has no effect.
 */
@Composable
@Preview
private fun editSheetPreview() {
    FavoritesEditBottomSheetContent(onDismiss = ::noOpDismiss, onEdit = ::noOpConfirm)
}

private fun noOpDismiss() {
    // no-op
}

private fun noOpConfirm() {
    // no-op
}
