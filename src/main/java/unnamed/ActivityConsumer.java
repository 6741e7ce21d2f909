package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

/**
 * One Consumer for two activity callbacks. Kind 0 expects a Configuration and any other kind an
 * Intent; the wrong payload type throws ClassCastException.
 */
public final class ActivityConsumer implements Consumer {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityConsumer(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                FragmentActivity.m(this.activity, (Configuration) obj);
                return;
            default:
                FragmentActivity.p(this.activity, (Intent) obj);
                return;
        }
    }
}
