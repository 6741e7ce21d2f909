package unnamed;

import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.preferences.about.ReportIssueScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 that passes stored text to a stored callback through one of two static helpers.
 */
public final class StringCallbackFunction0 implements Function0 {
    public final int kind;
    public final Function1 function;
    public final String text;

    /**
     * Parameter order is kind, text, function, unlike the field order. Swapping the arguments
     * fails to compile, since String and Function1 are distinct types.
     */
    public StringCallbackFunction0(int kind, String text, Function1 function1) {
        this.kind = kind;
        this.function = function1;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects the message click helper; every other value selects the send report
        // helper.
        switch (this.kind) {
            case 0:
                Function1 onMessageClick = this.function;
                return MessageCenterScreenViewKt.invokeMessageClick(this.text, onMessageClick);
            default:
                Function1 onSendReport = this.function;
                return ReportIssueScreenKt.invokeSendCallback(this.text, onSendReport);
        }
    }
}
