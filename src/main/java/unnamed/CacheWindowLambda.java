package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.jvm.functions.Function2;

/**
 * Two cache-window callbacks share this class; both take two ints and pass the same logic and
 * scope.
 */
public final /* synthetic */ class CacheWindowLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CacheWindowLogic logic;
    public final /* synthetic */ CacheWindowScope scope;

    public /* synthetic */ CacheWindowLambda(CacheWindowLogic cacheWindowLogic, CacheWindowScope cacheWindowScope, int i) {
        this.kind = i;
        this.logic = cacheWindowLogic;
        this.scope = cacheWindowScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed before the switch, so a null or non-Integer argument fails
        // for every kind.
        int i = this.kind;
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return CacheWindowLogic.O(this.logic, this.scope, intValue, intValue2);
            // Any kind other than 0 selects the second callback.
            default:
                return CacheWindowLogic.o(this.logic, this.scope, intValue, intValue2);
        }
    }
}
