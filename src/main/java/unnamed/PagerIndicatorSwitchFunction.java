package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Density;

import com.garnovex.design.common.HorizontalPagerIndicatorKt;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 computes a pager indicator offset from a Density, and mode 1 maps an interval; keyMap and
 * pagerState hold different types per mode.
 */
public final class PagerIndicatorSwitchFunction implements Function1 {
    public final int mode;
    public final int index;
    public final int offset;
    public final Object keyMap;
    public final Object pagerState;

    /**
     * In this mode keyMap holds a Function1 and pagerState a PagerState.
     */
    public PagerIndicatorSwitchFunction(Function1 function1, PagerState pagerState, int i, int i2) {
        this.mode = 0;
        this.keyMap = function1;
        this.pagerState = pagerState;
        this.index = i;
        this.offset = i2;
    }

    /**
     * In this mode keyMap holds a key to index map and pagerState a NearestRangeKeyIndexMap,
     * despite the field names.
     */
    public PagerIndicatorSwitchFunction(int i, int i2, MutableObjectIntMap<Object> mutableObjectIntMap, NearestRangeKeyIndexMap nearestRangeKeyIndexMap) {
        this.mode = 1;
        this.index = i;
        this.offset = i2;
        this.keyMap = mutableObjectIntMap;
        this.pagerState = nearestRangeKeyIndexMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return HorizontalPagerIndicatorKt.computeIndicatorOffset((Function1) keyMap, (PagerState) pagerState, index, offset, (Density) obj);
            default:
                return NearestRangeKeyIndexMap.o(index, offset, (MutableObjectIntMap) keyMap, (NearestRangeKeyIndexMap) pagerState, (IntervalList.Interval) obj);
        }
    }
}
