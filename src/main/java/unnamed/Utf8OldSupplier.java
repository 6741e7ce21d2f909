package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

/**
 * Stateless Supplier; every get call delegates to Utf8Old.o.
 */
public final class Utf8OldSupplier implements Supplier {

    @Override
    public final Object get() {
        return Utf8Old.o();
    }
}
