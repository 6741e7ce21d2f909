package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call of one of two icon-button composables with fixed arguments. The constructor chosen
 * sets mode: 0 calls e and 1 calls a.
 */
public final class IconButtonComposable implements Function2 {

    public final int mode;

    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean enabled;

    public final IconButtonColors colors;

    public final MutableInteractionSource interactionSource;

    public final Shape shape;

    public final Function2 content;

    /**
     * startFlags and endFlags are passed unchanged as the two integer arguments that follow
     * content.
     */
    public final int startFlags;

    public final int endFlags;

    public IconButtonComposable(Function0 function0, Modifier modifier, boolean enabled, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Shape shape, Function2 function2, int startFlags, int endFlags) {
        this.mode = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = iconButtonColors;
        this.interactionSource = mutableInteractionSource;
        this.shape = shape;
        this.content = function2;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The call's own composer and changed-bits integer are appended after the stored
        // arguments.
        switch (this.mode) {
            case 0:
                return IconButtonKt.e(this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.startFlags, this.endFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return IconButtonKt.a(this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.startFlags, this.endFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Shape comes before colors in this overload only to tell it apart from the first constructor
     * by parameter types. Both constructors fill the same fields, and only mode differs.
     */
    public IconButtonComposable(Function0 function0, Modifier modifier, boolean enabled, Shape shape, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2 function2, int startFlags, int endFlags) {
        this.mode = 1;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = iconButtonColors;
        this.interactionSource = mutableInteractionSource;
        this.content = function2;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }
}
