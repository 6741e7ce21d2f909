package unnamed;

import app.ui.main.bubble.LauncherFloatingBubbleService;

import kotlin.jvm.functions.Function0;

/**
 * Forwards to one of six static calls on the service; classId 0 to 4 each pick their own call, and
 * every other value uses the last.
 */
public final class BubbleServiceSupplier implements Function0 {
    // selects which call invoke() forwards to
    public final int classId;
    public final LauncherFloatingBubbleService service;

    public BubbleServiceSupplier(LauncherFloatingBubbleService launcherFloatingBubbleService, int i) {
        this.classId = i;
        this.service = launcherFloatingBubbleService;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return LauncherFloatingBubbleService.g(this.service);
            case 1:
                return LauncherFloatingBubbleService.e(this.service);
            case 2:
                return LauncherFloatingBubbleService.c(this.service);
            case 3:
                return LauncherFloatingBubbleService.f(this.service);
            case 4:
                return LauncherFloatingBubbleService.a(this.service);
            default:
                return LauncherFloatingBubbleService.O(this.service);
        }
    }
}
