package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import app.messages.model.NotificationAlert;
import app.ui.main.messages.compose.IncomingMessageViewKt;

import com.garnovex.autozen.navigation.model.RouteOverviewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Three composable targets share eight untyped slots. Each constructor sets kind and places its
 * values where that target's casts read them.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads fifth before fourth: the route model sits in fifth and the third
                // action in fourth. This matches the kind 0 constructor.
                return IncomingMessageViewKt.recomposeIncomingMessageView((NotificationAlert.NotificationMessage) this.first, this.flag, (Function0) this.second, (Function0) this.third, (RouteOverviewModel) this.fifth, (Function1) this.sixth, (Function0) this.fourth, (Function1) this.seventh, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 1:
                // The kind 1 argument order is first, third, fourth, fifth, second, sixth, then
                // seventh, so second holds the Function0 action.
                return ModalBottomSheetKt.u((Function2) this.first, (Animatable) this.third, (SheetState) this.fourth, (Function2) this.fifth, (Function0) this.second, (CoroutineScope) this.sixth, this.flag, (Function3) this.seventh, (Composer) composerObj, ((Integer) changedObj).intValue());
            // Kind 2 and any unknown kind end up here. The slot types differ from kind 0 and 1, so
            // a wrong kind throws ClassCastException.
            default:
                return TextFieldImplKt.O((TextStyle) this.first, (TextStyle) this.second, (State) this.third, (State) this.fourth, this.flag, (State) this.fifth, (Function3) this.sixth, (TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1) this.seventh, (Composer) composerObj, ((Integer) changedObj).intValue());
        }
    }

    public ComposeLambda(NotificationAlert.NotificationMessage notificationMessage, boolean flag, Function0 firstAction, Function0 secondAction, RouteOverviewModel routeOverviewModel, Function1 firstCallback, Function0 thirdAction, Function1 secondCallback) {
        this.kind = 0;
        this.first = notificationMessage;
        this.flag = flag;
        this.second = firstAction;
        this.third = secondAction;
        this.fifth = routeOverviewModel;
        this.sixth = firstCallback;
        this.fourth = thirdAction;
        this.seventh = secondCallback;
    }

    /**
     * Kind 1 puts action in second and the animatable in third, against argument order, to fit the
     * read order above.
     */
    public ComposeLambda(Function2 firstContent, Animatable animatable, SheetState sheetState, Function2 secondContent, Function0 action, CoroutineScope coroutineScope, boolean flag, Function3 thirdContent) {
        this.kind = 1;
        this.first = firstContent;
        this.third = animatable;
        this.fourth = sheetState;
        this.fifth = secondContent;
        this.second = action;
        this.sixth = coroutineScope;
        this.flag = flag;
        this.seventh = thirdContent;
    }

    public ComposeLambda(TextStyle textStyle, TextStyle secondStyle, State state, State secondState, boolean flag, State thirdState, Function3 content, TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1 labelScope) {
        this.kind = 2;
        this.first = textStyle;
        this.second = secondStyle;
        this.third = state;
        this.fourth = secondState;
        this.flag = flag;
        this.fifth = thirdState;
        this.sixth = content;
        this.seventh = labelScope;
    }
}
