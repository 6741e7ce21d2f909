package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.messages.model.NotificationAlert;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;

import com.garnovex.design.widgets.AppDialogKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments needed to re-run one of three composables; which constructor built it
 * decides how the untyped fields are cast back in invoke.
 */
public final class DialogContentLambda3 implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * head, body, detail and extra hold Strings for kinds 0 and 1, but for kind 2 they hold a
     * Function1, a NotificationMessage, a List and a Modifier.
     */
    public final Object head;
    public final Object body;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Object detail;
    public final Object extra;
    public final Function0 tertiaryAction;
    public final int changed;
    public final int defaults;

    public DialogContentLambda3(String str, String str2, Function0 function0, Function0 function02, String str3, String str4, Function0 function03, int i, int i2) {
        this.kind = 0;
        this.head = str;
        this.body = str2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.detail = str3;
        this.extra = str4;
        this.tertiaryAction = function03;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The argument order differs from the field order here: the three Function0 arguments come
     * first and head receives the Function1.
     */
    public DialogContentLambda3(Function0 function0, Function0 function02, Function0 function03, Function1 function1, NotificationAlert.NotificationMessage notificationMessage, List list, Modifier modifier, int i, int i2) {
        this.kind = 2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.head = function1;
        this.body = notificationMessage;
        this.detail = list;
        this.extra = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Unlike the kind 0 constructor, the second String argument lands in body after the two
     * actions, so call sites must pass arguments in this order.
     */
    public DialogContentLambda3(String str, Function0 function0, Function0 function02, String str2, String str3, String str4, Function0 function03, int i, int i2) {
        this.kind = 1;
        this.head = str;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.body = str2;
        this.detail = str3;
        this.extra = str4;
        this.tertiaryAction = function03;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the boxed int passed through to each restart function; the
        // casts depend on the constructor having set kind to match.
        switch (this.kind) {
            case 0:
                return AppDialogKt.restartAppDialog((String) this.head, (String) this.body, this.primaryAction, this.secondaryAction, (String) this.detail, (String) this.extra, this.tertiaryAction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MapsPreferencesScreenKt.restartMapsPreferencesContent((String) this.head, (String) this.body, this.primaryAction, this.secondaryAction, (String) this.detail, (String) this.extra, this.tertiaryAction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MessageCenterScreenViewKt.restartMessageCenterContent(this.primaryAction, this.secondaryAction, this.tertiaryAction, (Function1) this.head, (NotificationAlert.NotificationMessage) this.body, (List) this.detail, (Modifier) this.extra, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
