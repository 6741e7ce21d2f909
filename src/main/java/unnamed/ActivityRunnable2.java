package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Runnable posting one of two ComponentActivity callbacks.
 */
public final class ActivityRunnable2 implements Runnable {
    // Selects which activity callback run() calls.
    public final int kind;
    public final ComponentActivity activity;

    public ActivityRunnable2(ComponentActivity componentActivity, int n) {
        this.kind = n;
        this.activity = componentActivity;
    }

    @Override
    public final void run() {
        // Only 0 selects i; all other values run f.
        switch (this.kind) {
            case 0: {
                ComponentActivity.i(this.activity);
                return;
            }
        }
        ComponentActivity.f(this.activity);
    }
}
