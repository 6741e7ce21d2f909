package androidx.compose.foundation.text.input.internal;

import java.util.function.IntConsumer;

public final class d implements Runnable {
    public final IntConsumer consumer;
    public final int selector;
    public final int value;

    public d(IntConsumer intConsumer, int value, int selector) {
        this.selector = selector;
        this.consumer = intConsumer;
        this.value = value;
    }

    /**
     * Runs once per posting and returns nothing, so any result from the target is discarded.
     */
    @Override
    public final void run() {
        // Both branches forward the same consumer and value; the selector only picks the legacy or
        // current API 34 handwriting implementation.
        switch (this.selector) {
            case 0:
                Api34LegacyPerformHandwritingGestureImpl.o(this.consumer, this.value);
                return;
            default:
                Api34PerformHandwritingGestureImpl.o(this.consumer, this.value);
                return;
        }
    }
}
