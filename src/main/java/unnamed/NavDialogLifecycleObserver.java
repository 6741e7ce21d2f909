package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;

import java.util.List;

/**
 * This forwards lifecycle events for a dialog back stack entry to DialogHostKt.a. It passes along
 * the captured saveState flag, the entries list and the entry itself. The list is held by
 * reference, not copied.
 */
public final class NavDialogLifecycleObserver implements LifecycleEventObserver {
    public final boolean saveState;
    public final List entries;
    public final NavBackStackEntry backStackEntry;

    public NavDialogLifecycleObserver(NavBackStackEntry backStackEntry, List entries, boolean saveState) {
        this.saveState = saveState;
        this.entries = entries;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        List list = this.entries;
        NavBackStackEntry navBackStackEntry = this.backStackEntry;
        DialogHostKt.a(this.saveState, list, navBackStackEntry, lifecycleOwner, event);
    }
}
