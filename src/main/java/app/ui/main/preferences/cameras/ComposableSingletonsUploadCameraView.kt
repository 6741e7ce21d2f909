package app.ui.main.preferences.cameras

import androidx.compose.runtime.Composable

/**
 * Holds the preview lambda once so recomposition reuses one instance.
 */
internal object ComposableSingletonsUploadCameraViewKt {
	// View content with no-op callbacks, for previewing.
	private val uploadCameraViewPreview: @Composable () -> Unit = {
		UploadCameraViewContent(false, {}, {}, false)
	}
}
