package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.main.preferences.launcherV2.LauncherScreenSetupUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Eight untyped slots are reused by three targets. Kind 0 passes them to a stored composable
 * lambda without checking them. Kind 1 reads them as setup state and callbacks. Any other kind
 * reads them as the message list and callbacks.
 */
public final class SetupOrMessagesLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int flags;

    public SetupOrMessagesLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // first must be a ComposableLambdaImpl. The other seven values are forwarded
                // untyped, so the types it receives are not checked here.
                return ComposableLambdaImpl.f((ComposableLambdaImpl) this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // The slot order must match the parameter order of launcherScreenSetupContent. The
                // fifth slot is a Function2 and the seventh is a Function1.
                return CustomizeLauncherScreenPagesKt.launcherScreenSetupContent((LauncherScreenSetupUiState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function2) this.fifth, (Function0) this.sixth, (Function1) this.seventh, (Function0) this.eighth, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // first must be a List. The second, third, fourth and eighth slots are Function1,
                // the fifth is Function2, and the sixth and seventh are Function0.
                return MessageCenterScreenViewKt.messageListContent((List) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function2) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function1) this.eighth, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
