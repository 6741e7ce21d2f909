package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kinds 0 and 1 use the material3 overloads with ButtonShapes. Kind 2 uses the material overload,
 * and in that case the same fields hold different types.
 */
public final class ButtonLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Object shapes;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object colors;
    public final Object elevation;
    public final BorderStroke border;
    public final PaddingValues padding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    public final int flags;
    public final int extraFlags;

    /**
     * Only kind 0 or 1 should be given here. A value of 2 or more would send material3 values into
     * the material branch, and the casts there would fail.
     */
    public ButtonLambda(Function0 function0, ButtonShapes buttonShapes, Modifier modifier, boolean z, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i3, int kind) {
        this.kind = kind;
        this.onClick = function0;
        this.shapes = buttonShapes;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.border = borderStroke;
        this.padding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.flags = i;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ButtonKt.o(this.onClick, (ButtonShapes) this.shapes, this.modifier, this.enabled, (ButtonColors) this.colors, (ButtonElevation) this.elevation, this.border, this.padding, this.interactionSource, this.content, this.flags, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ButtonKt.c(this.onClick, (ButtonShapes) this.shapes, this.modifier, this.enabled, (ButtonColors) this.colors, (ButtonElevation) this.elevation, this.border, this.padding, this.interactionSource, this.content, this.flags, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // For kind 2, shapes holds the elevation, colors holds the Shape, and elevation
                // holds the colors. The cast order here must match the second constructor exactly.
                return androidx.compose.material.ButtonKt.c(this.onClick, this.modifier, this.enabled, this.interactionSource, (androidx.compose.material.ButtonElevation) this.shapes, (Shape) this.colors, this.border, (androidx.compose.material.ButtonColors) this.elevation, this.padding, this.content, this.flags, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * This constructor always sets kind 2 and stores material types in fields whose names suggest
     * material3 meanings.
     */
    public ButtonLambda(Function0 function0, Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, androidx.compose.material.ButtonElevation buttonElevation, Shape shape, BorderStroke borderStroke, androidx.compose.material.ButtonColors buttonColors, PaddingValues paddingValues, Function3 function3, int i, int i3) {
        this.kind = 2;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.interactionSource = mutableInteractionSource;
        this.shapes = buttonElevation;
        this.colors = shape;
        this.border = borderStroke;
        this.elevation = buttonColors;
        this.padding = paddingValues;
        this.content = function3;
        this.flags = i;
        this.extraFlags = i3;
    }
}
