package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class ViewLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final com.applovin.impl.e1 owner;
    public final View view;
    public final FrameLayout container;

    public ViewLayoutCallback(com.applovin.impl.e1 owner, View view, FrameLayout frameLayout) {
        this.owner = owner;
        this.view = view;
        this.container = frameLayout;
    }

    /**
     * Fires on every global layout pass, not only the first, so the delegate can run many times.
     */
    @Override
    public final void onGlobalLayout() {
        com.applovin.impl.e1.O(this.owner, this.view, this.container);
    }
}
