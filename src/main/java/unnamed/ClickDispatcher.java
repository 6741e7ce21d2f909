package unnamed;

import android.view.View;

/**
 * Forwards clicks to one of two static handlers of r, chosen by kind.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;

    public final com.applovin.impl.r handler;

    public ClickDispatcher(com.applovin.impl.r handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            com.applovin.impl.r.O(this.handler, view);
        } else {
            com.applovin.impl.r.o(this.handler, view);
        }
    }
}
