package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.main.searchv2.CategoryKt;
import app.ui.navigation.ui.compose.CommonNavigationViewsKt;
import app.ui.navigation.ui.compose.TurnLanesViewsKt;

import com.garnovex.autozen.navigation.model.TurnLanesModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode decides how the Object fields are cast: title, icon and modifier hold different types per
 * branch, so a mode must match the constructor arguments it was built with.
 */
public final class ComposeViewLambda implements Function2 {
    public final long colorEnd;
    public final long colorStart;
    public final Object icon;
    public final int mode;
    public final Object modifier;
    public final int paddingEnd;
    public final int paddingStart;
    public final Object title;

    /**
     * Typed shortcut for the speed camera view; it fixes mode 1, so the casts in that branch
     * always hold.
     */
    public ComposeViewLambda(String title, long colorStart, long colorEnd, ImageVector icon, Modifier modifier, int paddingStart, int paddingEnd) {
        this.mode = 1;
        this.title = title;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.icon = icon;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * General constructor; callers must pass objects whose types fit the branch named by mode,
     * since nothing is checked until invoke.
     */
    public ComposeViewLambda(Object title, Object icon, Object modifier, long colorStart, long colorEnd, int paddingStart, int paddingEnd, int mode) {
        this.mode = mode;
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // In this branch the modifier slot carries a Function0, not a Modifier.
                return CategoryKt.recomposeCategory((String) this.title, (ImageVector) this.icon, (Function0) this.modifier, this.colorStart, this.colorEnd, this.paddingStart, this.paddingEnd, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CommonNavigationViewsKt.invokeSpeedCameraView((String) this.title, this.colorStart, this.colorEnd, (ImageVector) this.icon, (Modifier) this.modifier, this.paddingStart, this.paddingEnd, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Here title holds a TurnLanesModel and icon a List; any mode other than 0 or 1
                // comes here.
                return TurnLanesViewsKt.turnLanesViewContent((TurnLanesModel) this.title, (List) this.icon, (Modifier) this.modifier, this.colorStart, this.colorEnd, this.paddingStart, this.paddingEnd, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
