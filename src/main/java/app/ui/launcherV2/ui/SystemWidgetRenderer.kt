package app.ui.launcherV2.ui

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import com.garnovex.autozen.common.R
import com.garnovex.domain.launcher.model.SystemWidget

/**
 * Shows a bound Android app widget in its cell. A widget whose provider is gone (the app was
 * uninstalled) can't be shown; its cell says so.
 */
@Composable
fun SystemWidgetRenderer(
    widget: SystemWidget,
    modifier: Modifier = Modifier,
    onLongClick: () -> Unit = {},
    onResize: (IntSize) -> Unit = {},
) {
    val context = LocalContext.current
    val appWidgetHost = remember { LauncherAppWidgetHost(context, 1024) }
    // The host delivers the widgets' updates only while it listens.
    DisposableEffect(appWidgetHost) {
        appWidgetHost.startListening()
        onDispose { appWidgetHost.stopListening() }
    }
    val bindingState = remember(widget) {
        AppWidgetManager.getInstance(context).getAppWidgetInfo(widget.appWidgetId)
            ?.let { WidgetBindingState.Bound(widget.appWidgetId, it) }
            ?: WidgetBindingState.Error(R.string.widget_cant_be_added)
    }
    when (bindingState) {
        is WidgetBindingState.Bound -> AndroidView(
            factory = { createWidgetView(appWidgetHost, bindingState, onLongClick, it) },
            modifier = modifier.onSizeChanged(onResize),
        )
        is WidgetBindingState.Error -> Text(text = stringResource(bindingState.message), modifier = modifier)
        WidgetBindingState.Loading -> Unit
    }
}

internal fun createWidgetView(
    appWidgetHost: AppWidgetHost,
    bindingState: WidgetBindingState.Bound,
    onLongClick: () -> Unit,
    context: Context,
): View = appWidgetHost.createView(context, bindingState.widgetId, bindingState.appWidgetInfo).apply {
    setOnLongClickListener {
        onLongClick()
        true
    }
}
