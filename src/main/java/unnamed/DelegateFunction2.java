package unnamed;

import androidx.compose.runtime.Composer;

import app.messages.model.NotificationAlert;
import app.ui.main.maps.ui.HomeMapUIViewModel;
import app.ui.main.maps.ui.compose.HomeUIButtonsKt;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;

import com.garnovex.design.common.LetterAvatarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 for composable restart lambdas. Each constructor fixes kind and fills the shared
 * fields with its own meaning.
 */
public final class DelegateFunction2 implements Function2 {
    public final int kind;
    /**
     * Holds a Function0 for kind 0, the text for kind 1, or the alert for kind 2. Casts in invoke
     * depend on this pairing.
     */
    public final Object first;
    /**
     * Holds the view model for kind 0, the content description for kind 1, or the action callback
     * for kind 2.
     */
    public final Object second;
    /**
     * Argument order differs between constructors, so the field names, not the parameter position,
     * tell which value is stored.
     */
    public final boolean flag;
    public final float scale;
    /**
     * intArg1 and intArg2 pass through to the restart call unchanged, in this order, ahead of
     * composer and changed.
     */
    public final int intArg1;
    public final int intArg2;

    public DelegateFunction2(NotificationAlert.NotificationMessage notificationMessage, boolean flag, float scale, Function2 function2, int intArg1, int intArg2) {
        this.kind = 2;
        this.first = notificationMessage;
        this.flag = flag;
        this.scale = scale;
        this.second = function2;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    public DelegateFunction2(String text, String contentDescription, boolean flag, float scale, int intArg1, int intArg2) {
        this.kind = 1;
        this.first = text;
        this.second = contentDescription;
        this.flag = flag;
        this.scale = scale;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    public DelegateFunction2(boolean flag, Function0 function0, float scale, HomeMapUIViewModel homeMapUIViewModel, int intArg1, int intArg2) {
        this.kind = 0;
        this.flag = flag;
        this.first = function0;
        this.scale = scale;
        this.second = homeMapUIViewModel;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function0 onRestartNavigation = (Function0) this.first;
                HomeMapUIViewModel homeMapUIViewModel = (HomeMapUIViewModel) this.second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return HomeUIButtonsKt.restartHomeUIButtons(this.flag, onRestartNavigation, this.scale, homeMapUIViewModel, this.intArg1, this.intArg2, composer, intValue);
            }
            case 1: {
                String text = (String) this.first;
                String contentDescription = (String) this.second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return LetterAvatarKt.restartLetterAvatar(text, contentDescription, this.flag, this.scale, this.intArg1, this.intArg2, composer, intValue);
            }
            // Reached only by the kind 2 constructor, since the constructors set no other kinds.
            default: {
                NotificationAlert.NotificationMessage alert = (NotificationAlert.NotificationMessage) this.first;
                Function2 onActionClicked = (Function2) this.second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return MessageCenterScreenViewKt.restartNotificationMessage(alert, this.flag, this.scale, onActionClicked, this.intArg1, this.intArg2, composer, intValue);
            }
        }
    }
}
