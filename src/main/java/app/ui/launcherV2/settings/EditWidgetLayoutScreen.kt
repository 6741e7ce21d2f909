package app.ui.launcherV2.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.launcherV2.model.LauncherConfigEvent
import app.ui.launcherV2.model.LauncherConfigState
import app.ui.launcherV2.model.WidgetConfig
import app.ui.launcherV2.ui.LauncherGrid

@Composable
private fun renderResizeTitle() {
    `ComposableSingletonsEditWidgetLayoutScreenKt`.`lambda$1025447406`()
}

@Composable
private fun renderBackIcon() {
    `ComposableSingletonsEditWidgetLayoutScreenKt`.`lambda$_1625534130`()
}

/**
 * Stateless body, kept apart so it can run without a view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EditWidgetLayoutScreenContent(
    onBackPressed: () -> Unit,
    state: LauncherConfigState,
    onEvent: (LauncherConfigEvent) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { renderResizeTitle() },
                navigationIcon = {
                    IconButton(
                        onClick = onBackPressed,
                        content = { renderBackIcon() }
                    )
                }
            )
        },
        content = { p ->
            LauncherGrid(
                state,
                onEvent,
                modifier.fillMaxSize().padding(p),
                enabled
            )
        }
    )
}

@Composable
fun EditWidgetLayoutScreen(
    onBackPressed: () -> Unit,
    widgetConfig: WidgetConfig,
    model: EditWidgetLayoutScreenViewModel = hiltViewModel(
        creationCallback = { factory: EditWidgetLayoutScreenViewModel.WidgetConfigFactory ->
            factory.create(widgetConfig)
        }
    )
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // grid shows the last state seen.
    val state by model.state.collectAsStateWithLifecycle()

    // Despite its name this value is passed through as the grid's enabled flag.
    val invalidResizeWidgetId by model.invalidResizeWidgetId.collectAsStateWithLifecycle()

    EditWidgetLayoutScreenContent(
        onBackPressed = onBackPressed,
        state = state,
        onEvent = model::onEvent,
        enabled = invalidResizeWidgetId
    )
}
