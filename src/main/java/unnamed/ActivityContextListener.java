package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

/**
 * Runs when the activity's context becomes available; selector 0 calls the ComponentActivity hook
 * and any other calls the FragmentActivity one.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final int switching_field;
    public final ComponentActivity activity;

    public ActivityContextListener(ComponentActivity componentActivity, int n) {
        this.switching_field = n;
        this.activity = componentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.switching_field) {
            default: {
                // A non-zero selector needs the activity to be a FragmentActivity, or this cast
                // throws.
                FragmentActivity.l((FragmentActivity)this.activity, context);
                return;
            }
            case 0: 
        }
        ComponentActivity.k(this.activity, context);
    }
}
