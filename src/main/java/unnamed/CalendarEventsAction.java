package unnamed;

import domain.calendar.GetCalendarEventsUseCase;

import kotlin.jvm.functions.Function0;

/**
 * Action bound to a calendar use case; classId 0 runs the handler named for the second element,
 * and any other id runs the one named for the first.
 */
public final class CalendarEventsAction implements Function0 {
    public final int classId;
    public final GetCalendarEventsUseCase useCase;

    public CalendarEventsAction(GetCalendarEventsUseCase getCalendarEventsUseCase, int i) {
        this.classId = i;
        this.useCase = getCalendarEventsUseCase;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return GetCalendarEventsUseCase.secondElement$lambda$0(this.useCase);
            default:
                return GetCalendarEventsUseCase.firstElement$lambda$1(this.useCase);
        }
    }
}
