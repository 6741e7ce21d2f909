package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.main.bubble.compose.container.MetaContainterKt;
import app.ui.navigation.ui.compose.CommonNavigationViewsKt;
import app.ui.navigation.ui.compose.NavigationRerouteViewKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds captured arguments for one of three composables; payload is a String for kind 0, a
 * Function3 for kind 1 and a Function0 otherwise.
 */
public final class ComposableContentLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final float elevation;
    public final Object payload;
    public final int flags1;
    public final int flags2;

    public ComposableContentLambda2(Modifier modifier, float elevation, Function payload, int flags1, int flags2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.elevation = elevation;
        this.payload = payload;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * This overload always sets kind 0, so payload is the String text; the parameter names here do
     * not match what they fill: flags1 becomes elevation and flags2, flags3 become the two flag
     * ints.
     */
    public ComposableContentLambda2(String elevation, Modifier modifier, float flags1, int flags2, int flags3) {
        this.kind = 0;
        this.payload = elevation;
        this.modifier = modifier;
        this.elevation = flags1;
        this.flags1 = flags2;
        this.flags2 = flags3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The payload cast in each branch relies on the constructor that set kind; pairing kind 1
        // with a non-Function3 payload throws ClassCastException at composition time.
        switch (this.kind) {
            case 0:
                return CommonNavigationViewsKt.invokeNavigationText((String) this.payload, this.modifier, this.elevation, this.flags1, this.flags2, (Composer) p0, (Integer) p1);
            case 1:
                return MetaContainterKt.invokeMetaContainer(this.modifier, this.elevation, (Function3) this.payload, this.flags1, this.flags2, (Composer) p0, (Integer) p1);
            default:
                return NavigationRerouteViewKt.invokeRerouteLoadingView(this.modifier, this.elevation, (Function0) this.payload, this.flags1, this.flags2, (Composer) p0, (Integer) p1);
        }
    }
}
