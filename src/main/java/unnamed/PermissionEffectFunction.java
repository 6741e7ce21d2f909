package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;

import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.MutablePermissionStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Effect callback that pairs a permission state with its result launcher; index 0 uses the
 * multiple-permissions helper, anything else the single-permission one.
 */
public final class PermissionEffectFunction implements Function1 {
    public final int switchingField;
    public final MutablePermissionState permissionState;
    /**
     * The launcher is handed through unchanged to whichever helper runs.
     */
    public final ManagedActivityResultLauncher switchingField2;

    public PermissionEffectFunction(MutablePermissionState mutablePermissionState, ManagedActivityResultLauncher managedActivityResultLauncher, int i) {
        this.switchingField = i;
        this.permissionState = mutablePermissionState;
        this.switchingField2 = managedActivityResultLauncher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                ManagedActivityResultLauncher managedActivityResultLauncher = this.switchingField2;
                return MutableMultiplePermissionsStateKt.a(this.permissionState, managedActivityResultLauncher, (DisposableEffectScope) obj);
            default:
                ManagedActivityResultLauncher managedActivityResultLauncher2 = this.switchingField2;
                return MutablePermissionStateKt.O(this.permissionState, managedActivityResultLauncher2, (DisposableEffectScope) obj);
        }
    }
}
