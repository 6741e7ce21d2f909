package unnamed;

import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The two constructors differ only in parameter order, and that order alone fixes the mode: (long,
 * Float, Function2) gives 0, (Float, Function2, long) gives 1.
 */
public final class TextFieldComposable implements Function2 {
    public final int mode;
    public final long color;
    public final Function2 content;
    /**
     * Boxed Float, so it may be null and is passed through as given.
     */
    public final Float minHeight;

    public TextFieldComposable(long j, Float f, Function2 function2) {
        this.mode = 0;
        this.color = j;
        this.minHeight = f;
        this.content = function2;
    }

    public TextFieldComposable(Float f, Function2 function2, long j) {
        this.mode = 1;
        this.minHeight = f;
        this.content = function2;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object obj) {
        // Mode is never set outside the constructors, so only values 0 and 1 occur here.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) obj).intValue();
                return TextFieldImplKt.O(this.color, this.minHeight, this.content, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) obj).intValue();
                return TextFieldImplKt.o(this.color, this.minHeight, this.content, composer2, intValue2);
        }
    }
}
