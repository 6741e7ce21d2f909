package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.DraggableAnchorsConfig;
import androidx.compose.material.DrawerKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;

/**
 * Holds two floats and forwards them to one of three Compose helpers; the argument type expected
 * by invoke() depends on classId.
 */
public final class LayoutInfoFunction implements Function1 {
    // selects which call invoke() forwards to
    public final int classId;
    public final float first;
    public final float second;

    public LayoutInfoFunction(float f, float f2, int i) {
        this.classId = i;
        this.first = f;
        this.second = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Here the argument must be a DraggableAnchorsConfig; passing an InspectorInfo
                // would throw ClassCastException.
                return DrawerKt.a(this.first, this.second, (DraggableAnchorsConfig) obj);
            case 1:
                return OffsetKt.o(this.first, this.second, (InspectorInfo) obj);
            // Every classId above 1 lands here, taking an InspectorInfo just like case 1.
            default:
                return PaddingKt.o(this.first, this.second, (InspectorInfo) obj);
        }
    }
}
