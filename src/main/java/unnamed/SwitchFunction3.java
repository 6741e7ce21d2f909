package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.room.AmbiguousColumnResolver;

import app.ui.main.inappbilling.compose.PayWallScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Function3 shared by two call sites; kind is fixed by the constructor used, so it is never
 * inconsistent with the field types.
 */
public final class SwitchFunction3 implements Function3 {
    // Selects which target is invoked
    public final int kind;
    public final int index;
    public final Object target;
    public final List items;

    /**
     * kind 0: target holds the String array and items the ArrayList passed to the column resolver.
     */
    public SwitchFunction3(String[] strArr, ArrayList arrayList, int i) {
        this.kind = 0;
        this.target = strArr;
        this.items = arrayList;
        this.index = i;
    }

    /**
     * kind 1: target holds the pager state; items is the list handed to the pager item renderer.
     */
    public SwitchFunction3(PagerState pagerState, int i, List list) {
        this.kind = 1;
        this.target = pagerState;
        this.index = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0:
                // The first two arguments are unboxed here, so null or non-Integer values throw
                // before the resolver runs.
                Object columnResult = AmbiguousColumnResolver.O((String[]) this.target, (ArrayList) this.items, this.index, ((Integer) obj).intValue(), ((Integer) obj2).intValue(), (List) obj3);
                return columnResult;
            default:
                // Here the third argument is the unboxed value, while the item scope and composer
                // come first.
                Object renderPagerItem = PayWallScreenKt.renderPagerItem((PagerState) this.target, this.index, this.items, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return renderPagerItem;
        }
    }
}
