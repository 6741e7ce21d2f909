package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.main.preferences.themes.ThemesPreferenceScreenKt;
import app.ui.main.preferences.themes.ThemesPreferenceScreenViewModel;

import com.garnovex.autozen.common.preferences.compose.IntPreferenceSettingValueState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds lazy list items from values captured up front; mode 0 fills a calendar day row and mode 1
 * fills the sunrise and sunset theme items.
 */
public final class LazyListContent implements Function1 {
    public final int mode;
    public final Object state;
    public final Object time;
    public final Object items;
    public final Function1 onSelect;
    /**
     * Holds a SimpleDateFormat in mode 0 but a Function0 in mode 1, so it is typed Object and cast
     * back in invoke.
     */
    public final Object onClickA;
    public final Function onClickB;

    /**
     * Always mode 0; the second date format is kept in onClickA and the day selection callback in
     * onClickB, despite their names.
     */
    public LazyListContent(Map eventsByDay, Date selectedDay, SimpleDateFormat displayDateFormat, SimpleDateFormat chipDateFormat, Function2 onDaySelected, Function1 onConfirmDay) {
        this.mode = 0;
        this.state = eventsByDay;
        this.time = selectedDay;
        this.items = displayDateFormat;
        this.onClickA = chipDateFormat;
        this.onClickB = onDaySelected;
        this.onSelect = onConfirmDay;
    }

    /**
     * Always mode 1, and every slot holds what its name suggests.
     */
    public LazyListContent(IntPreferenceSettingValueState intPreferenceSettingValueState, ThemesPreferenceScreenViewModel.SunriseSunsetPrefTime sunriseSunsetPrefTime, List list, Function1 onSelect, Function0 onClickA, Function0 onClickB) {
        this.mode = 1;
        this.state = intPreferenceSettingValueState;
        this.time = sunriseSunsetPrefTime;
        this.items = list;
        this.onSelect = onSelect;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any mode other than 0 goes to the sunrise and sunset branch, which the two constructors
        // make safe because they only ever set 0 or 1.
        switch (this.mode) {
            case 0:
                Map extractVoiceConfigAmount = (Map) this.state;
                Date daySelected = (Date) this.time;
                SimpleDateFormat displayDateFormat = (SimpleDateFormat) this.items;
                SimpleDateFormat chipDateFormat = (SimpleDateFormat) this.onClickA;
                Function2 onDaySelected = (Function2) this.onClickB;
                Function1 onConfirmDay = this.onSelect;
                LazyListScope LazyRow = (LazyListScope) obj;
                return CalendarWidgetKt.dayChipItems(extractVoiceConfigAmount, daySelected, displayDateFormat, chipDateFormat, onDaySelected, onConfirmDay, LazyRow);
            default:
                IntPreferenceSettingValueState correctState = (IntPreferenceSettingValueState) this.state;
                ThemesPreferenceScreenViewModel.SunriseSunsetPrefTime confirmState = (ThemesPreferenceScreenViewModel.SunriseSunsetPrefTime) this.time;
                List items = (List) this.items;
                Function0 importLabelFromThemeAssets = (Function0) this.onClickA;
                Function0 exportButton = (Function0) this.onClickB;
                Function1 selectTab = this.onSelect;
                LazyListScope ThemePrefSection = (LazyListScope) obj;
                // The captured onSelect is passed ahead of the two Function0 callbacks here, a
                // different order from the one the constructor takes them in.
                return ThemesPreferenceScreenKt.sunriseSunsetItems(correctState, confirmState, items, selectTab, importLabelFromThemeAssets, exportButton, ThemePrefSection);
        }
    }
}
