package unnamed;

import app.ui.main.messages.MessageCenterFragmentViewModel;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;

import kotlin.jvm.functions.Function0;

/**
 * Wraps one of two MessageCenterScreenViewKt calls on a fixed view model so it can be passed as a
 * no-argument callback.
 */
public final class MessageCenterInvoker implements Function0 {
    public final int switchingField;
    public final MessageCenterFragmentViewModel viewModel;

    public MessageCenterInvoker(MessageCenterFragmentViewModel messageCenterFragmentViewModel, int i) {
        this.switchingField = i;
        this.viewModel = messageCenterFragmentViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return MessageCenterScreenViewKt.onMessageCenterAction(this.viewModel);
            // Every index other than 0 takes the secondary action, not just 1.
            default:
                return MessageCenterScreenViewKt.onMessageCenterSecondaryAction(this.viewModel);
        }
    }
}
