package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that runs one of two IME edit commands on a TextFieldBuffer,
 * chosen by kind (0 or any other value).
 */
public final class ImeEditCommandFunction implements Function1 {

    /** Selects the command variant. */
    public final int kind;

    /** Scope passed to the edit command. */
    public final ImeEditCommandScope scope;

    /** First int argument passed to the command. */
    public final int offset;

    /** Second int argument passed to the command. */
    public final int count;

    /**
     * Creates a new ImeEditCommandFunction of kind 0.
     *
     * @param scope the ImeEditCommandScope
     * @param offset the first int argument
     * @param count the second int argument
     */
    public ImeEditCommandFunction(ImeEditCommandScope scope, int offset, int count) {
        // The order of this constructor's parameters (scope first) is what picks it over the other
        // overload, so the order decides which command runs.
        this.kind = 0;
        this.scope = scope;
        this.offset = offset;
        this.count = count;
    }

    /**
     * Creates a new ImeEditCommandFunction of kind 1.
     *
     * @param offset the first int argument
     * @param count the second int argument
     * @param scope the ImeEditCommandScope
     */
    public ImeEditCommandFunction(int offset, int count, ImeEditCommandScope scope) {
        // Same argument types as the kind 0 constructor in a different order; reordering call-site
        // arguments silently switches the command variant.
        this.kind = 1;
        this.offset = offset;
        this.count = count;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Any kind other than 0 runs a, so only 0 and 1 are produced by the constructors.
        switch (this.kind) {
            case 0 -> {
                // The argument must be a TextFieldBuffer, or the cast throws ClassCastException.
                return ImeEditCommand_androidKt.b(this.offset, this.count, this.scope, (TextFieldBuffer) obj);
            }
            default -> {
                return ImeEditCommand_androidKt.a(this.offset, this.count, this.scope, (TextFieldBuffer) obj);
            }
        }
    }
}
