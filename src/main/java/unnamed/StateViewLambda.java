package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.common.SpeedLimitStateViewKt;
import app.ui.compose.CommonViewsKt;
import app.ui.launcherV2.ui.SystemWidgetRendererKt;

import kotlin.jvm.functions.Function2;

/**
 * All three targets share one argument shape, so only the mode chooses which view is recomposed;
 * unknown modes fall through to the system widget.
 */
public final class StateViewLambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final int paddingEnd;
    public final int paddingStart;
    public final String text;

    public StateViewLambda(String text, Modifier modifier, int paddingStart, int paddingEnd, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The second invoke argument must be a boxed Integer; anything else throws when
                // unboxed.
                return CommonViewsKt.recomposeCommonText(this.text, this.modifier, this.paddingStart, this.paddingEnd, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return SpeedLimitStateViewKt.recomposeSpeedLimitState(this.text, this.modifier, this.paddingStart, this.paddingEnd, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SystemWidgetRendererKt.recomposeSystemWidget(this.text, this.modifier, this.paddingStart, this.paddingEnd, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
