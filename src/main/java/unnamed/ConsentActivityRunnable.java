package unnamed;

import com.here.sdk.consent.ConsentActivity;

/**
 * Defers a call on the consent activity so it can be posted to run later.
 */
public final class ConsentActivityRunnable implements Runnable {
    public final int opcode;
    public final ConsentActivity activity;
    public ConsentActivityRunnable(ConsentActivity activity, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
    }
    @Override
    public final void run() {

        // Opcode 0 runs b, and every other value runs a.
        switch (opcode) {
            case 0:
                ConsentActivity.b(activity);
                break;
            default:
                ConsentActivity.a(activity);
                break;
        }
    }
}
