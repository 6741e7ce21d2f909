package unnamed;

import app.ui.main.sensors.SenseyManagerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 gives the first lazy value of the manager; any other variant gives the second.
 */
public final class SenseyManagerAction implements Function0 {
    public final int variant;
    public final SenseyManagerImpl manager;

    public SenseyManagerAction(SenseyManagerImpl manager, int i) {
        this.variant = i;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        SenseyManagerImpl senseyManagerImpl = this.manager;
        switch (i) {
            case 0:
                return SenseyManagerImpl.initFirstLazyValue(senseyManagerImpl);
            default:
                return SenseyManagerImpl.initSecondLazyValue(senseyManagerImpl);
        }
    }
}
