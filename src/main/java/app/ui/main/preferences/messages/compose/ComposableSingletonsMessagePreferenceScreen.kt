package app.ui.main.preferences.messages.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Trailing spacer item of the message preferences list.
 */
internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
   Spacer(Modifier.height(AutoZenAppTheme.dimens.marginXLarge))
}

/**
 * Preview content with empty callbacks.
 */
internal val messagePreferenceScreenPreviewContent: @Composable () -> Unit = {
   MessagePreferenceScreenContent(true, false, false, {}, {})
}
