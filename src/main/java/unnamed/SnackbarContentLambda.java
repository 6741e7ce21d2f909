package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/**
 * Captures snackbar slot content, text style and two packed colors so the composable can be
 * re-invoked with the same inputs.
 */
public final class SnackbarContentLambda implements Function2 {
    public final int kind;
    public final Function2 leadingContent;
    public final Function2 actionContent;
    public final Function2 dismissContent;
    public final TextStyle textStyle;
    /**
     * Colors are kept as raw long values, the packed form the SnackbarKt targets receive, so no
     * conversion happens here.
     */
    public final long contentColor;
    public final long actionColor;
    public final int flags;

    public SnackbarContentLambda(Function2 leadingContent, Function2 actionContent, Function2 dismissContent, TextStyle textStyle, long contentColor, long actionColor, int flags, int kind) {
        this.kind = kind;
        this.leadingContent = leadingContent;
        this.actionContent = actionContent;
        this.dismissContent = dismissContent;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches receive identical captured arguments; kind only selects which SnackbarKt
        // entry point runs, and any non-zero kind picks the second.
        switch (this.kind) {
            case 0:
                return SnackbarKt.m(this.leadingContent, this.actionContent, this.dismissContent, this.textStyle, this.contentColor, this.actionColor, this.flags, (Composer) p0, (Integer) p1);
            default:
                return SnackbarKt.h(this.leadingContent, this.actionContent, this.dismissContent, this.textStyle, this.contentColor, this.actionColor, this.flags, (Composer) p0, (Integer) p1);
        }
    }
}
