package app.ui.main.preferences.calls

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.common.R
import com.garnovex.design.tools.WarningCard

/**
 * Lambdas are held once in this object so each composable slot reuses one instance instead of
 * allocating a new lambda per recomposition.
 */
internal object ComposableSingletonsCallPreferenceScreenKt {
	internal val firstPermissionsButtonContent: @Composable RowScope.() -> Unit = {
		Text(stringResource(R.string.onboarding_permissions_title))
	}

	/**
	 * Same content as the first button; kept as a separate instance so each button site owns its
	 * own lambda.
	 */
	internal val secondPermissionsButtonContent: @Composable RowScope.() -> Unit = {
		Text(stringResource(R.string.onboarding_permissions_title))
	}

	/**
	 * Strings are resolved inside the composable because stringResource needs a composition; full
	 * width with 16dp padding on every side.
	 */
	private val notificationWarningCard: @Composable () -> Unit = {
		val title = stringResource(R.string.settings_incoming_calls_notification_warning_title)
		val text = stringResource(R.string.settings_incoming_calls_notification_warning_text)
		val modifier = Modifier.fillMaxWidth().padding(16.dp)
		WarningCard(
			title,
			text,
			CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
			modifier
		)
	}

	// Screen content with no-op callbacks, for previewing.
	private val callPreferenceScreenPreview: @Composable () -> Unit = {
		CallPreferenceScreenContent({}, {}, {}, false, true)
	}
}
