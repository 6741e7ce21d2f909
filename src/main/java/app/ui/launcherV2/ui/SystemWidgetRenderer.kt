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

// The system keeps one listening host per host id, so all renderers in the process share one host.
private var sharedAppWidgetHost: LauncherAppWidgetHost? = null
private var listeningRenderers = 0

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
    val appWidgetHost = remember {
        sharedAppWidgetHost ?: LauncherAppWidgetHost(context.applicationContext, 1024).also { sharedAppWidgetHost = it }
    }
    // The host delivers the widgets' updates only while it listens: from the first renderer shown
    // until the last one leaves.
    DisposableEffect(appWidgetHost) {
        if (listeningRenderers++ == 0) appWidgetHost.startListening()
        onDispose { if (--listeningRenderers == 0) appWidgetHost.stopListening() }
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
