package unnamed;

import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 and any other mode each query a different boolean from the scroller position; the result
 * is boxed because Function0 returns an Object.
 */
public final class ScrollableStateCheck implements Function0 {
    public final int mode;
    public final TextFieldScrollerPosition position;

    public ScrollableStateCheck(TextFieldScrollerPosition position, int mode) {
        this.mode = mode;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (this.mode) {
            case 0:
                result = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.O(this.position);
                break;
            default:
                result = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.o(this.position);
                break;
        }
        return Boolean.valueOf(result);
    }
}
