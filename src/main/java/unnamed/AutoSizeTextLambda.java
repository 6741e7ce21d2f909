package unnamed;

import androidx.compose.material3.SwipeToDismissBoxDefaults;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt;
import androidx.compose.ui.unit.Density;

import com.garnovex.design.widgets.AutoSizeTextKt;

import kotlin.jvm.functions.Function1;

/**
 * Function1 bound to one Density; the variant decides how obj is read: Integer for 0,
 * FontVariation.Setting for 1, Float otherwise.
 */
public final class AutoSizeTextLambda implements Function1 {
    public final Density density;
    public final int variant;

    public AutoSizeTextLambda(Density density, int i) {
        this.variant = i;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Density density = this.density;
        if (i == 0) {
            return AutoSizeTextKt.fontSizeForDensity(density, ((Integer) obj).intValue());
        }
        if (i == 1) {
            return PlatformFontVariationSettings_androidKt.o(density, (FontVariation.Setting) obj);
        }
        // Every variant other than 0 and 1 expects a Float here.
        return SwipeToDismissBoxDefaults.o(density, ((Float) obj).floatValue());
    }
}
