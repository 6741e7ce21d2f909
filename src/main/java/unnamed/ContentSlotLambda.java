package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.ui.compose.NavigationBarViewKt;

import com.alorma.compose.settings.storage.base.SettingValueState;
import com.garnovex.autozen.common.preferences.compose.SettingsMenuLinkFixKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content slot whose field meaning depends on kind. The fields are untyped and are cast
 * on invoke, so the constructor arguments must match the target chosen by kind.
 */
public final class ContentSlotLambda implements Function2 {
    public final Object first;

    public final Object second;

    public final Object fifth;

    public final Object sixth;

    public final Object third;

    public final Object fourth;

    public final boolean enabled;

    public final int kind;

    /**
     * This constructor always sets kind 1, the navigation bar view.
     */
    public ContentSlotLambda(List items, Function0 second, Function0 third, Function0 fourth, Function0 fifth, boolean enabled, Function2 sixth) {
        this.kind = 1;
        this.first = items;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.enabled = enabled;
        this.sixth = sixth;
    }

    /**
     * Used for kinds 0 and 2. Argument order puts enabled third, unlike the other constructor.
     */
    public ContentSlotLambda(Object first, Object second, boolean enabled, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 or 1 goes to the settings menu link. A mismatched field type fails
        // with a ClassCastException on invoke, not at construction.
        return switch (this.kind) {
            case 0 ->
                    AppBarDslKt.d((AppBarMenuState) this.first, (Modifier) this.second, this.enabled, (IconButtonColors) this.third, (MutableInteractionSource) this.fourth, (Shape) this.fifth, (String) this.sixth, (Composer) composer, (Integer) changed);
            case 1 ->
                    NavigationBarViewKt.recomposeNavigationBarView((List) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.enabled, (Function2) this.sixth, (Composer) composer, (Integer) changed);
            default ->
                    SettingsMenuLinkFixKt.recomposeSettingsMenuLink((ScrollState) this.first, (Function2) this.second, this.enabled, (List) this.third, (SettingValueState) this.fourth, (Function2) this.fifth, (Function2) this.sixth, (Composer) composer, (Integer) changed);
        };
    }
}
