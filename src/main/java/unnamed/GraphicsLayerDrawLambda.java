package unnamed;

import androidx.compose.material3.FabVisibleNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import dev.chrisbanes.haze.RenderEffectBlurEffect_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Draws a graphics layer in one of two scopes. Kind 0 uses a content draw scope, and any other
 * value uses a plain draw scope.
 */
public final class GraphicsLayerDrawLambda implements Function1 {
    public final int kind;
    public final GraphicsLayer layer;

    public GraphicsLayerDrawLambda(GraphicsLayer graphicsLayer, int i) {
        this.kind = i;
        this.layer = graphicsLayer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                return FabVisibleNode.a(this.layer, (ContentDrawScope) scope);
            }
            default: {
                return RenderEffectBlurEffect_androidKt.a(this.layer, (DrawScope) scope);
            }
        }
    }
}
