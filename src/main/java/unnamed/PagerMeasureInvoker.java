package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

/**
 * Page factory for the pager; captures the measurement inputs once and receives only the page
 * index per call.
 */
public final class PagerMeasureInvoker implements Function1 {

    // Selects which measure function invoke delegates to.
    public final int index;
    /**
     * Constructor places index last, after visiblePages, unlike most sibling classes.
     */
    public final LazyLayoutMeasureScope scope;
    public final long contentOffset;
    public final PagerLazyLayoutItemProvider itemProvider;
    public final long constraintsKey;
    public final Orientation orientation;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final boolean reverseLayout;
    /**
     * Passed through unchanged; no bounds check on page against it happens here.
     */
    public final int pageCount;
    public final MutableIntObjectMap visiblePages;

    public PagerMeasureInvoker(LazyLayoutMeasureScope scope, long contentOffset, PagerLazyLayoutItemProvider itemProvider, long constraintsKey, Orientation orientation, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, boolean reverseLayout, int pageCount, MutableIntObjectMap visiblePages, int index) {
        this.index = index;
        this.scope = scope;
        this.contentOffset = contentOffset;
        this.itemProvider = itemProvider;
        this.constraintsKey = constraintsKey;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverseLayout;
        this.pageCount = pageCount;
        this.visiblePages = visiblePages;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException if the page argument is null.
        int page = (Integer) value;
        // Index 0 calls O, and any other value calls b, with the same arguments.
        switch (this.index) {
            case 0:
                return PagerMeasureKt.O(
                        this.scope,
                        this.contentOffset,
                        this.itemProvider,
                        this.constraintsKey,
                        this.orientation,
                        this.horizontalAlignment,
                        this.verticalAlignment,
                        this.reverseLayout,
                        this.pageCount,
                        this.visiblePages,
                        page);
            default:
                return PagerMeasureKt.b(
                        this.scope,
                        this.contentOffset,
                        this.itemProvider,
                        this.constraintsKey,
                        this.orientation,
                        this.horizontalAlignment,
                        this.verticalAlignment,
                        this.reverseLayout,
                        this.pageCount,
                        this.visiblePages,
                        page);
        }
    }
}
