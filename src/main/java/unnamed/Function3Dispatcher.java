package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.tooling.CompositionInstance;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.launcherV2.ui.WidgetLayerKt;
import app.ui.launcherV2.widgetsV2.weather.ComposableSingletons$WeatherWidgetKt;

import com.google.accompanist.adaptive.IntrinsicMeasureBlocks;
import com.garnovex.domain.launcher.model.ResizeDirection;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Routes a three-argument call to one of several static targets chosen by kind, so one class can
 * stand in for many lambdas of the same arity.
 */
public final class Function3Dispatcher implements Function3 {
    public final int kind;

    public Function3Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each case casts its arguments to the target's parameter types; passing the wrong kind
        // for the arguments fails with ClassCastException, not a fallback.
        switch (this.kind) {
            case 0: {
                // The boxed Integer is unboxed by the callee, so a null third argument fails with
                // NullPointerException.
                return ComposableSingletons$WeatherWidgetKt.previewTapToEnable((RowScope)first, (Composer)second, (Integer)third);
            }
            case 10: {
                return SliderDefaults.j((MeasureScope)first, (Measurable)second, (Constraints)third);
            }
            case 9: {
                return IntrinsicMeasureBlocks.k((List)first, (Integer)second, (Integer)third);
            }
            case 8: {
                return IntrinsicMeasureBlocks.t((List)first, (Integer)second, (Integer)third);
            }
            case 7: {
                return IntrinsicMeasureBlocks.b((List)first, (Integer)second, (Integer)third);
            }
            case 6: {
                return IntrinsicMeasureBlocks.g((List)first, (Integer)second, (Integer)third);
            }
            case 5: {
                return IntrinsicMeasureBlocks.i((List)first, (Integer)second, (Integer)third);
            }
            case 4: {
                return IntrinsicMeasureBlocks.h((List)first, (Integer)second, (Integer)third);
            }
            case 3: {
                return IntrinsicMeasureBlocks.d((List)first, (Integer)second, (Integer)third);
            }
            case 2: {
                return IntrinsicMeasureBlocks.f((List)first, (Integer)second, (Integer)third);
            }
            case 1: {
                return ComposeViewAdapter.O((CompositionInstance)first, (ViewInfo)second, (List)third);
            }
            case 11: {
                return WidgetLayerKt.emptyResizeAction((Long)first, (ResizeDirection)second, (Offset)third);
            }
            case 12: {
                return WindowInsetsSizeKt.b((WindowInsets)first, (LayoutDirection)second, (Density)third);
            }
            // Any kind outside 0 to 12 falls through to the last target, so an unknown kind is not
            // rejected.
            default:
        }
        // Reached for every unlisted kind, including negative values.
        return WindowInsetsSizeKt.o((WindowInsets)first, (LayoutDirection)second, (Density)third);
    }
}
