package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.window.core.layout.WindowSizeClass;

import app.calls.model.CallType;
import app.calls.model.IncomingCallAction;
import app.ui.launcherV2.MainLauncherScreenKt;
import app.ui.main.messages.compose.IncomingCallKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 class for two composable bodies; kind, set only by the constructor used, decides
 * how the shared slots p1 to p6, action, items and context are read.
 */
public final class CallScreenLambda implements Function3 {
    public final int kind;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object context;
    public final Function1 action;
    public final List items;

    /**
     * Builds the incoming call body (kind 0); the order of parameters differs from the order of
     * the fields they fill.
     */
    public CallScreenLambda(
            Icon icon,
            String name,
            String address,
            String screeningText,
            CallType direction,
            IncomingCallAction onAction,
            Function1 onLongPress,
            List onNavigate,
            Context context) {
        this.kind = 0;
        this.p1 = icon;
        this.p2 = name;
        this.p3 = address;
        this.p4 = screeningText;
        this.p5 = direction;
        this.p6 = onAction;
        this.action = onLongPress;
        this.items = onNavigate;
        this.context = context;
    }

    /**
     * The three arguments are the scope, the Composer and the change flags Compose passes in; each
     * branch casts them to its own scope type.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                return IncomingCallKt.incomingCallContent(
                                ((Icon) this.p1),
                                ((String) this.p2),
                                ((String) this.p3),
                                ((String) this.p4),
                                ((CallType) this.p5),
                                ((IncomingCallAction) this.p6),
                                action,
                                items,
                                ((Context) context),
                        (ColumnScope) p1,
                        (Composer) p2,
                        (Integer) p3);
            // Kind 1 reads the same slots as different types, so a slot's meaning depends on which
            // constructor filled it.
            default:
                return MainLauncherScreenKt.launcherScaffoldContent(
                        (MutableState) this.p1,
                        items,
                        ((WindowSizeClass) this.p2),
                        ((PagerState) this.p3),
                        action,
                        ((Function1) this.p4),
                        ((Function1) this.p5),
                        ((Function1) this.p6),
                        ((Function1) context),
                        (PaddingValues) p1,
                        (Composer) p2,
                        (Integer) p3);
        }
    }

    /**
     * Builds the launcher scaffold body (kind 1); context holds a Function1 here, not a Context.
     */
    public CallScreenLambda(
       MutableState scheme,
       List navigate,
       WindowSizeClass size,
       PagerState pagerState,
       Function1 onBlockContact,
       Function1 checkNotificationPermission,
       Function1 onEdit,
       Function1 destination,
       Function1 handleLongPress) {
        this.kind = 1;
        this.p1 = scheme;
        this.items = navigate;
        this.p2 = size;
        this.p3 = pagerState;
        this.action = onBlockContact;
        this.p4 = checkNotificationPermission;
        this.p5 = onEdit;
        this.p6 = destination;
        // Filling this slot with a function is safe only because kind 1 never casts it to Context.
        context = handleLongPress;
    }
}
