package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

/**
 * One saved-state provider for several owner types; kind decides how owner is cast and whose
 * saveState helper runs.
 */
public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public StateSaver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // owner must match the cast of its kind or saveState throws ClassCastException; kinds
        // above 5 all use the SavedStateHandleImpl branch.
        switch (this.kind) {
            case 0:
                return ComponentActivity.c((ComponentActivity) this.owner);
            case 1:
                return DisposableSaveableStateRegistry_androidKt.o((SaveableStateRegistry) this.owner);
            case 2:
                return FragmentActivity.n((FragmentActivity) this.owner);
            case 3:
                return FragmentManager.O((FragmentManager) this.owner);
            case 4:
                return NavHostFragment.a((NavHostController) this.owner);
            case 5:
                return NavHostFragment.O((NavHostFragment) this.owner);
            default:
                return SavedStateHandleImpl.o((SavedStateHandleImpl) this.owner);
        }
    }
}
