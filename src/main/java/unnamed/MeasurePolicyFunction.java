package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Placement lambda whose fields hold either column data or segmented button data, so field types
 * depend on kind.
 */
public final class MeasurePolicyFunction implements Function1 {
    // 0 places a column, 1 places segmented button content.
    public final int kind;
    /**
     * Placeable[] for kind 0, an ArrayList for kind 1; each constructor fixes the kind so the
     * casts in invoke match.
     */
    public final Object placeables;
    public final MeasureScope measureScope;
    public final Object policy;
    public final int offset;
    /**
     * Holds int[] for the column and an ArrayList for the segmented button.
     */
    public final Object sizes;
    public final int count;

    public MeasurePolicyFunction(Placeable[] placeableArr, ColumnMeasurePolicy columnMeasurePolicy, int i, int i2, MeasureScope measureScope, int[] iArr) {
        this.kind = 0;
        this.placeables = placeableArr;
        this.policy = columnMeasurePolicy;
        this.offset = i;
        this.count = i2;
        this.measureScope = measureScope;
        this.sizes = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ColumnMeasurePolicy.O((Placeable[]) this.placeables, (ColumnMeasurePolicy) this.policy, this.offset, this.count, this.measureScope, (int[]) this.sizes, (Placeable.PlacementScope) obj);
            default:
                // Argument order differs from the column call: the scope comes second and the
                // ArrayList of sizes comes before the count.
                return SegmentedButtonContentMeasurePolicy.o((ArrayList) this.placeables, this.measureScope, (SegmentedButtonContentMeasurePolicy) this.policy, this.offset, (ArrayList) this.sizes, this.count, (Placeable.PlacementScope) obj);
        }
    }

    public MeasurePolicyFunction(ArrayList arrayList, MeasureScope measureScope, SegmentedButtonContentMeasurePolicy segmentedButtonContentMeasurePolicy, int i, ArrayList arrayList2, int i2) {
        this.kind = 1;
        this.placeables = arrayList;
        this.measureScope = measureScope;
        this.policy = segmentedButtonContentMeasurePolicy;
        this.offset = i;
        this.sizes = arrayList2;
        this.count = i2;
    }
}
