package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

/**
 * Wraps a reflective exception constructor. Variant chooses among four ExceptionsConstructorKt
 * helpers; values above 2 use the last one.
 */
public final class ExceptionConstructorMapper implements Function1 {
    public final Constructor constructor;
    public final int variant;

    public ExceptionConstructorMapper(Constructor constructor, int variant) {
        this.variant = variant;
        this.constructor = constructor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ExceptionsConstructorKt.c(this.constructor, (Throwable) obj);
            case 1:
                return ExceptionsConstructorKt.b(this.constructor, (Throwable) obj);
            case 2:
                return ExceptionsConstructorKt.a(this.constructor, (Throwable) obj);
            default:
                return ExceptionsConstructorKt.o(this.constructor, (Throwable) obj);
        }
    }
}
