package unnamed;

import app.service.MainForegroundService;

import kotlin.jvm.functions.Function0;

/**
 * Function0 supplier bound to the service. Kind selects one of three static lazy callbacks.
 */
public final class MainForegroundServiceSupplier implements Function0 {
    public final int kind;
    public final MainForegroundService service;

    public MainForegroundServiceSupplier(MainForegroundService mainForegroundService, int kind) {
        this.kind = kind;
        this.service = mainForegroundService;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are explicit; every other value returns the lazyProvider result.
        switch (this.kind) {
            case 0:
                return MainForegroundService.lazyInitializer(this.service);
            case 1:
                return MainForegroundService.lazyFactory(this.service);
            default:
                return MainForegroundService.lazyProvider(this.service);
        }
    }
}
