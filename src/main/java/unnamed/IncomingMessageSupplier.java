package unnamed;

import app.messages.model.NotificationAlert;
import app.ui.main.messages.compose.IncomingMessageViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Supplier that applies the stored action callback to one message, chosen by mode.
 */
public final class IncomingMessageSupplier implements Function0 {

    public final int mode;

    public final Function1 onAction;
    public final NotificationAlert.NotificationMessage message;

    public IncomingMessageSupplier(Function1 function1, NotificationAlert.NotificationMessage notificationMessage, int mode) {
        this.mode = mode;
        this.onAction = function1;
        this.message = notificationMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 handles a click and mode 1 a reply. Any other value dismisses.
        switch (this.mode) {
            case 0:
                return IncomingMessageViewKt.onMessageClick(this.onAction, this.message);
            case 1:
                return IncomingMessageViewKt.onMessageReply(this.onAction, this.message);
            default:
                return IncomingMessageViewKt.onMessageDismiss(this.onAction, this.message);
        }
    }
}
