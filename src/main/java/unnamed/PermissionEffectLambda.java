package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.jvm.functions.Function1;

/**
 * This is the disposal-effect body. Both kinds pass the same lifecycle and observer; only the
 * PermissionsUtilKt helper differs, O for kind 0 and d otherwise.
 */
public final class PermissionEffectLambda implements Function1 {
    public final int kind;
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public PermissionEffectLambda(Lifecycle lifecycle, LifecycleEventObserver lifecycleEventObserver, int i) {
        this.kind = i;
        this.lifecycle = lifecycle;
        this.observer = lifecycleEventObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PermissionsUtilKt.O(this.lifecycle, this.observer, (DisposableEffectScope) obj);
            default:
                return PermissionsUtilKt.d(this.lifecycle, this.observer, (DisposableEffectScope) obj);
        }
    }
}
