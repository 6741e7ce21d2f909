package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred composable call that draws a floating action button from either material or material3.
 * The constructor overload fixes classId, and so the runtime type of elevation, which invoke()
 * casts back.
 */
public final class FloatingActionButtonContent implements Function2 {
    // 0 forwards to material3, 1 to material
    public final int classId;
    public final Function0 onClick;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    // material or material3 elevation, depending on classId
    public final Object elevation;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    /**
     * The material overload: classId 1, with interactionSource appearing before shape to match the
     * material call's argument order.
     */
    public FloatingActionButtonContent(Function0 function0, Modifier modifier, MutableInteractionSource mutableInteractionSource, Shape shape, long j, long j2, FloatingActionButtonElevation floatingActionButtonElevation, Function2 function2, int i, int i2) {
        this.classId = 1;
        this.onClick = function0;
        this.modifier = modifier;
        this.interactionSource = mutableInteractionSource;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.elevation = floatingActionButtonElevation;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The material3 overload: classId 0, with interactionSource after elevation, again matching
     * the material3 call's argument order.
     */
    public FloatingActionButtonContent(Function0 function0, Modifier modifier, Shape shape, long j, long j2, androidx.compose.material3.FloatingActionButtonElevation floatingActionButtonElevation, MutableInteractionSource mutableInteractionSource, Function2 function2, int i, int i2) {
        this.classId = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.elevation = floatingActionButtonElevation;
        this.interactionSource = mutableInteractionSource;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // The cast succeeds only because classId 0 is set solely by the material3
                // constructor.
                return FloatingActionButtonKt.a(this.onClick, this.modifier, this.shape, this.backgroundColor, this.contentColor, (androidx.compose.material3.FloatingActionButtonElevation) this.elevation, this.interactionSource, this.content, this.changed, this.defaults, composer, intValue);
            default:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return androidx.compose.material.FloatingActionButtonKt.o(this.onClick, this.modifier, this.interactionSource, this.shape, this.backgroundColor, this.contentColor, (FloatingActionButtonElevation) this.elevation, this.content, this.changed, this.defaults, composer, intValue);
        }
    }
}
