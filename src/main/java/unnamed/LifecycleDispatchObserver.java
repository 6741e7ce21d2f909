package unnamed;

import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import com.mapbox.maps.plugin.lifecycle.ViewLifecycleOwner;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleDispatchObserver implements LifecycleEventObserver {
    /**
     * Its type must match classToDispatch: a Function1, a navigator, a MutableStateFlow, a
     * saved-state registry, a compose view or a map lifecycle owner.
     */
    public final Object callActual;
    // Selects which handler receives the lifecycle event.
    public final int classToDispatch;

    public LifecycleDispatchObserver(Object callActual, int classToDispatch) {
        this.callActual = callActual;
        this.classToDispatch = classToDispatch;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every event goes to exactly one handler, and values above 5 reach ViewLifecycleOwner.
        switch (classToDispatch) {
            case 0: {
                AccessibilityServiceStateProvider_androidKt.a((Function1) callActual, owner, event);
                break;
            }
            case 1: {
                FragmentNavigator.f((FragmentNavigator) callActual, owner, event);
                break;
            }
            case 2: {
                // Here the MutableStateFlow is passed to a static on Lifecycle, not to a method of
                // the flow.
                Lifecycle.o((MutableStateFlow) callActual, owner, event);
                break;
            }
            case 3: {
                NavControllerImpl.e((NavControllerImpl) callActual, owner, event);
                break;
            }
            case 4: {
                SavedStateRegistryImpl.o((SavedStateRegistryImpl) callActual, owner, event);
                break;
            }
            case 5: {
                ViewCompositionStrategy_androidKt.o((AbstractComposeView) callActual, owner, event);
                break;
            }
            default: {
                ViewLifecycleOwner.o((ViewLifecycleOwner) callActual, owner, event);
                break;
            }
        }
    }
}
