package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.messages.model.NotificationAlert;
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetViewModel;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.preferences.MapsPreferenceViewModel;
import app.ui.main.preferences.maps.compose.MapsNavigationDialogKt;

import com.google.accompanist.permissions.PermissionState;
import com.garnovex.domain.user.NavigationApp;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose lambda of two arguments holding up to six captured values; classId sets how the Object
 * fields are cast back when invoked.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final int classId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * This overload fixes classId at 3, which is the default branch, so the arguments line up with
     * TooltipKt.d.
     */
    public ComposeLambdaWrapper(MutableState firstArg, State secondArg, State thirdArg, State fourthArg, Function3 fifthArg, TooltipScopeImpl sixthArg) {
        this.classId = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Fixes classId at 0; note that the Function1 is stored in sixthArg and the two States in
     * fourthArg and fifthArg, matching the order used in the case 0 call.
     */
    public ComposeLambdaWrapper(PermissionState firstArg, CalendarWidgetViewModel secondArg, Context thirdArg, Function1 sixthArg, State fourthArg, State fifthArg) {
        this.classId = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * General form for classes 1 and 2; the caller has to pass values whose types suit the chosen
     * branch, since nothing is checked until invoke casts them.
     */
    public ComposeLambdaWrapper(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Function1 sixthArg, Object fifthArg, int classId) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            // Here p1 is a Long and p2 a String, not a Composer and an int as in the other
            // branches.
            case 0:
                final Context context = (Context) this.thirdArg;
                return CalendarWidgetKt.onCalendarLocationSelected((PermissionState) this.firstArg, (CalendarWidgetViewModel) this.secondArg, context, (Function1) this.sixthArg, (State) this.fourthArg, (State) this.fifthArg, ((Long) p1).longValue(), (String) p2);
            case 1:
                final List list = (List) this.fourthArg;
                return MapsNavigationDialogKt.recomposeDialogContentBody((NavigationApp) this.firstArg, (MapsPreferenceViewModel.PremiumTypesViewState) this.secondArg, (List) this.thirdArg, list, (Function1) this.sixthArg, (ScrollState) this.fifthArg, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                final NotificationAlert.NotificationMessage notificationMessage = (NotificationAlert.NotificationMessage) this.firstArg;
                Function0 firstAction = (Function0) this.secondArg;
                Function0 secondAction = (Function0) this.thirdArg;
                final Function0 thirdAction = (Function0) this.fourthArg;
                return MessageCenterScreenViewKt.recomposeNotificationMessage(notificationMessage, firstAction, secondAction, thirdAction, (Function1) this.sixthArg, (List) this.fifthArg, (Composer) p1, ((Integer) p2).intValue());
            // Reached by classId 3 and by any other value not listed.
            default:
                return TooltipKt.d((MutableState) this.firstArg, (State) this.secondArg, (State) this.thirdArg, (State) this.fourthArg, (Function3) this.fifthArg, (TooltipScopeImpl) this.sixthArg, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
