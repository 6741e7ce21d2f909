package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

/**
 * Wraps one DefaultHeartBeatController task so it can be handed to an executor.
 */
public final class HeartBeatCallable implements java.util.concurrent.Callable {
    // Chooses which controller task this instance runs.
    public final int selector;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController, int n) {
        this.selector = n;
        this.controller = defaultHeartBeatController;
    }

    @Override
    public final Object call() {
        // Selector 0 runs o. Every other value runs b.
        switch (this.selector) {
            case 0 -> {
                return DefaultHeartBeatController.o(this.controller);
            }
        }
        return DefaultHeartBeatController.b(this.controller);
    }
}
