package app.ui.main.preferences.launcherV2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.util.extensions.isExpanded
import com.garnovex.design.theme.AutoZenAppTheme
import unnamed.ComposeHelpers
import unnamed.UiHelpers

/**
 * No-op callback handed to the tutorial content in the preview, so the composable can be rendered
 * without acting on anything.
 */
@PublishedApi
internal fun doNothingTutorialPreview() {
}

@PublishedApi
internal fun doNothingTutorialContent() {
}

@Composable
@PublishedApi
internal fun composeTutorialPreview() {
    LandscapeShortcutsTutorialContent(::doNothingTutorialPreview)
}

@Composable
@PublishedApi
internal fun composeTutorialContent() {
    LandscapeShortcutsTutorialContent(::doNothingTutorialContent)
}

@Composable
@PublishedApi
internal fun composeScrollableTutorial(BoxWithConstraintsScope: BoxWithConstraintsScope) {
    // The preview gets 58% of the available height, e.g. 400.dp of max height gives 232.dp,
    // leaving the rest for the spacer and footer.
    val maxHeight = BoxWithConstraintsScope.maxHeight * 0.58f

    // The column scrolls vertically, so the footer stays reachable when the fixed-share preview
    // plus footer exceed the height.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = UiHelpers.paddingByMargin(
            AutoZenAppTheme,
            Modifier.verticalScroll(rememberScrollState())
        )
    ) {
        // The preview takes a fixed share of the available height.
        PreviewWidgets(
            modifier = Modifier.height(maxHeight)
        )
        ComposeHelpers.addVerticalSpacer(20, Modifier)
        Footer()
    }
}

@Composable
@PublishedApi
internal fun composeCollapsedTopBar(ColumnScope: ColumnScope) {
    // Expanded window size classes get the expanded layout; every other class falls back to the
    // compact one.
    when (currentWindowAdaptiveInfo().windowSizeClass.isExpanded()) {
        true -> LandscapeShortcutsTutorialExpanded()
        else -> LandscapeShortcutsTutorialCompact()
    }
}
