package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.FabVisibleNode;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.window.embedding.SplitAttributes;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda that closes over a single float; variant decides what type the argument must
 * be.
 */
public final class ScopeTransformFunction implements Function1 {
    public final int variant;
    public final float value;

    public ScopeTransformFunction(float f, int i) {
        this.variant = i;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return FabVisibleNode.b(this.value, (ContentDrawScope) obj);
            case 1:
                return NavigationItemKt.o(this.value, (GraphicsLayerScope) obj);
            case 2:
                return PaddingKt.a(this.value, (InspectorInfo) obj);
            // Only this branch treats the argument as a boxed Float and combines it with the
            // captured value.
            default:
                float floatValue = ((Float) obj).floatValue();
                return SplitAttributes.SplitType.Companion.o(this.value, floatValue);
        }
    }
}
