package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import app.ui.main.searchv2.SearchPlaceScreenKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The meaning of the three arguments depends on kind. For kind 0 they are Throwable, value and
 * CoroutineContext. For kind 1 they are two pointer changes and an Offset. For any other kind they
 * are scope, Composer and a boxed Integer.
 */
public final class GestureSearchLambda implements Function3 {
    public final int kind;
    public final Function1 handler;

    public GestureSearchLambda(Function1 function1, int i) {
        this.kind = i;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return CancellableContinuationImpl.o(this.handler, (Throwable) obj, obj2, (CoroutineContext) obj3);
            case 1:
                return DragGestureDetectorKt.e(this.handler, (PointerInputChange) obj, (PointerInputChange) obj2, (Offset) obj3);
            default:
                return SearchPlaceScreenKt.HeaderClearButton(this.handler, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
