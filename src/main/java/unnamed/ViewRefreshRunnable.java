package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Mode selects which of two refresh actions runs on the view; any mode other than 0 takes the
 * second.
 */
public final class ViewRefreshRunnable implements Runnable {
    public final int mode;
    public final AndroidComposeView view;

    public ViewRefreshRunnable(AndroidComposeView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AndroidComposeView.o(this.view);
                return;
            default:
                AndroidComposeView.O(this.view);
                return;
        }
    }
}
