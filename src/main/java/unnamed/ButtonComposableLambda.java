package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Function2 that runs one of several composable lambda bodies, chosen by kind
public final class ButtonComposableLambda implements Function2 {
    /**
     * Chooses among ButtonKt.g, f, a and h; values above 2 all run h.
     */
    public final int kind;
    public final Function0 callActual;
    public final Modifier isStartEnd;
    public final boolean value;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * Forwarded unchanged to the ButtonKt body and kept apart from the int that arrives as arg2.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonComposableLambda(
            Function0 callActual,
            Modifier isStartEnd,
            boolean value,
            Shape shape,
            ButtonColors colors,
            ButtonElevation elevation,
            BorderStroke border,
            PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            Function3 content,
            int changedFlags,
            int defaultFlags,
            int kind
    ) {
        this.kind = kind;
        this.callActual = callActual;
        this.isStartEnd = isStartEnd;
        this.value = value;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // All four cases pass identical arguments in the same order, so adding a field means
        // changing every call.
        switch (kind) {
            case 0:
                // arg1 must be a Composer and arg2 a boxed Integer; anything else fails at the
                // cast.
                return ButtonKt.g(
                        callActual,
                        isStartEnd,
                        value,
                        shape,
                        colors,
                        elevation,
                        border,
                        contentPadding,
                        interactionSource,
                        content,
                        changedFlags,
                        defaultFlags,
                        (Composer) arg1,
                        (int) arg2
                );
            case 1:
                return ButtonKt.f(
                        callActual,
                        isStartEnd,
                        value,
                        shape,
                        colors,
                        elevation,
                        border,
                        contentPadding,
                        interactionSource,
                        content,
                        changedFlags,
                        defaultFlags,
                        (Composer) arg1,
                        (int) arg2
                );
            case 2:
                return ButtonKt.a(
                        callActual,
                        isStartEnd,
                        value,
                        shape,
                        colors,
                        elevation,
                        border,
                        contentPadding,
                        interactionSource,
                        content,
                        changedFlags,
                        defaultFlags,
                        (Composer) arg1,
                        (int) arg2
                );
            default:
                return ButtonKt.h(
                        callActual,
                        isStartEnd,
                        value,
                        shape,
                        colors,
                        elevation,
                        border,
                        contentPadding,
                        interactionSource,
                        content,
                        changedFlags,
                        defaultFlags,
                        (Composer) arg1,
                        (int) arg2
                );
        }
    }
}
