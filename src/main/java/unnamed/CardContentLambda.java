package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every Card parameter so the composable can be called again; selector 0 calls CardKt.e, any
 * other calls CardKt.c.
 */
public final class CardContentLambda implements Function2 {
    public final int switching_field;
    public final Function0 onClick;
    public final BorderStroke border;
    public final CardColors colors;
    public final CardElevation elevation;
    public final Function3 content;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean enabled;
    /**
     * changed and defaults are captured once and passed as given, apart from the Composer and
     * flags that arrive at invoke.
     */
    public final int changed;
    public final int defaults;

    public CardContentLambda(Function0 function0, Modifier modifier, boolean enabled, Shape shape, CardColors cardColors, CardElevation cardElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function3 function3, int changed, int defaults, int kind) {
        this.switching_field = kind;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = cardColors;
        this.elevation = cardElevation;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switching_field) {
            default: {
                return CardKt.c(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.content, this.changed, this.defaults, (Composer)arg1, (Integer)arg2);
            }
            case 0: 
        }
        return CardKt.e(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.content, this.changed, this.defaults, (Composer)arg1, (Integer)arg2);
    }
}
