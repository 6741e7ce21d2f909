package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.color.ColorScheme;
import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreenKt;
import app.ui.main.preferences.maps.compose.OfflineMapsScreenKt;

import com.garnovex.domain.maps.model.DownloadRegionState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serving three Compose content lambdas; each constructor fixes kind and stores its
 * arguments into the same slots that the matching branch reads back.
 */
public final /* synthetic */ class ComposeColumnLambda implements Function3 {
    // Selects which captured call invoke() runs.
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object third;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object fifth;
    public final /* synthetic */ Object seventh;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object sixth;

    /**
     * Argument order differs from slot order: the callback goes into third and the lazy list state
     * into second, matching how branch 2 reads them.
     */
    public /* synthetic */ ComposeColumnLambda(MutableState mutableState, Function1 function1, boolean z, LazyListState lazyListState, List list, Context context, List list2, Function0 function0) {
        this.kind = 2;
        this.first = mutableState;
        this.third = function1;
        this.flag = z;
        this.second = lazyListState;
        this.fifth = list;
        this.seventh = context;
        this.fourth = list2;
        this.sixth = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Compose runtime supplies the scope, the Composer and the changed-bits integer; obj3
        // must be a boxed Integer or unboxing fails.
        switch (this.kind) {
            case 0:
                // Reads fifth before sixth and seventh and passes fourth late, following the
                // constructor's slot assignment for kind 0 rather than positional order.
                return DownloadMapChildRegionScreenKt.childRegionColumnContent((DownloadRegionState) this.first, (LazyListState) this.second, (Function1) this.third, (List) this.fifth, (Function2) this.sixth, (Context) this.seventh, (Function1) this.fourth, this.flag, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return NavigationBarMusicPlayerWidgetViewKt.widgetBoxContent((Modifier) this.first, (Function0) this.second, (MusicPlayerV2ViewModel.MusicImageType) this.third, (Function0) this.fourth, this.flag, (Function0) this.fifth, (ColorScheme) this.sixth, (Function0) this.seventh, (BoxWithConstraintsScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Any kind other than 0 or 1 runs the offline-maps content, so kind 2 is the only
            // value its constructor sets.
            default:
                return OfflineMapsScreenKt.offlineMapsColumnContent((MutableState) this.first, (Function1) this.third, this.flag, (LazyListState) this.second, (List) this.fifth, (Context) this.seventh, (List) this.fourth, (Function0) this.sixth, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    public /* synthetic */ ComposeColumnLambda(Modifier modifier, Function0 function0, MusicPlayerV2ViewModel.MusicImageType musicImageType, Function0 function02, boolean z, Function0 function03, ColorScheme colorScheme, Function0 function04) {
        this.kind = 1;
        this.first = modifier;
        this.second = function0;
        this.third = musicImageType;
        this.fourth = function02;
        this.flag = z;
        this.fifth = function03;
        this.sixth = colorScheme;
        this.seventh = function04;
    }

    /**
     * Stores the second Function1 in fourth, after the list and Context, which branch 0 relies on.
     */
    public /* synthetic */ ComposeColumnLambda(DownloadRegionState downloadRegionState, LazyListState lazyListState, Function1 function1, List list, Function2 function2, Context context, Function1 function12, boolean z) {
        this.kind = 0;
        this.first = downloadRegionState;
        this.second = lazyListState;
        this.third = function1;
        this.fifth = list;
        this.sixth = function2;
        this.seventh = context;
        this.fourth = function12;
        this.flag = z;
    }
}
