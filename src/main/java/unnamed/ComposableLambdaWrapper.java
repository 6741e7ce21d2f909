package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconButtonShapes;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreenKt;

import com.garnovex.domain.maps.model.DownloadRegionState;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * This is a shared holder for six composable calls with unrelated parameters, packed into untyped
 * fields. The field names only fit the icon button kinds. For every other kind, the field a value
 * lands in is fixed by its constructor and must match the cast in the same invoke branch.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    /**
     * Kind 1 expects this to be a Shape and kind 2 expects IconButtonShapes. Passing the other
     * type through the shared constructor fails at the cast in invoke.
     */
    public final Object function;
    public final Object modifier;
    public final boolean enabled;
    public final Object shape;
    public final Object colors;
    public final Function content;
    public final Object border;
    public final Object interactionSource;
    public final int flags;

    // 0: download map child region
    public ComposableLambdaWrapper(Function0 onBack, String title, boolean enabled, Function1 onRegionClick, Function2 topBar, Function1 onDownloadClick, List regions, DownloadRegionState downloadState, int flags) {
        // Here the title string is stored in modifier, onRegionClick in shape, topBar in content,
        // onDownloadClick in colors, the regions list in border and the download state in
        // interactionSource.
        this.kind = 0;
        this.function = onBack;
        this.modifier = title;
        this.enabled = enabled;
        this.shape = onRegionClick;
        this.content = topBar;
        this.colors = onDownloadClick;
        this.border = regions;
        this.interactionSource = downloadState;
        this.flags = flags;
    }

    // 1 and 2: icon buttons, the shape is a Shape or IconButtonShapes
    public ComposableLambdaWrapper(Function0 onClick, Modifier modifier, boolean enabled, Object shape, IconButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, int flags, int kind) {
        // kind comes from the caller and should be 1 or 2 only. Any other value makes invoke treat
        // these fields as another kind's layout.
        this.kind = kind;
        this.function = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.interactionSource = interactionSource;
        this.content = content;
        this.flags = flags;
    }

    // 3: scaffold
    public ComposableLambdaWrapper(boolean enabled, int flags, Function2 topBar, Function3 content, Function2 snackbarHost, MutableWindowInsets windowInsets, Function2 bottomBar, Function3 drawerContent, ScaffoldState scaffoldState) {
        // Here topBar goes into content, content into function, snackbarHost into modifier, the
        // insets into shape, bottomBar into colors, drawerContent into border and the scaffold
        // state into interactionSource.
        this.kind = 3;
        this.enabled = enabled;
        this.flags = flags;
        this.content = topBar;
        this.function = content;
        this.modifier = snackbarHost;
        this.shape = windowInsets;
        this.colors = bottomBar;
        this.border = drawerContent;
        this.interactionSource = scaffoldState;
    }

    // 4: scaffold layout
    public ComposableLambdaWrapper(Function2 topBar, Function2 snackbar, Function2 bottomBar, int flags, boolean enabled, WindowInsets windowInsets, _ScaffoldLayout$contentPadding$1$1 contentPadding, Function2 floatingActionButton, Function3 content) {
        // This layout reuses the fields in yet another order, and invoke case 4 reads them back in
        // that same order.
        this.kind = 4;
        this.content = topBar;
        this.function = snackbar;
        this.modifier = bottomBar;
        this.flags = flags;
        this.enabled = enabled;
        this.shape = windowInsets;
        this.colors = contentPadding;
        this.border = floatingActionButton;
        this.interactionSource = content;
    }

    // 5: range slider
    public ComposableLambdaWrapper(Modifier modifier, RangeSliderState rangeSliderState, boolean enabled, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Function3 startThumb, Function3 endThumb, Function3 track, int flags) {
        // Here the modifier goes into function and the slider state into modifier. The two
        // interaction sources go into shape and colors, and the three thumb and track lambdas go
        // into content, border and interactionSource.
        this.kind = 5;
        this.function = modifier;
        this.modifier = rangeSliderState;
        this.enabled = enabled;
        this.shape = startInteractionSource;
        this.colors = endInteractionSource;
        this.content = startThumb;
        this.border = endThumb;
        this.interactionSource = track;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return DownloadMapChildRegionScreenKt.recomposeDownloadMapChildRegionScreen((Function0) this.function, (String) this.modifier, this.enabled, (Function1) this.shape, (Function2) this.content, (Function1) this.colors, (List) this.border, (DownloadRegionState) this.interactionSource, this.flags, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return IconButtonKt.f((Function0) this.function, (Modifier) this.modifier, this.enabled, (Shape) this.shape, (IconButtonColors) this.colors, (BorderStroke) this.border, (MutableInteractionSource) this.interactionSource, (Function2) this.content, this.flags, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return IconButtonKt.b((Function0) this.function, (Modifier) this.modifier, this.enabled, (IconButtonShapes) this.shape, (IconButtonColors) this.colors, (BorderStroke) this.border, (MutableInteractionSource) this.interactionSource, (Function2) this.content, this.flags, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                return ScaffoldKt.j(this.enabled, this.flags, (Function2) this.content, (Function3) this.function, (Function2) this.modifier, (MutableWindowInsets) this.shape, (Function2) this.colors, (Function3) this.border, (ScaffoldState) this.interactionSource, (Composer) p1, ((Integer) p2).intValue());
            case 4:
                return ScaffoldKt.g((Function2) this.content, (Function2) this.function, (Function2) this.modifier, this.flags, this.enabled, (WindowInsets) this.shape, (_ScaffoldLayout$contentPadding$1$1) this.colors, (Function2) this.border, (Function3) this.interactionSource, (SubcomposeMeasureScope) p1, (Constraints) p2);
            // Any kind above 4 renders the range slider.
            default:
                return SliderKt.n((Modifier) this.function, (RangeSliderState) this.modifier, this.enabled, (MutableInteractionSource) this.shape, (MutableInteractionSource) this.colors, (Function3) this.content, (Function3) this.border, (Function3) this.interactionSource, this.flags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
