package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.ui.main.MainActivity;
import app.ui.main.bubble.compose.DynamicIslandNavigationViewsKt;
import app.ui.main.bubble.model.IslandState;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.widget.music.compose.MusicWidgetKt;

import com.garnovex.autozen.compose.CommonTopAppBarKt;
import com.garnovex.autozen.navigation.model.TurnLanesEvents;
import com.garnovex.design.widgets.AppListDialogKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared Function2 for several composable lambdas. The five captured objects change meaning with
 * variant, and the field names carry no meaning.
 */
public final class ComposeDispatcher implements Function2 {
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final int variant;

    /**
     * This constructor always yields variant 3. Its first argument goes to fourth, which case 3
     * passes first, so the argument order survives the field shuffle.
     */
    public ComposeDispatcher(ComposableLambda lambda, ComposableLambda lambda2, ComposableLambda lambda3, ComposableLambda lambda4, ComposableLambda lambda5) {
        this.variant = 3;
        this.fourth = lambda;
        this.first = lambda2;
        this.second = lambda3;
        this.third = lambda4;
        this.fifth = lambda5;
    }

    /**
     * Always variant 6, served by the default branch. The function argument is stored in fourth
     * and the provider in third, matching the cast order used there.
     */
    public ComposeDispatcher(Modifier modifier, MutableState state, Function2 function2, BasicTextContextMenuProvider provider, Function0 function0) {
        this.variant = 6;
        this.first = modifier;
        this.second = state;
        this.fourth = function2;
        this.third = provider;
        this.fifth = function0;
    }

    /**
     * General constructor: fields are filled in argument order and the caller chooses the variant,
     * so it must match the casts in invoke.
     */
    public ComposeDispatcher(Object obj, Object obj2, Object obj3, Object obj4, State state, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = state;
    }

    /**
     * Always variant 1. The title string goes to second and the colors to third, so case 1
     * reorders them on the way out.
     */
    public ComposeDispatcher(Function3 function3, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, String str, Function0 function0) {
        this.variant = 1;
        this.first = function3;
        this.third = colors;
        this.fourth = scrollBehavior;
        this.second = str;
        this.fifth = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // For composable variants obj is the Composer and obj2 a boxed changed-flags Integer;
        // unboxing a null obj2 throws.
        switch (this.variant) {
            case 0:
                return AppListDialogKt.itemsContent((ScrollState) this.first, (String) this.second, (List) this.third, (Function2) this.fourth, (MutableIntState) this.fifth, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CommonTopAppBarKt.recomposeCommonTopAppBar((Function3) this.first, (TopAppBarColors) this.third, (TopAppBarScrollBehavior) this.fourth, (String) this.second, (Function0) this.fifth, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Only this case is not composable: it gets an IslandState and a Boolean and
                // passes the Boolean on boxed.
                return DynamicIslandNavigationViewsKt.renderTurnLanesIsland((State) this.first, (Context) this.second, (MutableState) this.third, (TurnLanesEvents) this.fourth, (MutableState) this.fifth, (IslandState) obj, (Boolean) obj2);
            case 3:
                return ListItemKt.b((Function2) this.fourth, (Function2) this.first, (Function2) this.second, (Function2) this.third, (Function2) this.fifth, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return MainActivity.renderNavigationBarContent((MainActivity) this.first, (WindowSizeClass) this.second, (State) this.third, (State) this.fourth, (State) this.fifth, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return MusicWidgetKt.recomposeMusicWidget((MusicPlayerV2ViewModel) this.first, (MutableState) this.second, (State) this.third, (State) this.fourth, (State) this.fifth, (Composer) obj, ((Integer) obj2).intValue());
            // Reached by variant 6 and by any other unmatched value.
            default:
                return PlatformDefaultTextContextMenuProviders_androidKt.c((Modifier) this.first, (MutableState) this.second, (Function2) this.fourth, (BasicTextContextMenuProvider) this.third, (Function0) this.fifth, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
