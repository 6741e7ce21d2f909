package unnamed;

import android.view.View;

import com.skydoves.balloon.extensions.ViewExtensionKt;

/**
 * This is a delayed view action. Kinds 0 and 1 require the view to be an applovin adview.l and
 * fail at the cast otherwise. Any other kind goes to the balloon view extension.
 */
public final class ViewDelayRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final long delayMillis;

    public ViewDelayRunnable(View view, long delayMillis, int kind) {
        this.kind = kind;
        this.view = view;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        View target = this.view;
        int kind = this.kind;
        long delayMillis = this.delayMillis;
        switch (kind) {
            case 0:
                com.applovin.impl.b2.o((com.applovin.impl.adview.l) target, delayMillis);
                return;
            case 1:
                com.applovin.impl.b2.O((com.applovin.impl.adview.l) target, delayMillis);
                return;
            default:
                ViewExtensionKt.o(target, delayMillis);
                return;
        }
    }
}
