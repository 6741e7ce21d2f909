package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;

import com.garnovex.design.compose.AdaptiveScope;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared calendar content lambda; caseIndex picks the layout variant.
public final class CalendarWidgetFunction3 implements Function3 {
    

    
    public final int caseIndex;
    public final boolean enabledFlag;
    public final Map events;
    public final boolean visible;
    public final Date date;
    public final Function2 onSelect;
    public final Function1 onDaySelected;
    public final boolean showWeekends;
    public final Function0 onRefresh;
    public final boolean compact;

    /**
     * i10 becomes caseIndex; 0 selects the adaptive layout and any other value the column card.
     */
    public CalendarWidgetFunction3(  boolean z, Map map, boolean z2, Date date, Function2 function2, Function1 function1, boolean z3, Function0 function0, boolean z4, int i10) {
        this.caseIndex = i10;
        this.enabledFlag = z;
        this.events = map;
        this.visible = z2;
        this.date = date;
        this.onSelect = function2;
        this.onDaySelected = function1;
        this.showWeekends = z3;
        this.onRefresh = function0;
        this.compact = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches pass the same nine captured values; only the scope type of the first
        // argument differs, so obj must match the chosen case.
        switch (this.caseIndex) {
            case 0:
                AdaptiveScope adaptiveScope = (AdaptiveScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                return CalendarWidgetKt.calendarContentLayout(enabledFlag, events, visible, date, onSelect, onDaySelected, showWeekends, onRefresh, compact, adaptiveScope, composer, changed);
            // Any caseIndex other than 0 lands here and requires obj to be a ColumnScope.
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                return CalendarWidgetKt.calendarContentCard(enabledFlag, events, visible, date, onSelect, onDaySelected, showWeekends, onRefresh, compact, columnScope, composer2, changed2);

        }
    }
}
