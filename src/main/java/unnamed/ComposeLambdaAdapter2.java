package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.compose.NavigationBarViewKt;
import app.ui.main.statusbar.StatusBarViewModel;

import com.alorma.compose.settings.storage.base.SettingValueState;
import com.garnovex.autozen.common.preferences.compose.SettingsSwitchFixKt;
import com.garnovex.domain.persistence.local.model.BottomBarItemsPreference;
import com.garnovex.domain.persistence.navigation.ui.navigationbar.NavigationAppBarPosition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that packs up to twelve captured arguments into shared fields; each
 * constructor stores its arguments in a different layout, so field names only fit variants 0 and
 * 1.
 */
public final class ComposeLambdaAdapter2 implements Function2 {
    public final int variant;
    public final Object modifier;
    public final Object state;
    public final Object padding;
    public final boolean reverseLayout;
    public final Object arrangement;
    public final Object alignment;
    public final Object flingBehavior;
    public final boolean userScrollEnabled;
    public final Object overscrollEffect;
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * Used for variants 0 and 1, where the arrangement and alignment are vertical or horizontal
     * depending on variant; the caller must pass matching types.
     */
    public ComposeLambdaAdapter2(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean z, Object obj, Object obj2, FlingBehavior flingBehavior, boolean z2, OverscrollEffect overscrollEffect, Function1 function1, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.state = lazyListState;
        this.padding = paddingValues;
        this.reverseLayout = z;
        this.arrangement = obj;
        this.alignment = obj2;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.overscrollEffect = overscrollEffect;
        this.content = function1;
        // changed and defaults are Compose's bitmasks for the wrapped call and are passed through
        // unaltered.
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes variant 3. reverseLayout and userScrollEnabled hold the two flags, the padding,
     * arrangement and alignment fields hold the three slot lambdas, flingBehavior holds the switch
     * colors and overscrollEffect holds the list colors.
     */
    public ComposeLambdaAdapter2(Modifier modifier, boolean z, boolean z2, SettingValueState settingValueState, Function2 function2, Function2 function22, Function2 function23, SwitchColors switchColors, Function1 function1, ListItemColors listItemColors, int i, int i2) {
        this.variant = 3;
        this.modifier = modifier;
        this.reverseLayout = z;
        this.userScrollEnabled = z2;
        this.state = settingValueState;
        this.padding = function2;
        this.arrangement = function22;
        this.alignment = function23;
        this.flingBehavior = switchColors;
        this.content = function1;
        this.overscrollEffect = listItemColors;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes variant 2. The four callbacks fill modifier through arrangement, alignment holds the
     * content lambda, and the last three objects go in flingBehavior, overscrollEffect and
     * content.
     */
    public ComposeLambdaAdapter2(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function2 function2, boolean z2, BottomBarItemsPreference bottomBarItemsPreference, NavigationAppBarPosition navigationAppBarPosition, StatusBarViewModel statusBarViewModel, int i, int i2) {
        this.variant = 2;
        this.reverseLayout = z;
        this.modifier = function0;
        this.state = function02;
        this.padding = function03;
        this.arrangement = function04;
        this.alignment = function2;
        this.userScrollEnabled = z2;
        this.flingBehavior = bottomBarItemsPreference;
        this.overscrollEffect = navigationAppBarPosition;
        this.content = statusBarViewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.modifier;
                LazyListState lazyListState = (LazyListState) this.state;
                PaddingValues paddingValues = (PaddingValues) this.padding;
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arrangement;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
                return LazyDslKt.o(modifier, lazyListState, paddingValues, this.reverseLayout, vertical, horizontal, (FlingBehavior) this.flingBehavior, this.userScrollEnabled, (OverscrollEffect) this.overscrollEffect, (Function1) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Same as variant 0, but with horizontal arrangement and vertical alignment, so the
            // stored objects must match that orientation.
            case 1:
                Modifier modifier2 = (Modifier) this.modifier;
                LazyListState lazyListState2 = (LazyListState) this.state;
                PaddingValues paddingValues2 = (PaddingValues) this.padding;
                Arrangement.Horizontal horizontal2 = (Arrangement.Horizontal) this.arrangement;
                Alignment.Vertical vertical2 = (Alignment.Vertical) this.alignment;
                return LazyDslKt.O(modifier2, lazyListState2, paddingValues2, this.reverseLayout, horizontal2, vertical2, (FlingBehavior) this.flingBehavior, this.userScrollEnabled, (OverscrollEffect) this.overscrollEffect, (Function1) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return NavigationBarViewKt.navigationBarContent(this.reverseLayout, (Function0) this.modifier, (Function0) this.state, (Function0) this.padding, (Function0) this.arrangement, (Function2) this.alignment, this.userScrollEnabled, (BottomBarItemsPreference) this.flingBehavior, (NavigationAppBarPosition) this.overscrollEffect, (StatusBarViewModel) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Variant 3 and any unknown index end here and recast the fields to the settings
            // switch layout.
            default:
                Modifier modifier3 = (Modifier) this.modifier;
                SettingValueState settingValueState = (SettingValueState) this.state;
                return SettingsSwitchFixKt.settingsSwitchContent(modifier3, this.reverseLayout, this.userScrollEnabled, settingValueState, (Function2) this.padding, (Function2) this.arrangement, (Function2) this.alignment, (SwitchColors) this.flingBehavior, (Function1) this.content, (ListItemColors) this.overscrollEffect, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
