package unnamed;

import android.graphics.RuntimeShader;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.ui.main.bubble.compose.container.MetaContainterKt;
import app.ui.main.weather.ui.WeatherAlertKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function that carries a target and a float; kind picks which scoped routine runs
 * with them.
 */
public final class ScopedLayoutFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final float value;

    /**
     * Float comes first and the target last, unlike most sibling wrappers, so argument order
     * matters at call sites.
     */
    public ScopedLayoutFunction(float value, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 needs a RuntimeShader target, which only exists on newer Android versions.
            case 0:
                return MetaContainterKt.applyShaderRenderEffectLayer((RuntimeShader) this.target, this.value, (GraphicsLayerScope) obj);
            case 1:
                return StrategyKt.O((KeylineList) this.target, this.value, (KeylineListScope) obj);
            // Kinds other than 0 and 1 treat the target as a List for lazy list content.
            default:
                return WeatherAlertKt.weatherAlertItems((List) this.target, this.value, (LazyListScope) obj);
        }
    }
}
