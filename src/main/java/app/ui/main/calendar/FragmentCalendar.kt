/*
 * A fragment binds its layout and attaches a list adapter. While its view is at least STARTED, it
 * collects the calendar view model's state and maps loading, error and the event list onto a
 * loading view, an empty-state message and the list. It asks the view model to load on each view
 * creation. The private adapter diffs events by eventId and content, and draws each row's title,
 * time and location, colour dot and tap action.
 */
package app.ui.main.calendar

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.CalendarWidgetRowBinding
import app.databinding.FragmentCalendarWidgetBinding
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetViewModel
import app.ui.launcherV2.widgetsV2.calendar.openCalendarEvent
import dagger.hilt.android.AndroidEntryPoint
import domain.calendar.CalendarEventItem
import kotlinx.coroutines.launch

/**
 * The calendar screen that the launcher's calendar widget opens: today's events of the chosen calendars (the choice is
 * made in the settings' calendar page); tapping an event opens it in the calendar app.
 */
@AndroidEntryPoint
class FragmentCalendar : Hilt_FragmentCalendar(R.layout.fragment_calendar_widget) {

    /**
     * viewModels() scopes the view model to the fragment, so its state outlives a recreated view.
     */
    private val viewModel: CalendarWidgetViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCalendarWidgetBinding.bind(view)
        // A tap passes the row's eventId to openCalendarEvent with the current context.
        val adapter = CalendarEventsAdapter { openCalendarEvent(requireContext(), it) }
        binding.calendarRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.calendarRecyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // no updates reach a stopped or destroyed view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { state ->
                    binding.loading.root.isVisible = state.isLoading
                    // Without the calendar permission the events can't be read (isError).
                    binding.calendarWidgetEmptyEvents.setText(
                        if (state.isError) com.garnovex.autozen.common.R.string.calendar_permission_error
                        else com.garnovex.autozen.common.R.string.calendar_no_events_today
                    )
                    // The message text is set above on every state, but the message is visible
                    // only after loading ends with no events.
                    binding.calendarWidgetEmptyEvents.isVisible = !state.isLoading && state.events.isEmpty()
                    // ListAdapter diffs the new list off the main thread and then applies only the
                    // changed rows.
                    adapter.submitList(state.events)
                }
            }
        }
        // This runs on every onViewCreated, including a return from the back stack, so each new
        // view triggers another load.
        viewModel.loadEvents()
    }
}

private class CalendarEventsAdapter(private val onEventClick: (Long) -> Unit) :
    ListAdapter<CalendarEventItem, CalendarEventsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<CalendarEventItem>() {
        override fun areItemsTheSame(oldItem: CalendarEventItem, newItem: CalendarEventItem) = oldItem.eventId == newItem.eventId
        override fun areContentsTheSame(oldItem: CalendarEventItem, newItem: CalendarEventItem) = oldItem == newItem
    }) {

    class ViewHolder(val binding: CalendarWidgetRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CalendarWidgetRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = getItem(position)
        with(holder.binding) {
            widgetCalendarTitle.text = event.title
            // listOfNotNull drops a missing part. For example, time "10:00" with location "Office"
            // gives "10:00 · Office", and with no location just "10:00".
            widgetCalendarTime.text = listOfNotNull(event.time, event.location).joinToString(" · ")
            // A new oval drawable is built on each bind and filled with the event's colour.
            widgetCalendarCircleView.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(event.color)
            }
            // The listener is reset on every bind, so a recycled row opens the event it currently
            // shows.
            calendarRootCardView.setOnClickListener { onEventClick(event.eventId) }
        }
    }
}
