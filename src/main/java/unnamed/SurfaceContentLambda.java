package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Carries every parameter of a clickable surface so it can be redrawn; kind 0 targets the
 * material3 Surface and kind 1 the material one.
 */
public final class SurfaceContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;

    /**
     * Sets kind 1; shadowElevation comes before interactionSource in this parameter list.
     */
    public SurfaceContentLambda(Modifier modifier, Shape shape, long containerColor, float tonalElevation, BorderStroke border, float shadowElevation, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, Function2 content) {
        this.kind = 1;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    /**
     * Sets kind 0; here shadowElevation comes after onClick, so swapping overloads with the same
     * values stores it in a different argument position.
     */
    public SurfaceContentLambda(Modifier modifier, Shape shape, long containerColor, float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float shadowElevation, Function2 content) {
        this.kind = 0;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both targets get the fields in the same order regardless of which constructor ran, so
        // only kind, not argument order, differs between them.
        switch (this.kind) {
            case 0:
                return SurfaceKt.a(this.modifier, this.shape, this.containerColor, this.tonalElevation, this.border, this.shadowElevation, this.interactionSource, this.enabled, this.onClick, this.content, (Composer) p0, (Integer) p1);
            default:
                return androidx.compose.material.SurfaceKt.a(this.modifier, this.shape, this.containerColor, this.tonalElevation, this.border, this.shadowElevation, this.interactionSource, this.enabled, this.onClick, this.content, (Composer) p0, (Integer) p1);
        }
    }
}
