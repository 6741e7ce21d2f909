package unnamed;

import android.view.View;

import app.ui.main.calendar.FragmentCalendar;

// Click listener that forwards to the calendar handler selected by kind

public final class CalendarClickListener implements View.OnClickListener
{
    public final FragmentCalendar calendar;
    public final int kind;

    public CalendarClickListener(FragmentCalendar calendar, int kind)
    {
        this.kind = kind;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View view)
    {
        // Kind 0 goes to FragmentCalendar.O; any other kind goes to FragmentCalendar.e.
        switch (this.kind)
        {
            case 0:
                FragmentCalendar.O(calendar, view);
                break;
            default:
                FragmentCalendar.e(calendar, view);
                break;
        }
    }
}
