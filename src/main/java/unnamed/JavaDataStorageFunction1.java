package unnamed;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

/**
 * Function1 bound to one JavaDataStorage. Kind picks which static handler receives the storage
 * together with the argument.
 */
public final class JavaDataStorageFunction1 implements Function1 {
    public final int kind;
    public final JavaDataStorage storage;

    public JavaDataStorageFunction1(JavaDataStorage javaDataStorage, int kind) {
        this.kind = kind;
        this.storage = javaDataStorage;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a CorruptionException and any other kind expects a Context. The wrong
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return JavaDataStorage.O(this.storage, (CorruptionException) obj);
            default:
                return JavaDataStorage.o(this.storage, (Context) obj);
        }
    }
}
