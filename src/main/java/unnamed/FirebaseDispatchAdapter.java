package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.Supplier;

/**
 * A single adapter implements three unrelated interfaces; only the method that matches target's
 * real type may be called, because each one casts target differently.
 */
public final class FirebaseDispatchAdapter implements Continuation, Supplier, AccessibilityViewCommand {
    public final Object target;
    public final int kind;

    /**
     * kind is not used for dispatch here; each method hands it on to the routine it calls.
     */
    public FirebaseDispatchAdapter(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }

    @Override // com.google.firebase.firestore.util.Supplier
    public Object get() {
        // Valid only when target is a LocalStore.
        return LocalStore.o((LocalStore) this.target, this.kind);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Valid only when target is a FirebaseAuthCredentialsProvider; the task is passed through
        // unchanged.
        return FirebaseAuthCredentialsProvider.o((FirebaseAuthCredentialsProvider) this.target, this.kind, task);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Valid only when target is a SideSheetBehavior.
        return SideSheetBehavior.o((SideSheetBehavior) this.target, this.kind, view, commandArguments);
    }
}
