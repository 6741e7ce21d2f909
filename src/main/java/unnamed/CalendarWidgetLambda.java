package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Carries every calendar argument; kind only selects which of two composables receives them.
 */
public final class CalendarWidgetLambda implements Function2 {
    public final boolean flag;
    public final Function1 dayFormatter;
    public final Map events;
    public final Function2 content;
    public final Date date;
    public final int kind;
    public final int maxCount;
    public final int minCount;
    public final Modifier modifier;

    /**
     * i maps to minCount and i2 to maxCount; both are passed through unchanged in that order.
     */
    public CalendarWidgetLambda(Function2 function2, Function1 function1, Map map, Date date, Modifier modifier, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.content = function2;
        this.dayFormatter = function1;
        this.events = map;
        this.date = date;
        this.modifier = modifier;
        this.flag = z;
        this.minCount = i;
        this.maxCount = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CalendarWidgetKt.calendarWidgetContent(this.content, this.dayFormatter, this.events, this.date, this.modifier, this.flag, this.minCount, this.maxCount, (Composer) obj, ((Integer) obj2).intValue());
            // Any kind other than 0 renders the day content with the same arguments.
            default:
                return CalendarWidgetKt.calendarDaysContent(this.content, this.dayFormatter, this.events, this.date, this.modifier, this.flag, this.minCount, this.maxCount, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
