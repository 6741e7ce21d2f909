package unnamed;

import app.ui.main.bubble.ComposeOverlayViewService;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action bound to one ComposeOverlayViewService; classId picks which clear handler
 * runs when it is invoked.
 */
public final class OverlayServiceAction implements Function0 {
    public final int classId;
    public final ComposeOverlayViewService service;

    public OverlayServiceAction(ComposeOverlayViewService composeOverlayViewService, int i) {
        this.classId = i;
        this.service = composeOverlayViewService;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ComposeOverlayViewService.onClearScoopRideRequest$lambda$1(this.service);
            case 1:
                return ComposeOverlayViewService.onClearDeviceCall$lambda$12(this.service);
            // Every classId other than 0 and 1 runs the Bluetooth device clear handler.
            default:
                return ComposeOverlayViewService.onClearBluetoothDevice$lambda$14(this.service);
        }
    }
}
