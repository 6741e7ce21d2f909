package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 runs LongPressTextDragObserverKt.b and any nonzero kind runs O, both on the captured
 * observer.
 */
public final /* synthetic */ class LongPressDragLambda implements Function0 {
    public final /* synthetic */ TextDragObserver observer;
    public final /* synthetic */ int kind;

    public /* synthetic */ LongPressDragLambda(TextDragObserver textDragObserver, int i) {
        this.kind = i;
        this.observer = textDragObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TextDragObserver textDragObserver = this.observer;
        return i != 0 ? LongPressTextDragObserverKt.O(textDragObserver) : LongPressTextDragObserverKt.b(textDragObserver);
    }
}
