package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class e implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return NextFrameEndCallbackQueue.O((NextFrameEndCallbackQueue.NextFrameEndAwaiter) obj);
    }
}
