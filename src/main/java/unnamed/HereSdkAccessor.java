package unnamed;

import com.garnovex.autozen.here.common.HereSdkManagerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer pair for the HERE SDK manager; mode 0 yields the primary value and any other
 * value the secondary one.
 */
public final class HereSdkAccessor implements Function0 {
    public final int mode;
    public final HereSdkManagerImpl impl;

    public HereSdkAccessor(HereSdkManagerImpl hereSdkManagerImpl, int i) {
        this.mode = i;
        this.impl = hereSdkManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return HereSdkManagerImpl.lazyInitPrimary(this.impl);
            default:
                return HereSdkManagerImpl.lazyInitSecondary(this.impl);
        }
    }
}
