package app.ui.launcherV2.widgetsV2.calendar

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.launcherV2.model.OnLauncherEvent
import app.ui.launcherV2.ui.WidgetBackground
import com.garnovex.autozen.common.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import domain.calendar.CalendarEventItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Opens the event in the calendar app. */
fun openCalendarEvent(context: Context, eventId: Long) {
    val intent = Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * Today's events; asks for the calendar permission first. Opening an event hands the launcher
 * back its main page for when the driver returns.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CalendarWidget(
    onEvent: (event: OnLauncherEvent) -> Unit,
    modifier: Modifier = Modifier,
    model: CalendarWidgetViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val permission = rememberPermissionState(permission = Manifest.permission.READ_CALENDAR)
    WidgetBackground(displayBackground = true) {
        if (permission.status.isGranted) {
            val state by model.viewState.collectAsStateWithLifecycle()
            LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
                model.loadEvents()
            }
            when {
                state.isError -> CalendarMessage(stringResource(R.string.calendar_permission_error), modifier)
                else -> CalendarContent(
                    events = state.events,
                    onEventClick = { eventId ->
                        openCalendarEvent(context, eventId)
                        onEvent(OnLauncherEvent.OnDisplayMainScreen)
                    },
                    modifier = modifier,
                )
            }
        } else {
            CalendarMessage(
                text = stringResource(R.string.calendar_permission_required),
                modifier = modifier.clickable { permission.launchPermissionRequest() },
            )
        }
    }
}

/** Sample events for the widget previews and the edit mode. */
@Composable
fun CalendarPreview(
    modifier: Modifier = Modifier,
    inEditMode: Boolean = false,
    displayBackground: Boolean = true,
) {
    val events = listOf(
        CalendarEventItem(1L, "Team meeting", "09:00 - 10:00", 0xFF4285F4.toInt(), null),
        CalendarEventItem(2L, "Lunch", "12:30 - 13:30", 0xFF0F9D58.toInt(), "Mitte, Berlin"),
        CalendarEventItem(3L, "Dentist", "17:00 - 17:45", 0xFFDB4437.toInt(), null),
    )
    WidgetBackground(displayBackground = displayBackground) {
        CalendarContent(events = events, onEventClick = {}, modifier = modifier, enabled = !inEditMode)
    }
}

@Composable
private fun CalendarMessage(text: String, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.Center) {
        Text(text = text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
    }
}

@Composable
internal fun CalendarContent(
    events: List<CalendarEventItem>,
    onEventClick: (Long) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Column(modifier = modifier.fillMaxSize().padding(12.dp)) {
        Text(
            text = SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(Date()),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.primary,
        )
        if (events.isEmpty()) {
            CalendarMessage(stringResource(R.string.calendar_no_events_today))
        } else {
            LazyColumn(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                items(events, key = { "${it.eventId}-${it.time}" }) { event ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(enabled = enabled) { onEventClick(event.eventId) }
                            .padding(vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .width(4.dp)
                                .height(32.dp)
                                .background(Color(event.color), RoundedCornerShape(2.dp))
                        )
                        Column(modifier = Modifier.padding(start = 8.dp)) {
                            Text(
                                text = event.title,
                                style = MaterialTheme.typography.bodyLarge,
                                color = MaterialTheme.colorScheme.onSurface,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            Text(
                                text = listOfNotNull(event.time, event.location).joinToString(" · "),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                }
            }
        }
    }
}
