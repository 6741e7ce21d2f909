package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.settings.WidgetPreviewsKt;
import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;

import com.garnovex.autozen.common.preferences.compose.SettingsMenuLinkFixKt;
import com.garnovex.domain.launcher.model.WeatherType;
import com.garnovex.domain.launcher.model.WidgetData;
import com.garnovex.domain.launcher.model.WidgetShape;
import com.garnovex.domain.weather.model.WeatherViewState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Serves six different composables through four shared Object slots; what each slot holds depends
 * on mode, and invoke casts it back under that meaning.
 */
public final class ComposeSectionContent implements Function2 {
    public final int mode;
    public final Object data;
    public final Object modifier;
    public final Object state;
    public final boolean enabled;
    public final boolean checked;
    public final Object extra;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * General constructor for modes 0 to 2; extra is stored in state and interactionSource in
     * extra, the opposite of their names, and invoke reads them back in that swapped order.
     */
    public ComposeSectionContent(boolean enabled, Function data, Modifier modifier, boolean checked, Object extra, MutableInteractionSource interactionSource, int paddingStart, int paddingEnd, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.data = data;
        this.modifier = modifier;
        this.checked = checked;
        this.state = extra;
        this.extra = interactionSource;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Always mode 5, which is reached only through the default case; previewModifier is kept in
     * the state slot.
     */
    public ComposeSectionContent(WidgetData widgetData, Modifier modifier, Modifier previewModifier, boolean enabled, boolean checked, WidgetShape widgetShape, int paddingStart, int paddingEnd) {
        this.mode = 5;
        this.data = widgetData;
        this.modifier = modifier;
        this.state = previewModifier;
        this.enabled = enabled;
        this.checked = checked;
        this.extra = widgetShape;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Always mode 4; the headline fills data and the weather type fills extra, while modifier
     * keeps its own slot.
     */
    public ComposeSectionContent(String headline, WeatherViewState weatherViewState, WeatherType weatherType, boolean enabled, boolean checked, Modifier modifier, int paddingStart, int paddingEnd) {
        this.mode = 4;
        this.data = headline;
        this.state = weatherViewState;
        this.extra = weatherType;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Always mode 3; the slots are crossed so that icon is stored in extra and action in modifier,
     * and case 3 reads them back from those same slots.
     */
    public ComposeSectionContent(boolean enabled, Function2 icon, Function2 title, Function2 subtitle, Function3 action, boolean checked, int paddingStart, int paddingEnd) {
        this.mode = 3;
        this.enabled = enabled;
        this.extra = icon;
        this.data = title;
        this.state = subtitle;
        this.modifier = action;
        this.checked = checked;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Always mode 0; the anchor position state goes into state and the tooltip content into extra.
     */
    public ComposeSectionContent(boolean enabled, TooltipState tooltipState, MutableState mutableState, boolean checked, Modifier modifier, Function2 tooltip, int paddingStart, int paddingEnd) {
        this.mode = 0;
        this.enabled = enabled;
        this.data = tooltipState;
        this.state = mutableState;
        this.checked = checked;
        this.modifier = modifier;
        this.extra = tooltip;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case must cast the slots exactly as its constructor filled them; a constructor and
        // case that disagree fail with ClassCastException only when the composable is invoked.
        switch (this.mode) {
            case 0:
                TooltipState state = (TooltipState) this.data;
                MutableState tooltipAnchorPosition = (MutableState) this.state;
                Modifier modifier = (Modifier) this.modifier;
                Function2 tooltip = (Function2) this.extra;
                Composer composer = (Composer) composerArg;
                // Auto-unboxing throws NullPointerException if changedArg is null.
                int changed = (Integer) changedArg;
                return BasicTooltipKt.d(this.enabled, state, tooltipAnchorPosition, this.checked, modifier, tooltip, this.paddingStart, this.paddingEnd, composer, changed);
            case 1:
                Function1 onCheckedChange = (Function1) this.data;
                Modifier modifier2 = (Modifier) this.modifier;
                // In modes 1 and 2 the colors come from state and the interaction source from
                // extra, as the general constructor's swapped assignment leaves them.
                CheckboxColors colors = (CheckboxColors) this.state;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.extra;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                return CheckboxKt.c(this.enabled, onCheckedChange, modifier2, this.checked, colors, interactionSource, this.paddingStart, this.paddingEnd, composer2, changed2);
            case 2:
                Function0 onClick = (Function0) this.data;
                Modifier modifier3 = (Modifier) this.modifier;
                RadioButtonColors colors2 = (RadioButtonColors) this.state;
                MutableInteractionSource interactionSource2 = (MutableInteractionSource) this.extra;
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                return RadioButtonKt.o(this.enabled, onClick, modifier3, this.checked, colors2, interactionSource2, this.paddingStart, this.paddingEnd, composer3, changed3);
            case 3:
                Function2 icon = (Function2) this.extra;
                Function2 title = (Function2) this.data;
                Function2 subtitle = (Function2) this.state;
                Function3 action = (Function3) this.modifier;
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                return SettingsMenuLinkFixKt.recomposeSettingsMenuLink(this.enabled, icon, title, subtitle, action, this.checked, this.paddingStart, this.paddingEnd, composer4, changed4);
            case 4:
                String headline = (String) this.data;
                WeatherViewState weatherState = (WeatherViewState) this.state;
                WeatherType weatherType = (WeatherType) this.extra;
                Modifier modifier4 = (Modifier) this.modifier;
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                return WeatherWidgetKt.recomposeWeatherWidget(headline, weatherState, weatherType, this.enabled, this.checked, modifier4, this.paddingStart, this.paddingEnd, composer5, changed5);
            // Modes 5 and above all land here and treat data as WidgetData.
            default:
                WidgetData widgetData = (WidgetData) this.data;
                Modifier modifier5 = (Modifier) this.modifier;
                Modifier modifier6 = (Modifier) this.state;
                WidgetShape widgetShape = (WidgetShape) this.extra;
                Composer composer6 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                return WidgetPreviewsKt.recomposeWidgetPreview(widgetData, modifier5, modifier6, this.enabled, this.checked, widgetShape, this.paddingStart, this.paddingEnd, composer6, changed6);
        }
    }
}
