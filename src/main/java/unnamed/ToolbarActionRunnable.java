package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * Defers one of two Toolbar actions so it can be posted to run later.
 */
public final class ToolbarActionRunnable implements Runnable {
    // 0 collapses the action view, anything else invalidates the menu.
    public final int selector;
    public final Toolbar toolbar;

    public ToolbarActionRunnable(Toolbar toolbar, int n) {
        this.selector = n;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        // Only selector 0 collapses. Every other value, including negatives, invalidates the menu.
        switch (this.selector) {
            case 0: {
                this.toolbar.collapseActionView();
                return;
            }
            default: {
                this.toolbar.invalidateMenu();
                return;
            }
        }
    }
}
