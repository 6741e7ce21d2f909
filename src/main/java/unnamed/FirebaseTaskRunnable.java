package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTaskRunnable implements Runnable {

    public final int mode;

    public final FirebaseMessaging messaging;

    /**
     * Mode selects which of two static FirebaseMessaging routines run() performs on the given
     * instance.
     */
    public FirebaseTaskRunnable(FirebaseMessaging firebaseMessaging, int mode) {
        this.mode = mode;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        // Mode 0 runs O. Any other value runs c.
        switch (this.mode) {
            case 0:
                FirebaseMessaging.O(this.messaging);
                return;
            default:
                FirebaseMessaging.c(this.messaging);
                return;
        }
    }
}
