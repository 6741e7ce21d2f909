package unnamed;

import android.view.View;

import com.here.sdk.consent.ConsentActivity;

/**
 * Holds the activity strongly, so the listener keeps it reachable while attached to a view.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final ConsentActivity activity;
    public final int kind;

    public ConsentClickListener(ConsentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Zero runs one handler and every other value runs the second.
        switch (kind) {
            case 0:
                ConsentActivity.o(activity, v);
                break;
            default:
                ConsentActivity.O(activity, v);
                break;
        }
    }
}
