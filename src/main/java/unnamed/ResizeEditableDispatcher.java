package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.ads.compose.ApplovinAdBannerKt;
import app.ui.launcherV2.ui.EditableWidgetKt;

import com.garnovex.domain.launcher.model.ResizeDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two captured calls share fields; first and second are typed Object because each kind stores a
 * different type there.
 */
public final class ResizeEditableDispatcher implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onStart;
    public final Object first;
    public final Object second;
    public final Function0 onEnd;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;

    // ApplovinAdBanner
    public ResizeEditableDispatcher(boolean enabled, Function0 onStart, Function1 size, Function0 onEnd, String adUnitId, Modifier modifier, float start, int changed, int changed2) {
        // For kind 0 first holds a Function1, second the ad unit String and size the float passed
        // as start.
        kind = 0;
        this.enabled = enabled;
        this.onStart = onStart;
        first = size;
        this.onEnd = onEnd;
        second = adUnitId;
        this.modifier = modifier;
        this.size = start;
        this.changed = changed;
        this.changed2 = changed2;
    }

    // ResizeHandleWithFlags
    public ResizeEditableDispatcher(ResizeDirection direction, float size, Modifier modifier, boolean enabled, Function0 onStart, Function2 rotate, Function0 onEnd, int sizeX, int sizeY) {
        // For kind 1 the sizeX and sizeY ints are stored in changed and changed2 and passed
        // through in that position.
        kind = 1;
        this.first = direction;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onStart = onStart;
        second = rotate;
        this.onEnd = onEnd;
        changed = sizeX;
        changed2 = sizeY;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                var size = (Function1) first;
                var adUnitId = (String) second;
                var c0 = (Composer)p1;
                var cachedInt0 = (Integer)p2;

                // this.size is qualified because the local size shadows the float field.
                return ApplovinAdBannerKt.applovinAdBannerContent(enabled, onStart, size, onEnd, adUnitId, modifier, this.size, changed, changed2, c0, cachedInt0);
            default:
                var direction = (ResizeDirection) first;
                var rotate = (Function2) second;
                var c1 = (Composer)p1;
                var cachedInt1 = (Integer)p2;

                return EditableWidgetKt.resizeHandleWithFlags(direction, this.size, modifier, enabled, onStart, rotate, onEnd, changed, changed2, c1, cachedInt1);
        }
    }
}
