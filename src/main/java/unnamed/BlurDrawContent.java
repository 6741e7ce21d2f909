package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import dev.chrisbanes.haze.RenderEffectBlurEffect;
import dev.chrisbanes.haze.RenderEffectBlurEffect_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Captures the draw scope and blur settings so one draw into a GraphicsLayer can run later; the
 * layer passed to invoke differs from the captured graphicsLayer, and both are handed on.
 */
public final class BlurDrawContent implements Function1 {
    public final DrawScope drawScope;
    public final GraphicsLayer graphicsLayer;
    public final RenderEffectBlurEffect blurEffect;
    public final float blurRadius;
    public final float noiseFactor;
    public final float alpha;
    public final List tints;
    public final Brush brush;

    /**
     * The constructor takes alpha last but invoke passes it before tints and brush, so the order
     * must follow the target signature, not this one.
     */
    public BlurDrawContent(RenderEffectBlurEffect blurEffect, DrawScope drawScope, GraphicsLayer graphicsLayer, float blurRadius, float noiseFactor, List tints, Brush brush, float alpha) {
        this.drawScope = drawScope;
        this.graphicsLayer = graphicsLayer;
        this.blurEffect = blurEffect;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.alpha = alpha;
        this.tints = tints;
        this.brush = brush;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Brush brush = this.brush;
        GraphicsLayer outerScope = (GraphicsLayer) obj;
        // The argument must be a GraphicsLayer, or the cast throws.
        return RenderEffectBlurEffect_androidKt.o(this.drawScope, this.graphicsLayer, this.blurEffect, this.blurRadius, this.noiseFactor, this.alpha, this.tints, brush, outerScope);
    }
}
