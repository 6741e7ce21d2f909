package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

/**
 * Gives each thread its own Utf8Old instance, which is created lazily on that thread's first
 * get().
 */
public final class OwnedThreadLocal extends ThreadLocal {

    public final Utf8OldSupplier owner;

    public OwnedThreadLocal(Utf8OldSupplier owner) {
        this.owner = owner;
    }

    @Override
    public final Object initialValue() {
        // Fails fast if the owner is null.
        this.owner.getClass();
        return Utf8Old.o();
    }
}
