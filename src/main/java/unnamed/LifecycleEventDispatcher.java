package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.State;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import java.util.List;

import kotlinx.coroutines.Job;

/**
 * A single lifecycle observer shared by several libraries; variant selects the target, and
 * receiver and argument must hold the types that branch casts to.
 */
public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    /**
     * Passing a variant that does not match the receiver and argument types fails only later, with
     * ClassCastException inside onStateChanged.
     */
    public LifecycleEventDispatcher(Object obj, Object obj2, int i) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                ComponentActivity.d((OnBackPressedDispatcher)this.receiver, (ComponentActivity)this.argument, lifecycleOwner, event);
                return;
            case 1:
                FragmentNavigator.e((FragmentNavigator)this.receiver, (NavBackStackEntry)this.argument, lifecycleOwner, event);
                return;
            case 2:
                LifecycleController.o((LifecycleController)this.receiver, (Job)this.argument, lifecycleOwner, event);
                return;
            case 3:
                // In variants 3, 5 and 6 the receiver is a Lifecycle.Event captured at
                // construction and handed on next to the event just received.
                LifecycleEffectKt.a((Lifecycle.Event)this.receiver, (State)this.argument, lifecycleOwner, event);
                return;
            case 4:
                MenuHostHelper.O((MenuHostHelper)this.receiver, (MenuProvider)this.argument, lifecycleOwner, event);
                return;
            case 5:
                PermissionsUtilKt.o((Lifecycle.Event)this.receiver, (MutablePermissionState)this.argument, lifecycleOwner, event);
                return;
            // Every variant above 5 lands here, so the argument must be a List.
            default:
                PermissionsUtilKt.a((Lifecycle.Event)this.receiver, (List)this.argument, lifecycleOwner, event);
                return;
        }
    }
}
