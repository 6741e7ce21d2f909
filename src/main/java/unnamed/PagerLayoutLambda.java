package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Compose restart lambda that re-invokes one of two pager composables with the captured arguments.
 */
public final class PagerLayoutLambda implements Function2 {
    // 0 calls the vertical pager, anything else the horizontal one.
    public final int kind;
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final int initialPage;
    public final float pageSpacing;
    /**
     * Typed Object because kind 0 needs an Alignment.Vertical and every other kind an
     * Alignment.Horizontal; a wrong alignment type throws ClassCastException when invoked.
     */
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final boolean reverseLayout;
    public final Function1 beyondBoundsCallback;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscrollEffect;
    public final Function4 content;
    /**
     * These three ints are forwarded unchanged as the composable's changed and default bitmasks,
     * so their order must match the target's parameters.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public PagerLayoutLambda(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int n, float f, Object object, TargetedFlingBehavior targetedFlingBehavior, boolean bl, boolean bl2, Function1 function1, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, Function4 function4, int n2, int n3, int n4, int n5) {
        this.kind = n5;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.initialPage = n;
        this.pageSpacing = f;
        this.alignment = object;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = bl;
        this.reverseLayout = bl2;
        this.beyondBoundsCallback = function1;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.content = function4;
        this.flagsA = n2;
        this.flagsB = n3;
        this.flagsC = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only 0 is tested; every other value, including negative ones, reaches the horizontal
        // branch.
        switch (this.kind) {
            case 0: {
                // The Composer and Integer come from the recomposition call, so all captured state
                // must stay final and unchanged between invocations.
                return PagerKt.b(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.initialPage, this.pageSpacing, (Alignment.Vertical)this.alignment, this.flingBehavior, this.userScrollEnabled, this.reverseLayout, this.beyondBoundsCallback, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.content, this.flagsA, this.flagsB, this.flagsC, (Composer)object, (Integer)object2);
            }
        }
        return PagerKt.e(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.initialPage, this.pageSpacing, (Alignment.Horizontal)this.alignment, this.flingBehavior, this.userScrollEnabled, this.reverseLayout, this.beyondBoundsCallback, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.content, this.flagsA, this.flagsB, this.flagsC, (Composer)object, (Integer)object2);
    }
}
