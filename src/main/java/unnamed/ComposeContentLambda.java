package unnamed;

import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import app.ui.navigation.ui.compose.CommonNavigationViewsKt;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 shape is shared by three composable calls. The constructor used fixes the
 * selector, and the same three Object fields hold different types in each case.
 */
public final class ComposeContentLambda implements Function2 {
    public final int selector;
    /**
     * These are passed straight through as the composable's changed and default bitmasks. They
     * must stay the values captured at construction, in this order.
     */
    public final int changedFlags;
    public final int changedDefaultFlags;
    public final Object tertiary;
    public final Object primary;
    public final Object secondary;
    public final long color;

    /**
     * This constructor sets selector 1 and stores painter in secondary and description in
     * tertiary. invoke reads those slots back with the same casts.
     */
    public ComposeContentLambda(Painter painter, String description, Modifier modifier, long color, int changedFlags, int changedDefaultFlags) {
        this.selector = 1;
        this.secondary = painter;
        this.tertiary = description;
        this.primary = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
    }

    /**
     * This constructor sets selector 2, so it reaches the default branch. secondary holds a
     * possibly null Float alpha, passed on unchanged.
     */
    public ComposeContentLambda(long color, TextStyle textStyle, Float alpha, Function2 content, int changedFlags, int changedDefaultFlags) {
        this.selector = 2;
        this.color = color;
        this.primary = textStyle;
        this.secondary = alpha;
        this.tertiary = content;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
    }

    /**
     * This constructor sets selector 0. Its content lambda shares the tertiary slot with the text
     * content of selector 2.
     */
    public ComposeContentLambda(Modifier modifier, Shape shape, long color, Function2 content, int changedFlags, int changedDefaultFlags) {
        this.selector = 0;
        this.primary = modifier;
        this.secondary = shape;
        this.color = color;
        this.tertiary = content;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 a boxed Integer. A null obj2 throws
        // NullPointerException on unboxing.
        switch (this.selector) {
            case 0:
                Modifier modifier = (Modifier) this.primary;
                Shape shape = (Shape) this.secondary;
                Function2 function2 = (Function2) this.tertiary;

                return CommonNavigationViewsKt.invokeCustomCardView(modifier, shape, this.color, function2, this.changedFlags, this.changedDefaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                Painter painter = (Painter) this.secondary;
                String str = (String) this.tertiary;
                Modifier modifier2 = (Modifier) this.primary;
                long tint = this.color;
                int changed = this.changedFlags;

                return IconKt.a(painter, str, modifier2, tint, changed, this.changedDefaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Only constructor 2 yields this branch, but any selector other than 0 or 1 also lands
            // here.
            default:
                TextStyle textStyle = (TextStyle) this.primary;
                Float alpha = (Float) this.secondary;
                Function2 content = (Function2) this.tertiary;
                long contentColor = this.color;
                int flags = this.changedFlags;

                return TextFieldImplKt.a(contentColor, textStyle, alpha, content, flags, this.changedDefaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
