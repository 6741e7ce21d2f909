package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetViewModel;
import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;

import com.google.accompanist.permissions.PermissionState;
import com.garnovex.design.compose.AdaptiveScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two unrelated lambda bodies share this class; kind picks the body, and each constructor fixes
 * kind so the field slots are filled with the types that body casts back.
 */
public final class CalendarWidgetComposable implements Function3 {
    // 0: calendar widget content, 1: navigation bar music player content
    public final int kind;
    /**
     * Fields are typed Object because kind 1 reuses them for other types: permissionState holds a
     * Function0, calendarPermissionState the music view model, viewModel and context two further
     * State values.
     */
    public final Object permissionState;
    public final State firstState;
    public final State secondState;
    public final Object calendarPermissionState;
    public final Object viewModel;
    public final Object context;
    public final Function1 onAction;

    public CalendarWidgetComposable(PermissionState permissionState, State firstState, State secondState, PermissionState calendarPermissionState, CalendarWidgetViewModel viewModel, Context context, Function1 onAction) {
        this.kind = 0;
        this.permissionState = permissionState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.calendarPermissionState = calendarPermissionState;
        this.viewModel = viewModel;
        this.context = context;
        this.onAction = onAction;
    }

    /**
     * The argument order here differs from how the fields are read back; each argument must land
     * in the slot the kind 1 branch casts it from, or invoke throws ClassCastException.
     */
    public CalendarWidgetComposable(Function0 action, Function1 onAction, MusicPlayerV2ViewModel musicViewModel, State firstState, State secondState, State thirdState, State fourthState) {
        this.kind = 1;
        this.permissionState = action;
        this.onAction = onAction;
        this.calendarPermissionState = musicViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.viewModel = thirdState;
        this.context = fourthState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                AdaptiveScope scope = (AdaptiveScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return CalendarWidgetKt.calendarContent((PermissionState) this.permissionState, this.firstState, this.secondState, (PermissionState) this.calendarPermissionState, (CalendarWidgetViewModel) this.viewModel, (Context) this.context, this.onAction, scope, composer, intValue);
            }
            // Every kind other than 0 falls here, so a constructor that set some other kind would
            // still render the music player.
            default: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return NavigationBarMusicPlayerWidgetViewKt.musicPlayerContent((Function0) this.permissionState, this.onAction, (MusicPlayerV2ViewModel) this.calendarPermissionState, this.firstState, this.secondState, (State) this.viewModel, (State) this.context, scope, composer, intValue);
            }
        }
    }
}
