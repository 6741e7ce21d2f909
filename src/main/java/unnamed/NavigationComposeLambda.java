package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.main.weather.ui.WeatherScreenKt;
import app.ui.navigation.ui.compose.CommonNavigationViewsKt;
import app.ui.navigation.ui.compose.TurnLanesViewsKt;

import com.garnovex.autozen.navigation.model.TurnLanesModel;

import kotlin.jvm.functions.Function2;

/**
 * kinds 0 and 1 need text to be a String and kind 2 needs a TurnLanesModel, so the constructor
 * that ran must match.
 */
public final class NavigationComposeLambda implements Function2 {
    public final int kind;
    /**
     * spacing, color and height are passed through unchanged. Kinds 0 and 1 give the floats in
     * order spacing, height; kind 2 gives color before spacing.
     */
    public final float spacing;
    public final Object text;
    public final long color;
    public final Modifier modifier;
    public final float height;
    public final int changedA;
    public final int changedB;

    /**
     * Kind 1 takes the same argument types as kind 0 but in a different order: float first, then
     * String.
     */
    public NavigationComposeLambda(float f, String str, long j, Modifier modifier2, float f2, int i, int i2) {
        this.kind = 1;
        this.spacing = f;
        this.text = str;
        this.color = j;
        this.modifier = modifier2;
        this.height = f2;
        this.changedA = i;
        this.changedB = i2;
    }

    public NavigationComposeLambda(String str, Modifier modifier2, float f, long j, float f2, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.modifier = modifier2;
        this.spacing = f;
        this.color = j;
        this.height = f2;
        this.changedA = i;
        this.changedB = i2;
    }

    /**
     * Kind 2 puts the long color before the two floats, matching the recomposeTurnLanes argument
     * order.
     */
    public NavigationComposeLambda(TurnLanesModel turnLanesModel, Modifier modifier2, long j, float f, float f2, int i, int i2) {
        this.kind = 2;
        this.text = turnLanesModel;
        this.modifier = modifier2;
        this.color = j;
        this.spacing = f;
        this.height = f2;
        this.changedA = i;
        this.changedB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CommonNavigationViewsKt.recomposeNavigationLabel(this.spacing, (String) this.text, this.color, this.modifier, this.height, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return WeatherScreenKt.recomposeWeatherLabel(this.spacing, (String) this.text, this.color, this.modifier, this.height, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TurnLanesViewsKt.recomposeTurnLanes((TurnLanesModel) this.text, this.modifier, this.color, this.spacing, this.height, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
