package unnamed;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

/**
 * Selector 0 calls O and any other value calls a; both get the same subscriber and state.
 */
public final class RolloutsStateRunnable implements Runnable {
    public final int switching_field;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsStateRunnable(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int n) {
        this.switching_field = n;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            default: {
                RolloutsStateSubscriptionsHandler.a(this.subscriber, this.state);
                return;
            }
            case 0: 
        }
        RolloutsStateSubscriptionsHandler.O(this.subscriber, this.state);
    }
}
