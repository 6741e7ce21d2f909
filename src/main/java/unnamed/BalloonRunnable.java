package unnamed;

import com.skydoves.balloon.Balloon;

/**
 * A single Runnable type used for two Balloon actions: kind 0 calls Balloon.a and any other value
 * calls Balloon.i.
 */
public final class BalloonRunnable implements Runnable {
    public final int kind;
    public final Balloon balloon;

    public BalloonRunnable(Balloon balloon, int i) {
        this.kind = i;
        this.balloon = balloon;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Balloon balloon = this.balloon;
        switch (i) {
            case 0:
                Balloon.a(balloon);
                return;
            default:
                Balloon.i(balloon);
                return;
        }
    }
}
