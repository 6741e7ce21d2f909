package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;

import com.garnovex.domain.launcher.model.LauncherPage;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class covers three call targets that are chosen by kind. The constructor that is used fixes
 * kind, and it also fixes what the untyped fields hold. Because of this, a field can only be read
 * correctly together with kind.
 */
public final class TooltipOrPagesLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object provider;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final Function onFirst;
    public final Function onSecond;
    public final Object state;
    public final Function0 onDismiss;
    public final int flags;
    public final int flagsExtra;

    /**
     * This constructor sets kind 2. In this case onSecond holds a Function3 and onFirst holds a
     * Function2; the kind 0 constructor fills them the other way round.
     */
    public TooltipOrPagesLambda(PopupPositionProvider popupPositionProvider, Function3 function3, TooltipState tooltipState, Modifier modifier, Function0 function0, boolean z, boolean z2, boolean z3, Function2 function2, int i, int i3) {
        this.kind = 2;
        this.provider = popupPositionProvider;
        this.onSecond = function3;
        this.state = tooltipState;
        this.modifier = modifier;
        this.onDismiss = function0;
        this.enabled = z;
        this.visible = z2;
        this.selected = z3;
        this.onFirst = function2;
        this.flags = i;
        this.flagsExtra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the shared fields back to the types that its constructor stored.
        // Giving a value to the wrong constructor fails here, not when the object is built.
        switch (this.kind) {
            case 1:
                // For pages, provider holds the LauncherPage and state holds the third Function1,
                // so neither field has its usual tooltip meaning.
                return CustomizeLauncherScreenPagesKt.launcherPageItem(this.modifier, (LauncherPage) this.provider, this.enabled, this.visible, this.selected, (Function1) this.onFirst, (Function1) this.onSecond, (Function1) this.state, this.onDismiss, this.flags, this.flagsExtra, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return TooltipKt.f((PopupPositionProvider) this.provider, (Function3) this.onSecond, (TooltipState) this.state, this.modifier, this.onDismiss, this.enabled, this.visible, this.selected, (Function2) this.onFirst, this.flags, this.flagsExtra, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Kind 0 passes onFirst as the second argument and onSecond as the ninth, which
                // mirrors how its constructor filled those fields.
                return BasicTooltipKt.c((PopupPositionProvider) this.provider, (Function2) this.onFirst, (TooltipState) this.state, this.modifier, this.onDismiss, this.enabled, this.visible, this.selected, (Function2) this.onSecond, this.flags, this.flagsExtra, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public TooltipOrPagesLambda(PopupPositionProvider popupPositionProvider, Function2 function2, TooltipState tooltipState, Modifier modifier, Function0 function0, boolean z, boolean z2, boolean z3, Function2 function22, int i, int i3) {
        this.kind = 0;
        this.provider = popupPositionProvider;
        this.onFirst = function2;
        this.state = tooltipState;
        this.modifier = modifier;
        this.onDismiss = function0;
        this.enabled = z;
        this.visible = z2;
        this.selected = z3;
        this.onSecond = function22;
        this.flags = i;
        this.flagsExtra = i3;
    }

    /**
     * This constructor sets kind 1. The page, the three Function1 callbacks and the dismiss
     * callback are placed in the generic fields, and the invoke cast depends on that placement.
     */
    public TooltipOrPagesLambda(Modifier modifier, LauncherPage launcherPage, boolean z, boolean z2, boolean z3, Function1 function1, Function1 function12, Function1 function13, Function0 function0, int i, int i3) {
        this.kind = 1;
        this.modifier = modifier;
        this.provider = launcherPage;
        this.enabled = z;
        this.visible = z2;
        this.selected = z3;
        this.onFirst = function1;
        this.onSecond = function12;
        this.state = function13;
        this.onDismiss = function0;
        this.flags = i;
        this.flagsExtra = i3;
    }
}
