package unnamed;

import androidx.compose.runtime.Composer;
import androidx.window.core.layout.WindowHeightSizeClass;

import app.ui.main.maps.mapsv2.compose.MapTypeSelectorViewKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;
import app.ui.main.preferences.themes.model.CustomSplashLogo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument composable call whose shared fields hold different types depending on the kind.
 */
public final class SplashComposableFunction2 implements Function2 {
    // Selects which composable is invoked; the fields below hold its arguments
    public final int kind;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Object onTap;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final boolean visible;
    public final boolean enabled;
    public final Object items;
    public final Object sizeClass;
    public final int flags;

    /**
     * Always sets kind 0, which feeds the map-type selector below.
     */
    public SplashComposableFunction2(Function0 function0, Function0 function1, Function0 function2, Function1 function3, Function1 function4, boolean bl, boolean bl2, List list, WindowHeightSizeClass windowHeightSizeClass, int n) {
        this.kind = 0;
        this.onCancel = function0;
        this.onConfirm = function1;
        this.onTap = function2;
        this.onChange = function3;
        this.onSelect = function4;
        this.visible = bl;
        this.enabled = bl2;
        this.items = list;
        this.sizeClass = windowHeightSizeClass;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                // For kind 1 the tap field holds the logo, and the items and size-class fields
                // hold Function1 callbacks.
                return PreferenceSplashScreenKt.splashLogoContent(this.visible, this.enabled, (CustomSplashLogo)this.onTap, this.onCancel, this.onChange, this.onSelect, this.onConfirm, (Function1)this.items, (Function1)this.sizeClass, this.flags, (Composer)object, (Integer)object2);
            }
            case 0:
        }
        // Reached for kind 0; the tap, items and size-class fields are cast back to the types this
        // constructor stored.
        return MapTypeSelectorViewKt.mapTypeSelectorContent(this.onCancel, this.onConfirm, (Function0)this.onTap, this.onChange, this.onSelect, this.visible, this.enabled, (List)this.items, (WindowHeightSizeClass)this.sizeClass, this.flags, (Composer)object, (Integer)object2);
    }

    /**
     * Sets kind 1; the confirm callback is stored in onConfirm, and the last two callbacks go in
     * the items and size-class fields.
     */
    public SplashComposableFunction2(boolean bl, boolean bl2, CustomSplashLogo customSplashLogo, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function1 function13, Function1 function14, int n) {
        this.kind = 1;
        this.visible = bl;
        this.enabled = bl2;
        this.onTap = customSplashLogo;
        this.onCancel = function0;
        this.onChange = function1;
        this.onSelect = function12;
        this.onConfirm = function02;
        this.items = function13;
        this.sizeClass = function14;
        this.flags = n;
    }
}
