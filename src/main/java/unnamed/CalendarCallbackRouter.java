package unnamed;

import app.ui.main.calendar.FragmentCalendar;
import app.ui.main.calendar.model.CalendarEvents;

import kotlin.jvm.functions.Function1;

// Forwards a calendar callback to the fragment, chosen by kind.
public final class CalendarCallbackRouter implements Function1 {
    public final int kind;
    public final FragmentCalendar fragment;

    public CalendarCallbackRouter(FragmentCalendar fragmentCalendar, int i) {
        this.kind = i;
        this.fragment = fragmentCalendar;
    }

    /**
     * The argument type depends on kind: CalendarEvents for 0, Boolean for 1, String otherwise; a
     * null Boolean throws on unboxing.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return FragmentCalendar.onCalendarEvents(this.fragment, (CalendarEvents) arg);
            case 1:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                return FragmentCalendar.onFlagChanged(this.fragment, booleanValue);
            default:
                return FragmentCalendar.onTextChanged(this.fragment, (String) arg);
        }
    }
}
