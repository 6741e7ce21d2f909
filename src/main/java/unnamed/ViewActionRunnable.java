package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

/**
 * Runnable bound to one View; variant 0 runs the BottomAppBar step and any other value the
 * DateSelector step.
 */
public final class ViewActionRunnable implements Runnable {
    public final View view;
    public final int variant;

    public ViewActionRunnable(View view, int i) {
        this.variant = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.variant != 0) {
            DateSelector.O(this.view);
        } else {
            BottomAppBar.o(this.view);
        }
    }
}
