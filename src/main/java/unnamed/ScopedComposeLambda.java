package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreenKt;
import app.ui.navigation.ui.compose.NavigationRerouteViewKt;

import kotlin.jvm.functions.Function3;

/**
 * One Function3 class serving three unrelated lambdas; kind decides both how the three arguments
 * are cast and which stored value they pair with.
 */
public final /* synthetic */ class ScopedComposeLambda implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ float value;
    public final /* synthetic */ Object captured;

    public /* synthetic */ ScopedComposeLambda(float f, int i, Object obj) {
        this.kind = i;
        this.value = f;
        this.captured = obj;
    }
    /**
     * This constructor always sets kind 1, so captured must be a Modifier for the reroute column
     * branch.
     */
    public /* synthetic */ ScopedComposeLambda(Modifier modifier, float f) {
        this.kind = 1;
        this.captured = modifier;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A mismatch between kind and the captured type shows up only here, as a
        // ClassCastException at invoke time.
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return NavigationBarPreferenceScreenKt.animatedPreferenceContent(this.value, (MutableState) this.captured, animatedVisibilityScope, composer, intValue);
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return NavigationRerouteViewKt.rerouteColumnContent((Modifier) this.captured, this.value, columnScope, composer2, intValue2);
            // Any kind other than 0 or 1 treats the arguments as a measure pass and captured as a
            // SliderState.
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                return SliderDefaults.k(this.value, (SliderState) this.captured, measureScope, measurable, constraints);
        }
    }
}
