package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.garnovex.design.widgets.AppListDialogKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Selector picks one of four targets; value is the long passed to each, first and second are cast
 * per case.
 */
public final class ComposeContentLambda5 implements Function2 {
    public final int switching_field;
    public final long value;
    public final Object first;
    public final Object second;

    public ComposeContentLambda5(Object first, long l, Object second, int n) {
        this.switching_field = n;
        this.value = l;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor always sets selector 0, so only the launchItemSelected branch can run from
     * it.
     */
    public ComposeContentLambda5(CoroutineScope coroutineScope, long l, Function2 function2) {
        this.switching_field = 0;
        this.first = coroutineScope;
        this.value = l;
        this.second = function2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any selector other than 0, 1 or 2 takes the default TextFieldImplKt branch.
        switch (this.switching_field) {
            default: {
                TextStyle textStyle = (TextStyle)this.first;
                Function2 function2 = (Function2)this.second;
                Composer composer = (Composer)arg1;
                int intValue = (Integer)arg2;
                return TextFieldImplKt.s(this.value, textStyle, function2, composer, intValue);
            }
            case 2: {
                // Case 2 uses the androidx.compose.material SnackbarData, case 1 the material3
                // one; the two types are not interchangeable.
                androidx.compose.material.SnackbarData snackbarData = (androidx.compose.material.SnackbarData)this.first;
                String text = (String)this.second;
                Composer composer = (Composer)arg1;
                int intValue = (Integer)arg2;
                return androidx.compose.material.SnackbarKt.b(this.value, snackbarData, text, composer, intValue);
            }
            case 1: {
                SnackbarData snackbarData = (SnackbarData)this.first;
                String text = (String)this.second;
                Composer composer = (Composer)arg1;
                int intValue = (Integer)arg2;
                return SnackbarKt.f(this.value, snackbarData, text, composer, intValue);
            }
            // Case 0 has no body and leaves the switch, reaching the code below.
            case 0: 
        }
        CoroutineScope coroutineScope = (CoroutineScope)this.first;
        Function2 function2 = (Function2)this.second;
        // Here arg1 is an Integer and arg2 a String, unlike the other cases, where they are a
        // Composer and a changed-flags Integer.
        int intValue = (Integer)arg1;
        String text = (String)arg2;
        return AppListDialogKt.launchItemSelected(coroutineScope, this.value, function2, intValue, text);
    }
}
