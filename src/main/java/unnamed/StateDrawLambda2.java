package unnamed;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.main.widget.speedcamera.compose.ProximityWarningWidgetKt;

import com.garnovex.design.widgets.MarkDownTextKt;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda that closes over a single State and passes it with the argument to a target
 * picked by classId. The argument type depends on the case: DrawScope, Float, semantics receiver,
 * CacheDrawScope or GraphicsLayerScope.
 */
public final class StateDrawLambda2 implements Function1 {
    public final int classId;
    public final State state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return DefaultSingleRowTopAppBarOverride.b(this.state, (DrawScope) obj);
            case 1:
                // The argument is unboxed from Float, so a null or non-Float argument throws here,
                // and the same holds for case 4.
                return DraggableKt.o(this.state, ((Float) obj).floatValue());
            case 2:
                return MarkDownTextKt.MarkDownText$lambda$12$lambda$10(this.state, (SemanticsPropertyReceiver) obj);
            case 3:
                return ProximityWarningWidgetKt.ProximityWarningWidget$lambda$8$lambda$4(this.state, (CacheDrawScope) obj);
            case 4:
                return ScrollableStateKt.o(this.state, ((Float) obj).floatValue());
            case 5:
                return TextFieldImplKt.o(this.state, (GraphicsLayerScope) obj);
            case 6:
                return TextFieldImplKt.t(this.state, (GraphicsLayerScope) obj);
            // Ids 7 and above, and negative ids, all use this graphics layer target.
            default:
                return TextFieldImplKt.h(this.state, (GraphicsLayerScope) obj);
        }
    }

    public StateDrawLambda2(int i, State state) {
        this.classId = i;
        this.state = state;
    }
}
